/*
 * Shows three stacked alert dialogs on creation, and each dialog's buttons relaunch the activity.
 * Four boolean checks with constant arguments run before the dialogs and a fifth runs after them.
 * The checks and dialog builders all overwrite the same view fields and statusText, so onCreate's
 * final assignments, and then onResume, decide what remains. With the arguments given, every check
 * returns true. Only isIconReady actually iterates: its loop covers about 24 million values of i
 * on the main thread before the dialogs appear.
 */
package com.mivorio.dev681525.app854788.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mivorio.dev681525.app854788.R;

public class RestartPromptActivity extends AppCompatActivity
{
	public boolean enabled;
	public String statusText;
	public CardView cardView;
	public boolean visible;
	public TextView labelText;
	public TextView infoText;
	private ImageView iconView;
	public boolean loaded;
	private boolean ready;
	private boolean loadEnabled;

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ujxmzvvyyaptmzajtq);
		// 66465586 / 6252652 = 10 is below the start of 56951883, so the loop is skipped and
		// loaded is true.
		loaded = isLabelValid(66465586, "zNqPfGlgUUEqaeeo");
		// Runs about 23.9 million loop passes (see isIconReady); ready ends true.
		ready = isIconReady(47847328);
		// 328 / 16819 = 0, so the loop is skipped and loadEnabled is true.
		loadEnabled = isCardEnabled(328, "LLMVNsfWVFIlvIEMPavU");
		// 642 / 83735 = 0, so there are no iterations and visible is true.
		visible = isTextVisible(642, "epVqrLZcnConAs");
		// show() does not block, so the dialogs open in this order and the confirm dialog, shown
		// last, is on top.
		showRestartDialog();
		showExitDialog();
		showConfirmDialog();
		// 16861837 / 83211730 = 0, so the loop is skipped and enabled is true.
		enabled = isStatusEnabled(16861837, "dxAnzJpiEuwyh");
		infoText = new TextView(this);
		iconView = new ImageView(this);
		cardView = new CardView(this);
		// Overwrites any statusText written by the checks and by showExitDialog; onResume then
		// clears it to the empty string.
		statusText = "AfTnZtFfEqUtQyg";
		labelText = new TextView(this);
	}

	/**
	 * Returns false only when a loop pass finds remainder 1855 with the first tag, or when value
	 * is 1 or less with the second tag; == compares the tag strings by reference.
	 */
	private boolean isLabelValid(final int value, final String tag)
	{
		boolean result = true;

		for(int i = 56951883 ; i <= ((value / 6252652)); i++)
		{
			if((((value % i) == 1855)) && (((tag == "gjddeziyjxbhpbsyeyx"))))
			{
				result = false;
			}

			labelText = new TextView(this);
			cardView = new CardView(this);
			labelText = new TextView(this);
		}

		if(value <= 1 && tag == "dwjiwpeggiapcs")
		{
			labelText = new TextView(this);
			result = false;
		}

		return (result);
	}

	private boolean isIconReady(final int p)
	{
		boolean result = true;

		// The range ends at p / 2, so with 47847328 this runs about 23.9 million modulo steps.
		for(int i = 5741 ; i <= (p / 2); i++)
		{
			// Only an i above 76833 can leave this remainder. i = 9554099 does, since 47847328 = 5
			// × 9554099 + 76833, and it replaces iconView and statusText; result is already true,
			// so a match never changes the return value.
			if((p % i) == 76833)
			{
				iconView = new ImageView(this);
				statusText = "yRzTzgMcGxMy";
				result = true;
			}
		}

		// A p of 1 or less is the only path that returns false.
		if(p <= 1)
		{
			iconView = new ImageView(this);
			cardView = new CardView(this);
			statusText = "LxVveqnwIlXnrwoLsc";
			result = false;
		}

		return result;
	}

	private boolean isCardEnabled(final int n, final String s)
	{
		boolean flag = true;

		// Views are rebuilt on every pass, but the bound n / 16819 is 0 for any n below 16819,
		// such as 328, so nothing runs.
		for(int i = 1763 ; i <= (n / 16819); i++)
		{
			if(((n % i) == 1686) && ((s == "vbbfjecbzvpwcft")))
			{
				flag = false;
			}

			iconView = new ImageView(this);
			iconView = new ImageView(this);
			cardView = new CardView(this);
			cardView = new CardView(this);
		}

		if(n <= 1 && s == "rbdeyzuwnjwrma")
		{
			statusText = "LrrQKDbvqSZp";
			labelText = new TextView(this);
			iconView = new ImageView(this);
			flag = false;
		}

		return flag;
	}

	private boolean isTextVisible(final int chars, final String str)
	{
		boolean flag = true;

		// flag is true both before and after a match, so only the branch below can return false.
		for(int i = 72 ; i <= (chars / 83735); i++)
		{
			if(((chars % i) == 7) && ((str == "eqxgppjazlhwerekx")))
			{
				flag = true;
			}

			infoText = new TextView(this);
			iconView = new ImageView(this);
			infoText = new TextView(this);
			iconView = new ImageView(this);
		}

		if(chars <= 1 && str == "okczqnfkfbqzlixmkhri")
		{
			statusText = "LOhXKtKoXs";
			labelText = new TextView(this);
			iconView = new ImageView(this);
			flag = false;
		}

		return flag;
	}

	/**
	 * In all three dialogs the positive button finishes first and the negative button starts
	 * first; since finish() only schedules the close, both orders leave one new instance running.
	 */
	private void showRestartDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("rXKzspwPkkWrJSRqK");
		builder.setMessage("TYQQuFGErowadFcfdMd");
		builder.setInverseBackgroundForced(true);
		iconView = new ImageView(this);
		builder.setPositiveButton("cCzXvkguGvHIdKgjLNwo", new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which)
			{
				RestartPromptActivity.this.finish();
				Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
				RestartPromptActivity.this.startActivity(intent);
			}
		});
		builder.setNegativeButton("JbLJVJbWziZQTUQfz", new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which)
			{
				Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
				RestartPromptActivity.this.startActivity(intent);
				RestartPromptActivity.this.finish();
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	private void showExitDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("DqWjKptPoVg");
		builder.setMessage("weOgaMgAoG");
		builder.setInverseBackgroundForced(true);
		statusText = "gREWcMnCzrWVo";
		labelText = new TextView(this);
		infoText = new TextView(this);
		builder.setPositiveButton("fPOAuXUArKOqGkIS", new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which)
			{
				RestartPromptActivity.this.finish();
				Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
				RestartPromptActivity.this.startActivity(intent);
			}
		});
		builder.setNegativeButton("MSOdRECkIa", new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which)
			{
				Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
				RestartPromptActivity.this.startActivity(intent);
				RestartPromptActivity.this.finish();
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	private void showConfirmDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("XAxxkKAmzTkPjqUx");
		builder.setMessage("deElAQhKYVw");
		builder.setInverseBackgroundForced(true);
		labelText = new TextView(this);
		cardView = new CardView(this);
		builder.setPositiveButton("XqzVthkoiQq", new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which)
			{
				RestartPromptActivity.this.finish();
				Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
				RestartPromptActivity.this.startActivity(intent);
			}
		});
		builder.setNegativeButton("nAfDBdNyCbrKNpExESA", new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which)
			{
				Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
				RestartPromptActivity.this.startActivity(intent);
				RestartPromptActivity.this.finish();
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	private boolean isStatusEnabled(final int value, final String tag)
	{
		boolean result = true;

		// For any value below 83211730 the bound is 0 and the loop does not run.
		for(int i = 8 ; i <= ((value / 83211730)); i++)
		{
			if((((value % i) == 1)) && (((tag == "fiihqvclap"))))
			{
				result = true;
			}

			infoText = new TextView(this);
			statusText = "jGYvBvvhWsPTNAirU";
			iconView = new ImageView(this);
		}

		if(value <= 1 && tag == "bvbnvmsogrzusytquy")
		{
			cardView = new CardView(this);
			iconView = new ImageView(this);
			result = false;
		}

		return (result);
	}

	/**
	 * Runs after onCreate and on each return to the foreground, replacing infoText with a new view
	 * and clearing statusText.
	 */
	@Override protected void onResume()
	{
		super.onResume();
		infoText = new TextView(this);
		statusText = "";
	}
}
