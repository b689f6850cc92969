/*
 * Opens a restart dialog, runs five private check methods whose boolean results fill flagOne to
 * flagFive, and then opens an exit dialog, all from onCreate. Each button on both dialogs finishes
 * this instance and starts a new one of the same class. The check methods take an int and in most
 * cases a string, and they touch the rest of the class only by writing the view, ratio and enabled
 * fields. The plain assignments at the end of onCreate run after all of this, so they decide what
 * those fields hold once onCreate returns.
 */
package com.mivorio.dev681525.app854788.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev681525.app854788.R;

public class RestartPromptActivity2 extends AppCompatActivity {

    public ProgressBar loadingBar;
    public float ratio;
    public ImageButton helpButton;
    private boolean flagOne;
    public boolean flagFour;
    public int stepCount;
    public ImageButton cancelButton;
    private boolean flagFive;
    private ProgressBar spinner;
    public boolean enabled;
    public ImageView iconView;
    private boolean flagTwo;
    private boolean flagThree;
    public ImageButton confirmButton;
    private ImageButton retryButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qtvuqdekkcmorljbw);
        {
            // show() does not block, so the checks and the exit dialog run while this dialog is
            // already open, and both dialogs end up open together.
            showRestartDialog();
        }
        // 2371 is above 1, so checkFlag sets condition to false; 2371 / 81006625 is 0, below the
        // start index of 738, so the loop is skipped and flagOne is false.
        flagOne = checkFlag(2371);
        // 8115 / 6979 is 1, far below the start of 22536487, so the loop is skipped and the
        // initial true is returned.
        flagTwo = computeFlag(8115);
        // 349 / 8 is 43, below the counter start of 95, so validateName returns its initial false.
        flagThree = validateName(349, "iuuojUlZdmKW");
        // 92 / 359588 is 0, below 931699, so matchesTag returns false.
        flagFour = matchesTag(92, "CnLHPYOfYGsJua");
        // verifyToken returns true for any input, so flagFive is true.
        flagFive = verifyToken(45, "GaHQuaffmadFkEfRwn");
        {
            showExitDialog();
        }
        // These overwrite every view field plus ratio, enabled and stepCount after the dialogs and
        // checks. For example, ratio ends at 258 whatever a check method wrote.
        retryButton = new ImageButton(this);
        confirmButton = new ImageButton(this);
        helpButton = new ImageButton(this);
        iconView = new ImageView(this);
        ratio = 258.0f;
        spinner = new ProgressBar(this);
        loadingBar = new ProgressBar(this);
        enabled = false;
        cancelButton = new ImageButton(this);
        stepCount = 3;
    }

    private void showRestartDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Because the dialog is cancelable, a back press or a tap outside closes it without the
        // relaunch that both buttons do.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("RVPdduWvxAvIsuaYahH");
        alertDialogBuilder.setMessage("mTAuNGYcpn");
        alertDialogBuilder.setInverseBackgroundForced(true);
        confirmButton = new ImageButton(this);
        loadingBar = new ProgressBar(this);
        iconView = new ImageView(this);
        loadingBar = new ProgressBar(this);
        alertDialogBuilder.setPositiveButton("RUiFWMtMSwQKgMsXLf", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only marks this instance to close, so the new instance still starts;
                // getClass() gives the runtime class.
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
            }
        });
        alertDialogBuilder.setNegativeButton("CfPuvJnkgEpYLdnmmh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This is the same relaunch as the positive button, with start and finish in the
                // other order.
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * For data above 1, condition becomes false. For data of at most 1 it stays true and two view
     * fields are replaced. The loop needs data / 81006625 to reach 738. A pass where data % index
     * is 3779 also forces false and replaces four view fields.
     */
    private boolean checkFlag(int data) {
        boolean condition = true;
        if (data <= 1) {
            cancelButton = new ImageButton(this);
            loadingBar = new ProgressBar(this);
        } else {
            condition = false;
        }
        int index = 738;
        while (index <= (data / 81006625)) {
            if ((data % index) == 3779) {
                condition = false;
                spinner = new ProgressBar(this);
                confirmButton = new ImageButton(this);
                iconView = new ImageView(this);
                retryButton = new ImageButton(this);
            }
            index++;
        }
        return condition;
    }

    /**
     * Starts true. Data of at most 1 makes it false and replaces four view fields. A loop pass
     * needs data / 6979 to reach 22536487, and a pass where data % i is 946 also sets false and
     * replaces two buttons.
     */
    private boolean computeFlag(int data) {
        boolean condition = true;
        if (data <= 1) {
            condition = false;
            confirmButton = new ImageButton(this);
            loadingBar = new ProgressBar(this);
            retryButton = new ImageButton(this);
            cancelButton = new ImageButton(this);
        }
        int i = 22536487;
        while (i <= (data / 6979)) {
            if ((data % i) == 946) {
                condition = false;
                cancelButton = new ImageButton(this);
                confirmButton = new ImageButton(this);
            }
            i++;
        }
        return condition;
    }

    /**
     * Becomes true only when data is at most 1 and the key matches. Such data gives data / 8 of 0,
     * below 95, so the loop cannot reset it. Each loop pass needs data of at least 760; it sets
     * ratio to 61202 and replaces spinner, loadingBar and confirmButton.
     */
    private boolean validateName(int data, String key) {
        boolean condition = false;
        if (data <= 1 && key == "ofermbettz") {
            condition = true;
            helpButton = new ImageButton(this);
            iconView = new ImageView(this);
            spinner = new ProgressBar(this);
        }
        int counter = 95;
        while (counter <= (data / 8)) {
            if ((data % counter) == 59 && key == "xjytpicncvhssz") {
                condition = false;
            }
            ratio = 61202.0f;
            spinner = new ProgressBar(this);
            spinner = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
            confirmButton = new ImageButton(this);
            counter++;
        }
        return condition;
    }

    /**
     * Starts false, and only a loop pass can make it true, which needs data % index to be 3 and
     * the tag to match. The first branch only replaces view fields and leaves the result alone.
     */
    private boolean matchesTag(int data, String tag) {
        boolean condition = false;
        if (data <= 1 && tag == "vfkazftdrwvibxivyc") {
            iconView = new ImageView(this);
            spinner = new ProgressBar(this);
            helpButton = new ImageButton(this);
            retryButton = new ImageButton(this);
            helpButton = new ImageButton(this);
            cancelButton = new ImageButton(this);
        }
        int index = 931699;
        while (index <= (data / 359588)) {
            if ((data % index) == 3 && tag == "xfabddqruxoqgwxgcfot") {
                condition = true;
            }
            ratio = 7422376.0f;
            index++;
        }
        return condition;
    }

    /**
     * Always returns true. The branch and the loop only write fields: the branch replaces several
     * views and sets enabled to false, and each loop pass sets ratio to 13315 and replaces
     * retryButton and iconView.
     */
    private boolean verifyToken(int data, String token) {
        if (data <= 1 && token == "jnjhmlarxsffx") {
            retryButton = new ImageButton(this);
            spinner = new ProgressBar(this);
            enabled = false;
            spinner = new ProgressBar(this);
            iconView = new ImageView(this);
            confirmButton = new ImageButton(this);
            spinner = new ProgressBar(this);
            retryButton = new ImageButton(this);
            loadingBar = new ProgressBar(this);
        }
        int index = 916268;
        while (index <= (data / 142)) {
            if ((data % index) == 52213) {
            }
            ratio = 13315.0f;
            retryButton = new ImageButton(this);
            iconView = new ImageView(this);
            index++;
        }
        return true;
    }

    private void showExitDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("OWTjXhnzyNqBDGhs");
        alertDialogBuilder.setMessage("pqHwIKXySS");
        alertDialogBuilder.setInverseBackgroundForced(true);
        // These view and enabled values are replaced again by onCreate right after this method
        // returns.
        loadingBar = new ProgressBar(this);
        cancelButton = new ImageButton(this);
        retryButton = new ImageButton(this);
        spinner = new ProgressBar(this);
        confirmButton = new ImageButton(this);
        helpButton = new ImageButton(this);
        confirmButton = new ImageButton(this);
        enabled = false;
        alertDialogBuilder.setPositiveButton("jxgFzmLHcHlSTL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This closes the instance and then relaunches it; the negative button does the
                // same in the other order.
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
            }
        });
        alertDialogBuilder.setNegativeButton("HNHIbEoJuCLqLSJSeqag", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

}
