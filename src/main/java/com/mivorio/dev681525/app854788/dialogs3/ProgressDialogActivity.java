/*
 * Activity that inflates its layout, shows two cancelable alert dialogs and fills a set of
 * numeric, text and view fields. Each dialog button finishes the activity and starts a new
 * instance of the same runtime class. Four check helpers turn fixed integers into the checked,
 * visible, active and ready flags. Along the way they, and the dialog builders, overwrite the
 * shared fields, which onCreate then sets again in its final block. The destroy and restart
 * overrides call the superclass and then reassign some fields.
 */
package com.mivorio.dev681525.app854788.dialogs3;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev681525.app854788.R;

public class ProgressDialogActivity extends AppCompatActivity {

    public TextView messageView;
    public boolean visible;
    private boolean checked;
    private TextView titleView;
    public String label;
    private boolean active;
    private double scale;
    private ProgressBar progressBar;
    private float offset;
    public double rate;
    public ImageButton actionButton;
    private int level;
    private int counter;
    public boolean ready;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trncsrskijlyqwrxhaar);
        // The dialogs come first, so the scale, counter, offset and label values that
        // showRetryDialog sets are replaced by the assignments below.
        showExitDialog();
        showRetryDialog();
        // Since 582594 > 1 the result is false. The loop runs for i from 5 to 582594/6491 = 89,
        // but no remainder below 89 can equal 4572, so checked is false.
        checked = checkRange(582594);
        // Since 58 > 1 the first branch is skipped, and the loop bound 58/21956 = 0 keeps the loop
        // from running, so visible is true.
        visible = checkTag(58, "WSyvafOOWYVRtz");
        // Since 7 > 1 the result is false, and the loop bound 7/1687926 = 0 keeps the loop from
        // running, so active is false.
        active = checkCount(7);
        // The loop bound 549536/135 = 4070 is below the start of 6517, so the loop never runs and
        // ready is true.
        ready = verifySize(549536);
        // These final assignments fix the field values that the activity keeps after onCreate.
        titleView = new TextView(this);
        progressBar = new ProgressBar(this);
        scale = 43877132;
        actionButton = new ImageButton(this);
        rate = 7;
        messageView = new TextView(this);
        label = "chHsepioSHa";
        offset = 2114628;
        counter = 3868584;
        level = 7529;
    }

    private void showExitDialog() 
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("UHJHwMdXUDRNQWqNc");
        builder.setMessage("DXuTnTrPqnAngMLBQP");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        // Finishes before starting the relaunch. The negative button reverses the two steps, and
        // both leave a new instance in front.
        builder.setPositiveButton("vhqwDaiUevEjUYxkKQyo", new DialogInterface.OnClickListener() {
        	@Override
            public void onClick(DialogInterface dialog, int which) {
                    finish();
                    final Intent myIntent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                    startActivity(myIntent); }  
        });  
        builder.setNegativeButton("azyjRaAzLTLALBuoJ", new DialogInterface.OnClickListener() {
        	@Override
            public void onClick(DialogInterface dialog, int which) {
        		final Intent myIntent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
        		startActivity(myIntent);
                finish();}  
        });  
        AlertDialog dialog = builder.create();
        dialog.show();  
    }

    private void showRetryDialog() 
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("RnxblUDMJLzcwzisah");
        builder.setMessage("IhgAvniimLCpZjrokZo");
        builder.setInverseBackgroundForced(true);
        // Several fields are set more than once here, so only the last value of each, for example
        // scale = 613, survives this method.
        scale = 6475588;
        counter = 23;
        progressBar = new ProgressBar(this);
        progressBar = new ProgressBar(this);
        offset = 167157;
        scale = 613;
        label = "QBVzAXJbPS";
        progressBar = new ProgressBar(this);
        builder.setPositiveButton("HrouvkXJhuah", new DialogInterface.OnClickListener() {
        	@Override
            public void onClick(DialogInterface dialog, int which) {
                    finish();
                    final Intent myIntent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                    startActivity(myIntent); }  
        });  
        builder.setNegativeButton("lmXukEQYccDKNHOy", new DialogInterface.OnClickListener() {
        	@Override
            public void onClick(DialogInterface dialog, int which) {
        		final Intent myIntent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
        		startActivity(myIntent);
                finish();}  
        });  
        AlertDialog dialog = builder.create();
        dialog.show();  
    }

    /**
     * True only for values of at most 1. The loop runs once value is at least 5 × 6491 = 32,455,
     * and a remainder of 4572 then sets the result to false. That remainder needs i above 4572, so
     * value must be at least 4573 × 6491 = 29,683,343.
     */
    private boolean checkRange(int value) {
		boolean result = true;
		if (value<=1){
			scale = 63;
			level = 829;
		} else {
			result=false;
		}
		for (int i = 5; i<= (value/6491); i++){
			if (value % i == 4572){
				result=false;
				titleView = new TextView(this);
				level = 37758640;
				rate = 616046;
				progressBar = new ProgressBar(this);
				actionButton = new ImageButton(this);
				counter = 847479;
				offset = 935;
				progressBar = new ProgressBar(this);
			}
		}
		return result;
	}

	/**
	 * Starts true. It becomes false for values of at most 1 with an exact string match, or inside
	 * the loop on a remainder of 1140 with the second string. The loop needs a value of at least
	 * 747 × 21956 = 16,401,132. Every pass rebuilds the views and resets label and scale.
	 */
	private boolean checkTag(int value, String t) {
		boolean result = true;
		if (value<=1 && t.equals("volmkviyhcwku")){
			result=false;
			label = "dZEkkDIToC";
			messageView = new TextView(this);
			offset = 964743;
			messageView = new TextView(this);
		}
		for (int i = 747; i<= (value/21956); i++){
			if (value % i == 1140){
				if(t.equals("ztzdarihkfkbhhinzkz")){
					result=false;
				}
			}
			label = "fsIaRduFlkLlN";
			actionButton = new ImageButton(this);
			titleView = new TextView(this);
			actionButton = new ImageButton(this);
			progressBar = new ProgressBar(this);
			scale = 294639;
		}
		return result;
	}

	/**
	 * True for values of at most 1. The loop needs a value of at least 713 × 1687926 =
	 * 1,203,491,238, and a remainder of 72453 then restores true.
	 */
	private boolean checkCount(int value) {
		boolean result = true;
		if (value<=1){
			result=true;
			label = "uDooezBfzErFg";
			scale = 8761736;
			titleView = new TextView(this);
		} else {
			result=false;
		}
		for (int i = 713; i<= (value/1687926); i++){
			if (value % i == 72453){
				result=true;
				level = 62754;
				rate = 76233;
				counter = 1641820;
			}
		}
		return result;
	}

	/**
	 * Always returns true, because result starts true and is only ever set to true. The loop runs
	 * once value reaches 6517 × 135 = 879,795.
	 */
	private boolean verifySize(int value) {
		boolean result = true;
		if (value<=1){
			result=true;
			progressBar = new ProgressBar(this);
			actionButton = new ImageButton(this);
			counter = 94827;
			offset = 5369969;
			label = "dFqIALrZyngFJBe";
			progressBar = new ProgressBar(this);
			offset = 3857117;
		}
		for (int i = 6517; i<= (value/135); i++){
			if (value % i == 81471){
				result=true;
				counter = 48;
				messageView = new TextView(this);
			}
		}
		return result;
	}

	@Override
    protected void onDestroy() 
    {
      	// The superclass is called before the fields are reset.
      	super.onDestroy();
        level = 85;
        progressBar = new ProgressBar(this);
        actionButton = new ImageButton(this);
        progressBar = new ProgressBar(this);
        messageView = new TextView(this);
    }

    /** Called when the activity is restarted. */  
	@Override
    protected void onRestart() 
	{
        // The superclass runs first. The text views are then replaced with new instances, and
        // counter, offset and scale are reset.
        super.onRestart();
        messageView = new TextView(this);
        counter = 7188817;
        offset = 5631;
        scale = 394124;
        messageView = new TextView(this);
        titleView = new TextView(this);
    }

}
