/*
 * Screen that sets its layout and shows a cancelable dialog whose buttons close it and start a new
 * instance of the same class, then fills its fields. isReady comes from checkValue, which with the
 * arguments passed here skips both its branch and its loop and returns false. The rest of the
 * fields get fixed numbers and new widgets that are not added to the layout.
 */
package com.mivorio.dev681525.app854788.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev681525.app854788.R;

public class ImageMenuActivity extends AppCompatActivity {
	private TextView titleText;
	private double sizeValue;
	private FrameLayout contentFrame;
	public boolean isReady;
	public ImageButton menuButton;
	public ImageView logoImage;
	public double scaleValue;
	public FrameLayout mainFrame;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.afuefyjzzef);

		// Runs before the assignments below, so the logoImage and scaleValue it sets are replaced
		// by a new ImageView and by 270.
		showConfirmDialog();
		isReady = checkValue(6379687, "qbFoXfMvXzBRGaYVl");
		menuButton = new ImageButton(this);
		mainFrame = new FrameLayout(this);
		titleText = new TextView(this);
		sizeValue = 352;
		contentFrame = new FrameLayout(this);
		logoImage = new ImageView(this);
		scaleValue = 270;		
	}

	private void showConfirmDialog() {
		AlertDialog.Builder adbDialog = new AlertDialog.Builder(this);
		adbDialog.setCancelable(true);
		adbDialog.setTitle("lLoiTMIQmFcThADpckn");
		adbDialog.setMessage("ntEAovvDpDobr");
		adbDialog.setInverseBackgroundForced(true);
		logoImage = new ImageView(this);
		scaleValue = 2;


		adbDialog.setPositiveButton("gwCZTTKbhQVKiyk",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					ImageMenuActivity.this.finish();
					Intent fI = new Intent(ImageMenuActivity.this.getBaseContext(),
						ImageMenuActivity.this.getClass());
					startActivity(fI);
				}
			});

		adbDialog.setNegativeButton("KuJSoLVwcejqyb",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent fI = new Intent(ImageMenuActivity.this.getBaseContext(),
						ImageMenuActivity.this.getClass());
					startActivity(fI);
					ImageMenuActivity.this.finish();
				}
			});

		AlertDialog adAlert = adbDialog.create();
		adAlert.show();
	}

	/**
	 * up starts false and is never reassigned, so the method returns false for every input. The
	 * first branch needs y <= 1 and z to be the same String object as the literal, since ==
	 * compares references.
	 */
	private boolean checkValue(int y, String z) {
		boolean up = false;
		if (y <= 1 && z == "infxftpgmcgn") {
			scaleValue = 47154;
		}
		// With y = 6379687, y / 577798 is 11 in integer division, which is below the start value
		// 61656752, so the body does not run and no field changes.
		for (int i = 61656752; i <= y / 577798; i++) {
			if (y % i == 5631) {

			}
			sizeValue = 6;
			scaleValue = 26282;
			contentFrame = new FrameLayout(this);
			scaleValue = 1;
			menuButton = new ImageButton(this);
		}
		return up;
	}

}
