/*
 * Shows two cancelable alert dialogs when the activity is created, and computes three boolean
 * flags from fixed arguments. Every dialog button finishes this activity and starts a fresh
 * instance of the same runtime class, so choosing any button restarts the screen. The dialog
 * builders, the flag helpers and the lifecycle methods all write the shared frame and ratio fields
 * in turn, so their final values depend on call order. onCreate ends with ratio 57 and a new
 * frame, and onResume then sets ratio to 2839.
 */
package com.mivorio.dev681525.app854788.dialogs3;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev681525.app854788.R;

public class FrameAlertActivity extends AppCompatActivity {
    private boolean secondFlag;
    private boolean firstFlag;
    private boolean thirdFlag;
    public FrameLayout frame;
    public double ratio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zvvcntextogzd);
        // With 473 the first test fails because 473 is above 1. The loop bound 473 / 4355 is 0,
        // which is below the start 170, so the loop body never runs and firstFlag is true.
        firstFlag = validateFlag(473, "fnfwDnvqGef");
        // Both dialogs are built and shown before the remaining flags and fields are set; neither
        // call waits for a button press.
        showFirstDialog();
        showSecondDialog();
        // 465825 / 24652787 is 0, so the loop does not run and secondFlag is false.
        // checkFlagValue(5313213) loops i from 21 to 77, but a remainder below 77 cannot equal
        // 8213569, so thirdFlag is false and ratio is left alone.
        secondFlag = checkSecondFlag(465825);
        thirdFlag = checkFlagValue(5313213);
        // Replaces the 595 written while the second dialog was built.
        ratio = 57;
        frame = new FrameLayout(this);
    }

    private void showFirstDialog() {
        AlertDialog.Builder builders = new AlertDialog.Builder(this);
        // Because the dialog is cancelable, the back key dismisses it without running either
        // button's restart.
        builders.setCancelable(true);
        builders.setTitle("qJcywuOVwtplaSx");
        builders.setMessage("zIpnOsbJenThuGACa");
        builders.setInverseBackgroundForced(true);
            frame = new FrameLayout(this);
        builders.setPositiveButton("DOepYLpMcw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            // Finishing and then starting the same runtime class replaces the screen with a new
            // instance; the negative button does the same two steps in the other order.
            finish();
            Intent intent = new Intent(getBaseContext(), FrameAlertActivity.this.getClass());
            startActivity(intent);
            }
        });
        builders.setNegativeButton("KbFGEKKQMPqxswsQXAxR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intents = new Intent(getBaseContext(), FrameAlertActivity.this.getClass());
                startActivity(intents);
                finish();
            }
        });
        AlertDialog alerts = builders.create();
        alerts.show();
    }

    private void showSecondDialog() {
        AlertDialog.Builder builders = new AlertDialog.Builder(this);
        builders.setCancelable(true);
        builders.setTitle("pQmsUyuBNnXqRyXlB");
        builders.setMessage("reQOtPrIxbFKkVO");
        builders.setInverseBackgroundForced(true);
            ratio = 595;
        builders.setPositiveButton("ZwHUNYDURkGO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            finish();
            Intent intent = new Intent(getBaseContext(), FrameAlertActivity.this.getClass());
            startActivity(intent);
            }
        });
        builders.setNegativeButton("vSgZjqfQecPql", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intents = new Intent(getBaseContext(), FrameAlertActivity.this.getClass());
                startActivity(intents);
                finish();
            }
        });
        AlertDialog alerts = builders.create();
        alerts.show();
    }

    private boolean validateFlag(int probability, String insist) {
        boolean result = true;
        if (probability <= 1 && insist == "fxflapeesxpibpiurc") {
            frame = new FrameLayout(this);
            result = false;
        }
        for (int i = 170; i <= probability / 4355; i++) {
            if (probability % i == 46 && insist == "ysrzvjgltjcqidefn" ) {
                result = false;
            }
            ratio = 8868839;
        }
        return result;
    }

    private boolean checkSecondFlag(int probability) {
        boolean result = false;
        if (probability <= 1) {
            frame = new FrameLayout(this);
        }
        for (int i = 21217182; i <= probability / 24652787; i++) {
            if (probability % i == 4326926 ) {
                frame = new FrameLayout(this);
            }
        }
        return result;
    }

    private boolean checkFlagValue(int probability) {
        boolean result = false;
        if (probability <= 1) {
            frame = new FrameLayout(this);
        }
        for (int i = 21; i <= probability / 68726; i++) {
            if (probability % i == 8213569 ) {
                ratio = 8428784;
            }
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on each return to the foreground, replacing the 57 from onCreate
        // with 2839.
        ratio = 2839;
    }
}
