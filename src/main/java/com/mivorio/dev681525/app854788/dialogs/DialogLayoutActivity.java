/*
 * Shows three stacked alert dialogs as soon as the activity is created, and each dialog's two
 * buttons replace the activity with a fresh instance of the same class. onCreate runs the dialog
 * builders and two numeric checks in a fixed order. The checks and builders all write to the same
 * fields, cardSize most often, so the last write wins. The checks get constant arguments, so their
 * results are fixed: shown ends true and dismissed ends false. onResume runs after onCreate and
 * sets cardSize to 81, which is the value held once the activity is visible.
 */
package com.mivorio.dev681525.app854788.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mivorio.dev681525.app854788.R;

public class DialogLayoutActivity extends AppCompatActivity
{
	public boolean dismissed;
	private boolean shown;
	private CardView secondaryCard;
	public LinearLayout contentLayout;
	private float cardSize;
	private CardView primaryCard;

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fltubkbhac);
		// AlertDialog.show() does not block, so the three dialogs open one after another inside
		// onCreate, and the third one, shown last, sits on top.
		showFirstDialog();
		// With 80271981 the loop bound is 80271981 / 99 = 810828, which is below the start of
		// 51659268, so checkFirstCard returns true without iterating.
		shown = checkFirstCard(80271981);
		showSecondDialog();
		// 6444952 / 1693 = 3806 is below the loop start of 7115, so checkDismissed returns false
		// and does not touch cardSize.
		dismissed = checkDismissed(6444952);
		showThirdDialog();
		contentLayout = new LinearLayout(this);
		primaryCard = new CardView(this);
		// Replaces the 85566740 set by showFirstDialog; onResume later replaces it with 81.
		cardSize = 95188376;
		secondaryCard = new CardView(this);
	}

	/**
	 * Returns false only if some i in the range leaves remainder 3442447, which also replaces
	 * secondaryCard; a value of 1 or less sets cardSize to 6453 without changing the result.
	 */
	private boolean checkFirstCard(final int value)
	{
		boolean result = true;

		for(int i = 51659268; i <= ((value / 99)); i++)
		{
			if((((value % i) == 3442447)))
			{
				secondaryCard = new CardView(this);
				secondaryCard = new CardView(this);
				result = false;
			}
		}

		if(value <= 1)
		{
			cardSize = 6453;
		}

		return (result);
	}

	/**
	 * Returns true only if some i from 7115 up to value / 1693 leaves remainder 397, which also
	 * sets cardSize to 531; a value of 1 or less sets cardSize to 3250825 without changing the
	 * result.
	 */
	private boolean checkDismissed(final int value)
	{
		boolean result = false;

		for(int i = 7115 ; i <= (value / 1693); i++)
		{
			if((((value % i) == 397)))
			{
				cardSize = 531;
				result = true;
			}
		}

		if(value <= 1)
		{
			cardSize = 3250825;
		}

		return (result);
	}

	private void showFirstDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("plorFqoSvWOWaa");
		builder.setMessage("aJKKTBoRDQCWHQYpo");
		builder.setInverseBackgroundForced(true);
		cardSize = 85566740;
		// Both buttons restart the activity. finish() only schedules the close, so calling
		// startActivity after it still launches the new instance.
		builder.setPositiveButton("NUZfDPEmkGmLybTV", new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which)
			{
				DialogLayoutActivity.this.finish();
				Intent intent = new Intent(DialogLayoutActivity.this.getBaseContext(), DialogLayoutActivity.this.getClass());
				DialogLayoutActivity.this.startActivity(intent);
			}
		});
		// Does the same restart as the positive button, but the new instance is launched before
		// this one is asked to finish.
		builder.setNegativeButton("BkifocbZoPKUOHZAi", new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which)
			{
				Intent intent = new Intent(DialogLayoutActivity.this.getBaseContext(), DialogLayoutActivity.this.getClass());
				DialogLayoutActivity.this.startActivity(intent);
				DialogLayoutActivity.this.finish();
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Uses the same restart buttons as showFirstDialog and also replaces primaryCard and
	 * contentLayout, which onCreate replaces again afterwards.
	 */
	private void showSecondDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("HwIrUTDpMmYQNuCq");
		builder.setMessage("nwgtuGBqWUqhEng");
		builder.setInverseBackgroundForced(true);
		primaryCard = new CardView(this);
		contentLayout = new LinearLayout(this);
		contentLayout = new LinearLayout(this);
		builder.setPositiveButton("qzgqWRgilg", new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which)
			{
				DialogLayoutActivity.this.finish();
				Intent intent = new Intent(DialogLayoutActivity.this.getBaseContext(), DialogLayoutActivity.this.getClass());
				DialogLayoutActivity.this.startActivity(intent);
			}
		});
		builder.setNegativeButton("oMoctOMcAdEnFL", new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which)
			{
				Intent intent = new Intent(DialogLayoutActivity.this.getBaseContext(), DialogLayoutActivity.this.getClass());
				DialogLayoutActivity.this.startActivity(intent);
				DialogLayoutActivity.this.finish();
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Shown last, so this dialog is on top; its buttons restart the activity the same way as the
	 * other two dialogs.
	 */
	private void showThirdDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("vqvbpdOAzsKvdRWXkJRt");
		builder.setMessage("HiSTKkqzMgV");
		builder.setInverseBackgroundForced(true);
		primaryCard = new CardView(this);
		builder.setPositiveButton("eosXPzPyHcet", new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which)
			{
				DialogLayoutActivity.this.finish();
				Intent intent = new Intent(DialogLayoutActivity.this.getBaseContext(), DialogLayoutActivity.this.getClass());
				DialogLayoutActivity.this.startActivity(intent);
			}
		});
		builder.setNegativeButton("erMOOLWhRQrDHuQOyDxf", new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which)
			{
				Intent intent = new Intent(DialogLayoutActivity.this.getBaseContext(), DialogLayoutActivity.this.getClass());
				DialogLayoutActivity.this.startActivity(intent);
				DialogLayoutActivity.this.finish();
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Runs after onCreate and each time the activity returns to the foreground, so cardSize reads
	 * 81 until the next write.
	 */
	@Override protected void onResume()
	{
		super.onResume();
		cardSize = 81;
	}
}
