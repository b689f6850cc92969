/*
 * Sets the layout, then in onCreate alternates between four restart dialogs and five numeric check
 * methods whose boolean results fill the flag fields. The check methods and dialog builders share
 * actionButton, frameContainer and toolbarLayout, replacing them with new views that are never
 * added to a layout here. onCreate overwrites all three view fields at its end. Each dialog is
 * created and shown without waiting, so all four are open together with the last one on top. Any
 * button in any of them finishes this instance and starts a new instance of the same runtime
 * class, which runs the whole sequence again.
 */
package com.mivorio.dev681525.app854788;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class NavigationPromptActivity extends AppCompatActivity {

    private ImageButton actionButton;

    private FrameLayout frameContainer;

    /**
     * Set only in onCreate, from checkButtonVisible; public, so other classes can read it.
     */
    public boolean showToolbar;

    public boolean hasNavigation;

    private boolean wasPaused;

    private LinearLayout toolbarLayout;

    private boolean touchEnabled;

    private boolean isCacheEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before the dialogs are built; each dialog uses this activity as
        // its context.
        setContentView(R.layout.vmuozdjgtujgqqw);

        showConfirmDialog();

        // 29829 / 439554 is 0, which is below the starting divisor 642, so the loop is skipped and
        // the result is true.
        hasNavigation = checkNavigation(29829);

        // 7354874 / 6851 is 1073, so divisors 2 through 1073 are tested for a remainder of 577.
        isCacheEnabled = checkCacheSize(7354874);

        showRetryDialog();

        showQuitDialog();

        // 64196171 / 411 is 156195, so divisors 6 through 156195 are scanned for a remainder of
        // 164.
        touchEnabled = checkToolbarVisible(64196171);

        // 78612792 / 27 is 2911584, which is below the starting divisor 7932598, so the loop is
        // skipped and the result is true.
        wasPaused = checkLayoutReady(78612792);

        showLogoutDialog();

        // 413432 / 69 is 5991, which is below 270327, so the loop is skipped and the else branch
        // makes the result true.
        showToolbar = checkButtonVisible(413432);

        // These three assignments replace every view the check methods and dialogs stored, so
        // after onCreate the fields hold the views made here.
        actionButton = new ImageButton(this);

        frameContainer = new FrameLayout(this);

        toolbarLayout = new LinearLayout(this);


    }

    // Shows a dialog whose buttons both restart this activity
    private void showConfirmDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // Because the dialog is cancelable, back or an outside tap closes it without restarting.
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("OToYpDNAcW");
        dialogBuilder.setMessage("LwDHMDRXGP");
        dialogBuilder.setInverseBackgroundForced(true);
        // Side effect on the shared fields; onCreate reassigns both later, so these views do not
        // survive.
        frameContainer = new FrameLayout(this);
        toolbarLayout = new LinearLayout(this);
        dialogBuilder.setPositiveButton("wkvtQQGnPyOm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only marks the instance to close, so the startActivity call after it
                // still runs. Both buttons end with a fresh instance; they differ only in the
                // order of the two calls.
                finish();
                // getClass() gives the runtime class, so a subclass relaunches itself rather than
                // this class.
                Intent launchIntent = new Intent(getBaseContext(), NavigationPromptActivity.this.getClass());
                startActivity(launchIntent);
            }
        });
        dialogBuilder.setNegativeButton("MHPAyLfytDCumqP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent launchIntent = new Intent(getBaseContext(), NavigationPromptActivity.this.getClass());
                startActivity(launchIntent);
                finish();
            }
        });
        AlertDialog dialog = dialogBuilder.create();
        // show() returns at once, so onCreate goes on to the next check while this dialog is still
        // open.
        dialog.show();
    }

    /**
     * Returns true for every input. Its only effects are replacing toolbarLayout when inputValue
     * is 1 or less, and actionButton for each matching divisor.
     */
    private boolean checkNavigation(int inputValue) {
        if (inputValue <= 1) {
            toolbarLayout = new LinearLayout(this);
        }
        int divisor = 642;
        // Integer division sets the bound. Any inputValue below 642 * 439554 = 282193668 gives a
        // bound under 642, so the body never runs.
        while (divisor <= inputValue / 439554) {
            if (inputValue % divisor == 13) {
                actionButton = new ImageButton(this);
            }
            divisor++;
        }
        return true;
    }

    /**
     * Starts false and becomes true only if some divisor leaves a remainder of 577. A remainder
     * can only equal 577 when the divisor is at least 578, so divisors 2 to 577 can never pass.
     */
    private boolean checkCacheSize(int inputValue) {
        boolean isPassing = false;
        // Inputs of 1 or less only replace frameContainer. Their loop bound is 0 or negative, so
        // they return false.
        if (inputValue <= 1) {
            frameContainer = new FrameLayout(this);
        }
        int divisor = 2;
        while (divisor <= inputValue / 6851) {
            if (inputValue % divisor == 577) {
                frameContainer = new FrameLayout(this);
                actionButton = new ImageButton(this);
                isPassing = true;
            }
            divisor++;
        }
        return isPassing;
    }

    // Shows a dialog whose buttons both restart this activity
    private void showRetryDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("iQmlDTKoNosbFrxmGL");
        dialogBuilder.setMessage("AJVURJVnYQeKYsXo");
        dialogBuilder.setInverseBackgroundForced(true);
        frameContainer = new FrameLayout(this);
        dialogBuilder.setPositiveButton("TRAVUWeUNfgcMcXL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent launchIntent = new Intent(getBaseContext(), NavigationPromptActivity.this.getClass());
                startActivity(launchIntent);
            }
        });
        dialogBuilder.setNegativeButton("BajAhaEsEmcWsLPQPm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent launchIntent = new Intent(getBaseContext(), NavigationPromptActivity.this.getClass());
                startActivity(launchIntent);
                finish();
            }
        });
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    // Shows a dialog whose buttons both restart this activity
    private void showQuitDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("hubTlSQGabxUUftCeWd");
        dialogBuilder.setMessage("bgcqiPHyAkDlY");
        dialogBuilder.setInverseBackgroundForced(true);
        frameContainer = new FrameLayout(this);
        dialogBuilder.setPositiveButton("RiuzjJuSLUbjnJSxNrvm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent launchIntent = new Intent(getBaseContext(), NavigationPromptActivity.this.getClass());
                startActivity(launchIntent);
            }
        });
        dialogBuilder.setNegativeButton("zqcHdYkVgqIc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent launchIntent = new Intent(getBaseContext(), NavigationPromptActivity.this.getClass());
                startActivity(launchIntent);
                finish();
            }
        });
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Starts true and is cleared when inputValue is 1 or less, or when any divisor leaves a
     * remainder of 164. Only divisors of 165 and up can do that, and once cleared the result stays
     * false.
     */
    private boolean checkToolbarVisible(int inputValue) {
        boolean valid = true;
        if (inputValue <= 1) {
            frameContainer = new FrameLayout(this);
            // A second new view replaces the one made on the line above.
            frameContainer = new FrameLayout(this);
            valid = false;
        }
        int divisor = 6;
        while (divisor <= inputValue / 411) {
            if (inputValue % divisor == 164) {
                frameContainer = new FrameLayout(this);
                valid = false;
            }
            divisor++;
        }
        return valid;
    }

    /**
     * Returns true unless the loop finds a remainder of 4919. The loop runs only when inputValue /
     * 27 is at least 7932598, that is, for inputValue of 214180146 or more.
     */
    private boolean checkLayoutReady(int inputValue) {
        boolean isPassing = true;
        if (inputValue <= 1) {
            frameContainer = new FrameLayout(this);
        }
        int divisor = 7932598;
        while (divisor <= inputValue / 27) {
            if (inputValue % divisor == 4919) {
                toolbarLayout = new LinearLayout(this);
                isPassing = false;
            }
            divisor++;
        }
        return isPassing;
    }

    // Shows a dialog whose buttons both restart this activity
    private void showLogoutDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("zufKfqJpZHVMXtOSvCx");
        dialogBuilder.setMessage("CPzclFKjKhFLbOjKArEx");
        dialogBuilder.setInverseBackgroundForced(true);
        frameContainer = new FrameLayout(this);
        dialogBuilder.setPositiveButton("oFxARvyYNHZP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent launchIntent = new Intent(getBaseContext(), NavigationPromptActivity.this.getClass());
                startActivity(launchIntent);
            }
        });
        dialogBuilder.setNegativeButton("gJzfvizHxlvdvrdACSAC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent launchIntent = new Intent(getBaseContext(), NavigationPromptActivity.this.getClass());
                startActivity(launchIntent);
                finish();
            }
        });
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * The sign of the result is decided first: false for 1 or less, true otherwise. The loop can
     * only set it back to true.
     */
    private boolean checkButtonVisible(int inputValue) {
        boolean result;
        if (inputValue <= 1) {
            actionButton = new ImageButton(this);
            result = false;
        } else {
            result = true;
        }
        int divisor = 270327;
        // The loop runs only when inputValue is at least 270327 * 69 = 18652563.
        while (divisor <= inputValue / 69) {
            if (inputValue % divisor == 72) {
                actionButton = new ImageButton(this);
                result = true;
            }
            divisor++;
        }
        return result;
    }

}
