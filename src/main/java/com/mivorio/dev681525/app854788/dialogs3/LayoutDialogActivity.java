/*
 * Activity that inflates its layout, shows two cancelable alert dialogs and then derives two
 * booleans from check helpers. Each dialog button finishes the activity and starts a new instance
 * of the same runtime class, in either order. The helpers and dialog builders share the iconButton
 * and container fields, which onCreate replaces at the end.
 */
package com.mivorio.dev681525.app854788.dialogs3;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev681525.app854788.R;

public class LayoutDialogActivity extends AppCompatActivity {

    public ImageButton iconButton;
    public boolean open;
    private boolean hidden;
    private LinearLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wuviliiwobmzic);
        // Both dialogs are shown before the checks run. Cancelling a dialog dismisses it without
        // relaunching the activity.
        showFirstDialog();
        showSecondDialog();
        // Since 1672 > 1 the result is false, and the loop bound 1672/7743 = 0 keeps the loop from
        // running.
        open = checkAmount(1672);
        // The loop runs for i from 804 to 38127/8 = 4765, that is 3962 passes, and each pass
        // builds a LinearLayout. The remainder is always below i, so it never equals 959783 and
        // hidden stays true.
        hidden = checkLabel(38127, "YOcmXSLZLJLD");
        // Replaces the layout left by the last pass of checkLabel.
        container = new LinearLayout(this);
        iconButton = new ImageButton(this);
    }

    private void showFirstDialog() 
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("TJvZCeiBEwcDSY");
        builder.setMessage("ZrYwrJsjmLqNfXWTsO");
        builder.setInverseBackgroundForced(true);
        iconButton = new ImageButton(this);
        // Finishes before starting the relaunch. The negative button below does the same two steps
        // in reverse order.
        builder.setPositiveButton("lgAoIylSYFISNSkTfF", new DialogInterface.OnClickListener() {
        	@Override
            public void onClick(DialogInterface dialog, int which) {
                    finish();
                    final Intent myIntent = new Intent(getBaseContext(), LayoutDialogActivity.this.getClass());
                    startActivity(myIntent); }  
        });  
        builder.setNegativeButton("IBEtFfBIjIMavtJmDiOO", new DialogInterface.OnClickListener() {
        	@Override
            public void onClick(DialogInterface dialog, int which) {
        		final Intent myIntent = new Intent(getBaseContext(), LayoutDialogActivity.this.getClass());
        		startActivity(myIntent);
                finish();}  
        });  
        AlertDialog dialog = builder.create();
        dialog.show();  
    }

    private void showSecondDialog() 
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("EehIBEnbQfZ");
        builder.setMessage("QyGJTuYHPCPMQWaFD");
        builder.setInverseBackgroundForced(true);
        iconButton = new ImageButton(this);
        builder.setPositiveButton("STxZYYblzwsssEU", new DialogInterface.OnClickListener() {
        	@Override
            public void onClick(DialogInterface dialog, int which) {
                    finish();
                    final Intent myIntent = new Intent(getBaseContext(), LayoutDialogActivity.this.getClass());
                    startActivity(myIntent); }  
        });  
        builder.setNegativeButton("GsdSTTHRpQWh", new DialogInterface.OnClickListener() {
        	@Override
            public void onClick(DialogInterface dialog, int which) {
        		final Intent myIntent = new Intent(getBaseContext(), LayoutDialogActivity.this.getClass());
        		startActivity(myIntent);
                finish();}  
        });  
        AlertDialog dialog = builder.create();
        dialog.show();  
    }

    /**
     * True only for values of at most 1. The loop needs a value of at least 84985 × 7743 =
     * 658,038,855, and its match needs i above 5575577.
     */
    private boolean checkAmount(int value) {
		boolean result = true;
		if (value<=1){
			iconButton = new ImageButton(this);
		} else {
			result=false;
		}
		for (int i = 84985; i<= (value/7743); i++){
			if (value % i == 5575577){
				result=false;
				iconButton = new ImageButton(this);
			}
		}
		return result;
	}

	/**
	 * Starts true and becomes false only for values of at most 1 with an exact string match. The
	 * loop can restore true, and it replaces container on every pass.
	 */
	private boolean checkLabel(int value, String t) {
		boolean result = true;
		if (value<=1){
			if(t.equals("ektioylvhq")){
				result=false;
				iconButton = new ImageButton(this);
			}
		}
		for (int i = 804; i<= (value/8); i++){
			if (value % i == 959783){
				if(t.equals("edlvaxmskcsbdzoqabvm")){
					result=true;
				}
			}
			container = new LinearLayout(this);
		}
		return result;
	}

}
