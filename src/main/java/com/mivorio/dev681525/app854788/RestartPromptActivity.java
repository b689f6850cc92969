/*
 * Builds the screen in onCreate by running three check methods that set loadingDone and the public
 * flags, interleaved with four restart dialogs, and then gives the remaining fields fresh views
 * and fixed values. Checks and dialog builders all write shared fields (ratio, dismissOnBack,
 * isShowingAlert and the view fields) as side effects, so what a field holds depends on call
 * order. onCreate's final assignments decide ratio, dismissOnBack, isShowingAlert and all four
 * view fields. Each dialog is shown at once, and any button replaces this instance with a new one
 * of the same runtime class. onDestroy and onRestart only reset flags and create views.
 */
package com.mivorio.dev681525.app854788;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartPromptActivity extends AppCompatActivity {

    public boolean debugMode;

    public LinearLayout contentLayout;

    public double ratio;

    public boolean featureEnabled;

    public ProgressBar loadingBar;

    private boolean dismissOnBack;

    private boolean isShowingAlert;

    private ImageView imageView;

    private boolean loadingDone;

    public ProgressBar progressSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eyoaugagaqzsp);

        // 251196 / 6 is 41866, so divisors 4583 through 41866 run, which is 37284 passes, each
        // making two LinearLayouts and an ImageView. No remainder can reach 2410075 when the
        // divisor is at most 41866, so the result is false.
        featureEnabled = validateKey(251196, "HwSliNzMCXunEFnj");

        // 3985540 / 55289442 is 0, so the loop is skipped. Input is above 1, so the first branch
        // is skipped too, and the result is false.
        debugMode = verifyToken(3985540, "bwmqhtKazjHQPT");

        showRestartDialog();

        // 487 is above 1, and 487 / 3716741 is 0, so the loop is skipped and the result is true.
        loadingDone = checkDivisible(487);

        showWarningDialog();

        showInfoDialog();

        showNoticeDialog();

        progressSpinner = new ProgressBar(this);

        // ratio was already set to 1629885, then 8975, then 8 by the calls above; this value is
        // the one that stays.
        ratio = 471885;

        contentLayout = new LinearLayout(this);

        // This overrides the false left by showNoticeDialog.
        dismissOnBack = true;

        imageView = new ImageView(this);

        loadingBar = new ProgressBar(this);

        isShowingAlert = true;


    }

    private boolean validateKey(int inputValue, String tokenString) {
        if (inputValue <= 1 && tokenString == "memnlftesnuzm") {
            dismissOnBack = true;
            contentLayout = new LinearLayout(this);
            loadingBar = new ProgressBar(this);
            dismissOnBack = true;
        }

        boolean result = false;
        int divisor = 4583;
        // The assignments in the body run on every pass, whether or not the remainder test
        // matches.
        while (divisor <= inputValue / 6) {
            if (inputValue % divisor == 2410075) {
                if (tokenString == "pxaldogwtbtdynwzl") {
                    result = true;
                }
            }
            contentLayout = new LinearLayout(this);
            ratio = 1629885;
            contentLayout = new LinearLayout(this);
            imageView = new ImageView(this);
            divisor++;
        }
        return result;
    }

    private boolean verifyToken(int input, String token) {
        boolean valid = false;
        if (input <= 1) {
            if (token == "mwfkqwdjuejyiv") {
                dismissOnBack = false;
            }
        }
        int divisor = 32441;
        // Reaching the first divisor needs input of at least 32441 * 55289442, more than any int
        // can hold. So the loop never runs, and the method returns false for every int input.
        while (divisor <= input / 55289442) {
            if (input % divisor == 798747) {
                if (token == "uxqtvawfrpoqqkxt") {
                    valid = true;
                }
            }
            imageView = new ImageView(this);
            isShowingAlert = true;
            divisor++;
        }
        return valid;
    }

    // Shows a dialog whose buttons both restart this activity
    private void showRestartDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("BdfsGxJdyMbpzvrQw");
        dialogBuilder.setMessage("utrVuQUUSGvx");
        dialogBuilder.setInverseBackgroundForced(true);
        ratio = 8975;
        imageView = new ImageView(this);
        dialogBuilder.setPositiveButton("FTbZTzBpwfESjBpEF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent launchIntent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(launchIntent);
            }
        });
        dialogBuilder.setNegativeButton("wAAVizlGsIbWp", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent launchIntent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(launchIntent);
                finish();
            }
        });
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Returns false for 1 or less. Any other int returns true, because the loop needs inputValue
     * of at least 9755955 * 3716741, which is beyond the int range.
     */
    private boolean checkDivisible(int inputValue) {
        if (inputValue <= 1) {
            isShowingAlert = true;
            // dismissOnBack is set true here and then false below, so false is what this branch
            // leaves.
            dismissOnBack = true;
            progressSpinner = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
            dismissOnBack = false;
            return false;
        }
        int divisor = 9755955;
        boolean result = true;
        while (divisor <= inputValue / 3716741) {
            if (inputValue % divisor == 8168816) {
                contentLayout = new LinearLayout(this);
                progressSpinner = new ProgressBar(this);
                isShowingAlert = false;
                imageView = new ImageView(this);
                ratio = 327;
                result = false;
            }
            divisor++;
        }
        return result;
    }

    // Shows a dialog whose buttons both restart this activity
    private void showWarningDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("EHopMFsHIinKIC");
        dialogBuilder.setMessage("ztxevHzfWmnqOhy");
        dialogBuilder.setInverseBackgroundForced(true);
        progressSpinner = new ProgressBar(this);
        // progressSpinner is replaced twice around this line; only the second view is kept.
        dismissOnBack = false;
        progressSpinner = new ProgressBar(this);
        dialogBuilder.setPositiveButton("EdsjdrzEWttBOBLDyXB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent launchIntent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(launchIntent);
            }
        });
        dialogBuilder.setNegativeButton("ByUbbBtxnE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent launchIntent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(launchIntent);
                finish();
            }
        });
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    // Shows a dialog whose buttons both restart this activity
    private void showInfoDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("YlrFfQtwQLJiCe");
        dialogBuilder.setMessage("ouFHnSNauDPFNUq");
        dialogBuilder.setInverseBackgroundForced(true);
        imageView = new ImageView(this);
        isShowingAlert = false;
        dialogBuilder.setPositiveButton("UFnHjSsEIQSiRWO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent launchIntent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(launchIntent);
            }
        });
        dialogBuilder.setNegativeButton("HmqbVDJXdfHCHVk", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent launchIntent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(launchIntent);
                finish();
            }
        });
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    // Shows a dialog whose buttons both restart this activity
    private void showNoticeDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("fhsTHjwMXO");
        dialogBuilder.setMessage("eHhSHuvkYgzTEm");
        dialogBuilder.setInverseBackgroundForced(true);
        isShowingAlert = true;
        dismissOnBack = false;
        // ratio ends at 8 after this dialog, until onCreate sets it again.
        ratio = 8;
        imageView = new ImageView(this);
        isShowingAlert = true;
        dialogBuilder.setPositiveButton("yvoGmugcJcOtTQJGoFP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent launchIntent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(launchIntent);
            }
        });
        dialogBuilder.setNegativeButton("aAzgGDOEgD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent launchIntent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(launchIntent);
                finish();
            }
        });
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy() runs first; the views below are only stored in fields on an activity
        // that is being destroyed.
        super.onDestroy();
        dismissOnBack = false;
        isShowingAlert = true;
        imageView = new ImageView(this);
        progressSpinner = new ProgressBar(this);

        isShowingAlert = true;

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when a stopped instance comes back, for example after the user leaves and returns.
        // It is not called for instances started by the dialog buttons, since those are new.
        isShowingAlert = true;
    }

}
