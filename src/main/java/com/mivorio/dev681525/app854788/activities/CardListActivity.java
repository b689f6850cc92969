/*
 * Screen that sets its layout and then at once shows a cancelable dialog whose two buttons each
 * close this screen and start a new instance of the same class. The widget fields are only ever
 * given new widgets in onCreate, in showRetryDialog and in onRestart, and this class never adds
 * them to the layout or reads them back. isDestroyed is false after creation and becomes true in
 * onDestroy.
 */
package com.mivorio.dev681525.app854788.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mivorio.dev681525.app854788.R;

public class CardListActivity extends AppCompatActivity {
	private ImageButton shareButton;
	public ImageView previewImage;
	public FrameLayout footerFrame;
	public ImageView thumbImage;
	public FrameLayout bodyFrame;
	private FrameLayout headerFrame;
	private CardView cardView;
	private boolean isDestroyed;
	public ImageButton closeButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.nioqusldpxmp);

		// The dialog is built before the assignments below, so the shareButton, thumbImage,
		// footerFrame and closeButton it sets are replaced by the widgets made here.
		showRetryDialog();
		cardView = new CardView(this);
		bodyFrame = new FrameLayout(this);
		footerFrame = new FrameLayout(this);
		isDestroyed = false;
		previewImage = new ImageView(this);
		shareButton = new ImageButton(this);
		thumbImage = new ImageView(this);
		headerFrame = new FrameLayout(this);
		closeButton = new ImageButton(this);		
	}

	/**
	 * setCancelable(true) lets the back key or an outside tap dismiss the dialog and leave the
	 * screen as it is; only the two buttons restart it.
	 */
	private void showRetryDialog() {
		AlertDialog.Builder adbDialog = new AlertDialog.Builder(this);
		adbDialog.setCancelable(true);
		adbDialog.setTitle("QwzobXTzfdrNpjYd");
		adbDialog.setMessage("viKDaPUUoyGwvgAK");
		adbDialog.setInverseBackgroundForced(true);
		shareButton = new ImageButton(this);
		thumbImage = new ImageView(this);
		footerFrame = new FrameLayout(this);
		closeButton = new ImageButton(this);
		thumbImage = new ImageView(this);


		adbDialog.setPositiveButton("BYomwqDOZUVsujCOiGz",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// The positive button finishes first and then starts the new instance, while
					// the negative button does the same two steps in the opposite order, so both
					// end with this screen closed and a new one started.
					CardListActivity.this.finish();
					// getClass() gives the runtime class, so a subclass would restart itself
					// rather than CardListActivity.
					Intent fI = new Intent(CardListActivity.this.getBaseContext(),
						CardListActivity.this.getClass());
					startActivity(fI);
				}
			});

		adbDialog.setNegativeButton("gAsRkUQCeHxKRTv",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent fI = new Intent(CardListActivity.this.getBaseContext(),
						CardListActivity.this.getClass());
					startActivity(fI);
					CardListActivity.this.finish();
				}
			});

		AlertDialog adAlert = adbDialog.create();
		adAlert.show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		isDestroyed = true;
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Runs each time the stopped screen comes back, swapping in new widget objects; because
		// headerFrame and closeButton are each assigned twice, the second object is the one each
		// field keeps.
		headerFrame = new FrameLayout(this);
		bodyFrame = new FrameLayout(this);
		thumbImage = new ImageView(this);
		closeButton = new ImageButton(this);
		headerFrame = new FrameLayout(this);
		closeButton = new ImageButton(this);
		shareButton = new ImageButton(this);
	}
}
