/*
 * Screen that sets its layout, shows a cancelable dialog whose buttons close it and start a new
 * instance, and then sets five boolean fields from helper methods. Each helper takes an int, may
 * run a branch for values of at most 1, and loops i over a range set by dividing the input,
 * changing fields and its result as it goes. After those calls, onCreate assigns fixed values or
 * new widgets to every other field, overwriting what the helpers set. onResume then resets
 * levelValue, speedValue and statusText each time the screen comes to the front.
 */
package com.mivorio.dev681525.app854788.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev681525.app854788.R;

public class ProgressDialogActivity extends AppCompatActivity {
	private boolean hasLoaded;
	private ProgressBar loadingBar;
	public ImageButton actionButton;
	private double levelValue;
	private float speedValue;
	public TextView statusText;
	private float alphaValue;
	public boolean isActive;
	public boolean isRunning;
	public boolean isSelected;
	private ImageView iconImage;
	private boolean isVisible;
	private boolean isHidden;
	private boolean isEnabled;
	private boolean isLocked;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.phonosfzgjwsffkupo);

		showExitDialog();
		// 16351 / 964 is 16, so i runs from 5 to 16; a remainder modulo i is always below i and
		// can't be 18, so isRunning becomes false.
		isRunning = computeFlag(16351);
		// 647698 / 8523925 is 0, below the start value 3, and 647698 is above 1, so checkLoading
		// returns its starting value, true.
		isVisible = checkLoading(647698);
		// 273 / 8298543 is 0 and 273 is above 1, so checkRange returns true.
		isHidden = checkRange(273);
		// 24526568 / 97 is 252851, below the start value 7513634, and the first argument is above
		// 1, so validateToken returns true.
		isSelected = validateToken(24526568, "XcDNYxSATfsiihwAaSgK");
		// 21 / 77115 is 0 and 21 is above 1, so checkCount returns true.
		isLocked = checkCount(21);
		speedValue = 301487;
		isEnabled = true;
		isActive = false;
		levelValue = 59838104;
		hasLoaded = false;
		loadingBar = new ProgressBar(this);
		actionButton = new ImageButton(this);
		statusText = new TextView(this);
		iconImage = new ImageView(this);
		alphaValue = 7983845;		
	}

	private void showExitDialog() {
		AlertDialog.Builder adbDialog = new AlertDialog.Builder(this);
		adbDialog.setCancelable(true);
		adbDialog.setTitle("hyFoKagqPLHWceTitm");
		adbDialog.setMessage("fMneviPjzuUpwb");
		adbDialog.setInverseBackgroundForced(true);
		iconImage = new ImageView(this);


		adbDialog.setPositiveButton("yjPfCoBrgWK",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					ProgressDialogActivity.this.finish();
					Intent fI = new Intent(ProgressDialogActivity.this.getBaseContext(),
						ProgressDialogActivity.this.getClass());
					startActivity(fI);
				}
			});

		adbDialog.setNegativeButton("sGtIUCQdLsKdP",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent fI = new Intent(ProgressDialogActivity.this.getBaseContext(),
						ProgressDialogActivity.this.getClass());
					startActivity(fI);
					ProgressDialogActivity.this.finish();
				}
			});

		AlertDialog adAlert = adbDialog.create();
		adAlert.show();
	}

	/**
	 * Returns true only if some i from 5 up to x / 964 leaves remainder 18, which needs i of at
	 * least 19 and so x of at least 19 * 964 = 18316; the x <= 1 branch changes fields but not the
	 * result.
	 */
	private boolean computeFlag(int x) {
		boolean result = false;
		if (x <= 1) {
			isActive = true;
			iconImage = new ImageView(this);
			hasLoaded = false;
			isActive = true;
		}
		for (int i = 5; i <= x / 964; i++) {
			if (x % i == 18) {
				levelValue = 79586;
				iconImage = new ImageView(this);
				isEnabled = false;
				hasLoaded = true;
				isActive = false;
				statusText = new TextView(this);
				hasLoaded = true;
				result = true;
			}
		}
		return result;
	}

	/**
	 * Integer.MAX_VALUE / 8523925 is 251, so i never passes 251 and a remainder can never reach
	 * 7268; for every int x the method returns true.
	 */
	private boolean checkLoading(int x) {
		boolean result = true;
		if (x <= 1) {
			statusText = new TextView(this);
			statusText = new TextView(this);
			statusText = new TextView(this);
			loadingBar = new ProgressBar(this);
			statusText = new TextView(this);
			isActive = false;
			loadingBar = new ProgressBar(this);
			statusText = new TextView(this);
		}
		for (int i = 3; i <= x / 8523925; i++) {
			if (x % i == 7268) {
				loadingBar = new ProgressBar(this);
				speedValue = 962289;
				alphaValue = 12;
				result = false;
			}
		}
		return result;
	}

	/**
	 * Integer.MAX_VALUE / 8298543 is 258, below the start value 12012, so the loop never runs for
	 * any int and the result is always true; only x <= 1 changes a field (hasLoaded).
	 */
	private boolean checkRange(int x) {
		boolean result = true;
		if (x <= 1) {
			hasLoaded = true;
		}
		for (int i = 12012; i <= x / 8298543; i++) {
			if (x % i == 8) {
				alphaValue = 438;
				result = false;
				hasLoaded = false;
				levelValue = 983373;
				speedValue = 569024;
				loadingBar = new ProgressBar(this);
				statusText = new TextView(this);
				loadingBar = new ProgressBar(this);
			}
		}
		return result;
	}

	/**
	 * result is never reassigned, so the method always returns true; when the loop runs, its body
	 * changes isEnabled, speedValue and actionButton on every pass, because the if inside it is
	 * empty.
	 */
	private boolean validateToken(int f, String g) {
		boolean result = true;
		if (f <= 1 && g == "zvenflyjqefnvjcylbm") {
			alphaValue = 97297860;
			isActive = false;
			speedValue = 28;
			iconImage = new ImageView(this);
		}
		for (int i = 7513634; i <= f / 97; i++) {
			if (f % i == 5743) {

			}
			isEnabled = false;
			speedValue = 421;
			actionButton = new ImageButton(this);
		}
		return result;
	}

	/**
	 * Returns false when x <= 1, or when some i from 532 to x / 77115 leaves remainder 520, which
	 * needs x of at least 532 * 77115 = 41025180 for the loop to run at all.
	 */
	private boolean checkCount(int x) {
		boolean result = true;
		if (x <= 1) {
			iconImage = new ImageView(this);
			isActive = false;
			levelValue = 5;
			result = false;
		}
		for (int i = 532; i <= x / 77115; i++) {
			if (x % i == 520) {
				statusText = new TextView(this);
				isActive = true;
				statusText = new TextView(this);
				result = false;
			}
		}
		return result;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs after onCreate and again on each later resume, so after any resume levelValue is 77
		// and speedValue is 39.
		levelValue = 77;
		statusText = new TextView(this);
		speedValue = 39;
	}
}
