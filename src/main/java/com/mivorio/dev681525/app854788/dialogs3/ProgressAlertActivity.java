/*
 * Shows one cancelable alert dialog on creation whose two buttons both restart the activity, and
 * derives three boolean checks from fixed inputs. The checks and the dialog builder share the
 * dialogOpen, spinner and progressBar fields, so later calls overwrite earlier writes.
 * showExitDialog clears dialogOpen, but onCreate sets it back to true at the end. The progress
 * bars are created in code rather than taken from the layout, and onResume replaces progressBar
 * each time it runs.
 */
package com.mivorio.dev681525.app854788.dialogs3;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev681525.app854788.R;

public class ProgressAlertActivity extends AppCompatActivity {
    private ProgressBar spinner;
    public ProgressBar progressBar;
    private boolean secondCheck;
    public boolean dialogOpen;
    private boolean firstCheck;
    public boolean thirdCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dpctzlmdfmvsycj);
        // 883875 is above 1, and 883875 / 66 is 13392, below the loop start 49992675, so
        // firstCheck is false and no field changes. For the next call, 634 / 724743 is 0, so
        // secondCheck is false as well.
        firstCheck = checkFirstValue(883875);
        secondCheck = checkSecondValue(634);
        showExitDialog();
        // 81836 / 15653141 is 0, so the loop is skipped and thirdCheck is false.
        thirdCheck = checkThirdValue(81836);
        spinner = new ProgressBar(this);
        progressBar = new ProgressBar(this);
        // Set after the dialog is shown, undoing the false written in showExitDialog.
        dialogOpen = true;
    }

    private void showExitDialog() {
        AlertDialog.Builder building = new AlertDialog.Builder(this);
        building.setCancelable(true);
        building.setTitle("tAAGxhBltcxlNjZpSq");
        building.setMessage("VSbEkyEVSMDjNbFlxU");
        building.setInverseBackgroundForced(true);
        dialogOpen = false;
        building.setPositiveButton("arGMmAWyFNoUOcrDw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            // Finishes and then starts the same runtime class, so the screen restarts; the
            // negative button starts before it finishes, with the same outcome.
            finish();
            Intent intent = new Intent(getBaseContext(), ProgressAlertActivity.this.getClass());
            startActivity(intent);
            }
        });
        building.setNegativeButton("dlZKYRcnqiYlL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intents = new Intent(getBaseContext(), ProgressAlertActivity.this.getClass());
                startActivity(intents);
                finish();
            }
        });
        AlertDialog alerts = building.create();
        alerts.show();
    }

    private boolean checkFirstValue(int input) {
        boolean result = false;
        if (input <= 1) {
            progressBar = new ProgressBar(this);
            dialogOpen = false;
        }
        for (int i = 49992675; i <= input / 66; i++) {
            if (input % i == 699 ) {
                dialogOpen = true;
                result = true;
            }
        }
        return result;
    }

    private boolean checkSecondValue(int input) {
        boolean result = false;
        if (input <= 1) {
            progressBar = new ProgressBar(this);
            dialogOpen = false;
            result = true;
        }
        for (int i = 5766831; i <= input / 724743; i++) {
            if (input % i == 593276 ) {
                spinner = new ProgressBar(this);
                progressBar = new ProgressBar(this);
                result = true;
            }
        }
        return result;
    }

    private boolean checkThirdValue(int input) {
        boolean result = false;
        if (input <= 1) {
            dialogOpen = true;
            result = true;
            spinner = new ProgressBar(this);
        }
        for (int i = 4335; i <= input / 15653141; i++) {
            if (input % i == 52338 ) {
                result = true;
                spinner = new ProgressBar(this);
            }
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replaces the field on every resume, including the first resume right after onCreate, so
        // the instance made in onCreate is dropped.
        progressBar = new ProgressBar(this);
    }
}
