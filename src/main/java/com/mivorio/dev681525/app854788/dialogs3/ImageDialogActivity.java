/*
 * Activity that, on creation, inflates its layout, shows two cancelable alert dialogs and fills
 * its fields through three boolean check helpers. Both buttons of each dialog finish this activity
 * and start a new instance of the same runtime class. The helpers and dialog builders all write to
 * the same shared fields, so the assignments at the end of onCreate decide what those fields hold
 * once it returns. The destroy and restart overrides call through to the superclass and then
 * reassign some fields.
 */
package com.mivorio.dev681525.app854788.dialogs3;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev681525.app854788.R;

public class ImageDialogActivity extends AppCompatActivity {

    public ImageButton closeButton;
    private boolean pressed;
    public ImageView iconView;
    public boolean loaded;
    public String caption;
    private boolean found;
    private int index;
    public ImageButton backButton;
    public boolean shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iycnagpzrmmc);
        // With 68 the first branch is skipped (68 > 1), and the loop bound 68/57 = 1 is below its
        // start, so this yields false and touches no field.
        found = checkFlag(68, "gMtLudwEbEGFD");
        // The dialogs are built before the field setup at the end of onCreate, so the index,
        // button, view and caption values they assign are overwritten below.
        showConfirmDialog();
        // 23723154 / 13847 = 1713, below the loop start of 8753, so the loop never runs and false
        // is stored.
        loaded = checkIndex(23723154);
        showAlertDialog();
        // Since 3 > 1, result drops to false, and the loop bound 3/4517 = 0 keeps the loop from
        // running, so shown is false.
        shown = checkName(3, "ohyXNFHlhTXw");
        iconView = new ImageView(this);
        closeButton = new ImageButton(this);
        backButton = new ImageButton(this);
        caption = "rSSIqVzRbn";
        pressed = true;
        index = 73040885;
    }

    /**
     * Returns false for every input and acts only on fields. The loop start times 57
     * (3,175,710,141) exceeds Integer.MAX_VALUE, so value/57 never reaches 55714213 and the loop
     * body never runs.
     */
    private boolean checkFlag(int value, String t) {
		if (value<=1){
			if(t.equals("chqguszcuubbfp")){
				backButton = new ImageButton(this);
				caption = "KYKAGirlSCwSF";
				pressed = false;
			}
		}
		for (int i = 55714213; i<= (value/57); i++){
			if (value % i == 91){
			}
			pressed = false;
			iconView = new ImageView(this);
			pressed = true;
		}
		return false;
	}

	private void showConfirmDialog() 
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("eOznWcgYGDhMRKxW");
        builder.setMessage("hMFeifUZemydFHf");
        builder.setInverseBackgroundForced(true);
        index = 35696814;
        backButton = new ImageButton(this);
        index = 2248;
        iconView = new ImageView(this);
        caption = "EwIYcNvaXFxMobSK";
        // Finishes first and then starts a fresh instance. Using getClass() means a subclass would
        // relaunch itself rather than this class.
        builder.setPositiveButton("lvPAgrTycguPKlOfF", new DialogInterface.OnClickListener() {
        	@Override
            public void onClick(DialogInterface dialog, int which) {
                    finish();
                    final Intent myIntent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                    startActivity(myIntent); }  
        });  
        // Starts the new instance before finishing, the reverse of the positive button. Either way
        // the user ends on a new copy of the activity.
        builder.setNegativeButton("oANDOgSQCYhDIWB", new DialogInterface.OnClickListener() {
        	@Override
            public void onClick(DialogInterface dialog, int which) {
        		final Intent myIntent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
        		startActivity(myIntent);
                finish();}  
        });  
        AlertDialog dialog = builder.create();
        dialog.show();  
    }

    /**
     * Always returns false. The loop runs only when value/13847 is at least 8753, that is for
     * value of at least 121,202,791. A remainder of 1 then resets backButton and leaves index at
     * 2.
     */
    private boolean checkIndex(int value) {
		if (value<=1){
			iconView = new ImageView(this);
			iconView = new ImageView(this);
			pressed = true;
		}
		for (int i = 8753; i<= (value/13847); i++){
			if (value % i == 1){
				backButton = new ImageButton(this);
				index = 54483393;
				backButton = new ImageButton(this);
				index = 2;
				pressed = false;
			}
		}
		return false;
	}

	private void showAlertDialog() 
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("tryNOaQPaKnzlaSx");
        builder.setMessage("OJszZdVLTNQlMcglHT");
        builder.setInverseBackgroundForced(true);
        closeButton = new ImageButton(this);
        backButton = new ImageButton(this);
        pressed = false;
        index = 7995553;
        caption = "wSYuKCtkAVivtulVhz";
        builder.setPositiveButton("eyzOKuIzfAQZMw", new DialogInterface.OnClickListener() {
        	@Override
            public void onClick(DialogInterface dialog, int which) {
                    finish();
                    final Intent myIntent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                    startActivity(myIntent); }  
        });  
        builder.setNegativeButton("ndoHZBwrKSvMjJadh", new DialogInterface.OnClickListener() {
        	@Override
            public void onClick(DialogInterface dialog, int which) {
        		final Intent myIntent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
        		startActivity(myIntent);
                finish();}  
        });  
        AlertDialog dialog = builder.create();
        dialog.show();  
    }

    /**
     * Returns true only when value is at most 1 and t matches exactly. The loop can then flip it
     * back to false, but only if value is at least 45 × 4517 = 203,265.
     */
    private boolean checkName(int value, String t) {
		boolean result = true;
		if (value<=1 && t.equals("ldhqmpryxbhv")){
			index = 54595;
			pressed = true;
			closeButton = new ImageButton(this);
		} else {
			result=false;
		}
		for (int i = 45; i<= (value/4517); i++){
			// A remainder of 156263 requires i above 156263, so only very large values can reach
			// this branch.
			if (value % i == 156263){
				if(t.equals("nmgodivneefajwemxr")){
					result=false;
				}
			}
			closeButton = new ImageButton(this);
			pressed = false;
		}
		return result;
	}

	@Override
    protected void onDestroy() 
    {
      	// The superclass is called before the fields are reset.
      	super.onDestroy();
        closeButton = new ImageButton(this);
        index = 5825;
        pressed = false;
    }

    /** Called when the activity is restarted. */  
	@Override
    protected void onRestart() 
	{
        // The superclass runs first. The buttons are then replaced with new, unattached instances.
        super.onRestart();
        closeButton = new ImageButton(this);
        backButton = new ImageButton(this);
        closeButton = new ImageButton(this);
        closeButton = new ImageButton(this);
        backButton = new ImageButton(this);
    }

}
