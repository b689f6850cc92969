/*
 * Shows two cancelable alert dialogs during creation, each with two buttons that restart the
 * activity, and sets three boolean states from fixed arguments. The dialog builders, the check
 * helpers and onCreate each rewrite the view fields and the label, scale and counter values in
 * turn. Only the last writes in onCreate survive: label DVInjLXsxY, scale 612 and counter 7789361.
 * The views are constructed in code, and none is looked up from the inflated layout. onResume then
 * sets scale to 7.
 */
package com.mivorio.dev681525.app854788.dialogs3;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev681525.app854788.R;

public class TextImageAlertActivity extends AppCompatActivity {
    public TextView titleText;
    public boolean initialized;
    public String label;
    private FrameLayout panel;
    private ImageButton imageButton;
    private ProgressBar loader;
    public FrameLayout footer;
    public boolean ready;
    public TextView messageText;
    private boolean verified;
    public FrameLayout contentFrame;
    private double scale;
    private int counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pnybvuqfhnjtdpmzlm);
        // 242 is above 1, and 242 / 587943 is 0, below the loop start 75565, so initialized is
        // false and no field changes.
        initialized = checkInitialValue(242);
        showPrimaryDialog();
        // The first test needs number to be at most 1, so the else branch makes result true.
        // 35211286 / 36546373 is 0, so the loop is skipped and ready is true.
        ready = checkReadyState(35211286, "NluClzRqvVyxEYChuqg");
        // 5 / 270 is 0, below the start 2, so the loop never runs and verified keeps its initial
        // true.
        verified = verifyCounter(5, "CivQapawUfFf");
        // Both dialog calls return at once without waiting for a choice, so onCreate carries on to
        // the field setup below.
        showSecondaryDialog();
        // These assignments run after both dialogs are built, so they replace every view and value
        // that the builders and helpers wrote. For example, the counter 669 set in
        // showSecondaryDialog becomes 7789361 here.
        contentFrame = new FrameLayout(this);
        titleText = new TextView(this);
        panel = new FrameLayout(this);
        footer = new FrameLayout(this);
        messageText = new TextView(this);
        label = "DVInjLXsxY";
        imageButton = new ImageButton(this);
        scale = 612;
        counter = 7789361;
        loader = new ProgressBar(this);
    }

    private boolean checkInitialValue(int probability) {
        boolean result = false;
        if (probability <= 1) {
            loader = new ProgressBar(this);
            label = "QNYjOzmxRDPdddkgdscA";
            panel = new FrameLayout(this);
        }
        for (int i = 75565; i <= probability / 587943; i++) {
            if (probability % i == 63921158 ) {
                loader = new ProgressBar(this);
                contentFrame = new FrameLayout(this);
                panel = new FrameLayout(this);
                panel = new FrameLayout(this);
                footer = new FrameLayout(this);
                titleText = new TextView(this);
                imageButton = new ImageButton(this);
                result = true;
            }
        }
        return result;
    }

    private void showPrimaryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("WOgPEhYuEjyglVO");
        builder.setMessage("lhcrHWgBdWQs");
        builder.setInverseBackgroundForced(true);
            // These views are created while the dialog is built but are not given to the builder,
            // and onCreate replaces them later.
            messageText = new TextView(this);
            imageButton = new ImageButton(this);
            loader = new ProgressBar(this);
            messageText = new TextView(this);
            messageText = new TextView(this);
        builder.setPositiveButton("hStLdNoBlJokLkrKcI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            // Finishes and then starts the same runtime class; the negative button does the same
            // two steps in the other order, so either choice restarts the screen.
            finish();
            Intent intent = new Intent(getBaseContext(), TextImageAlertActivity.this.getClass());
            startActivity(intent);
            }
        });
        builder.setNegativeButton("XuUQastoXdv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intents = new Intent(getBaseContext(), TextImageAlertActivity.this.getClass());
                startActivity(intents);
                finish();
            }
        });
        AlertDialog alerts = builder.create();
        alerts.show();
    }

    private boolean checkReadyState(int number, String defer) {
        boolean result;
        if (number <= 1 && defer == "fkmenqtaqfhwg") {
            result = false;
            messageText = new TextView(this);
            titleText = new TextView(this);
            counter = 59688;
            panel = new FrameLayout(this);
            label = "azluMSlGfu";
            footer = new FrameLayout(this);
            panel = new FrameLayout(this);
        } else {
            result = true;
        }
        // The loop only ever sets result to true, so a false result comes only from the first
        // branch.
        for (int i = 7045243; i <= number / 36546373; i++) {
            if (number % i == 94292 && defer == "zauwwxrcnjgsz" ) {
                result = true;
            }
            contentFrame = new FrameLayout(this);
            titleText = new TextView(this);
            label = "covELaUPGKYZDKgDuvb";
            imageButton = new ImageButton(this);
            scale = 92761;
            footer = new FrameLayout(this);
            imageButton = new ImageButton(this);
            loader = new ProgressBar(this);
        }
        return result;
    }

    private boolean verifyCounter(int number, String defer) {
        boolean result = true;
        if (number <= 1 && defer == "foykoqwqqdfljhcxjbih") {
            panel = new FrameLayout(this);
            scale = 7432632;
            footer = new FrameLayout(this);
        }
        // Each pass rewrites label, imageButton, loader and counter whether or not the remainder
        // test matches, and leaves scale at 833. result starts true and is only ever set to true.
        for (int i = 2; i <= number / 270; i++) {
            if (number % i == 1829 ) {
                result = true;
            }
            label = "YqgcyTkRKx";
            imageButton = new ImageButton(this);
            scale = 99884495;
            loader = new ProgressBar(this);
            counter = 5785359;
            scale = 833;
        }
        return result;
    }

    private void showSecondaryDialog() {
        AlertDialog.Builder builders = new AlertDialog.Builder(this);
        builders.setCancelable(true);
        builders.setTitle("RVWmwyPBwPer");
        builders.setMessage("FmUlFJPHSPbx");
        builders.setInverseBackgroundForced(true);
            imageButton = new ImageButton(this);
            imageButton = new ImageButton(this);
            // Overwritten with 7789361 once onCreate continues past this dialog.
            counter = 669;
            titleText = new TextView(this);
            panel = new FrameLayout(this);
            imageButton = new ImageButton(this);
            panel = new FrameLayout(this);
        builders.setPositiveButton("hHrlTlXvLzIYnmJuAJq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            finish();
            Intent intent = new Intent(getBaseContext(), TextImageAlertActivity.this.getClass());
            startActivity(intent);
            }
        });
        builders.setNegativeButton("hVNoEVIrdGh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intents = new Intent(getBaseContext(), TextImageAlertActivity.this.getClass());
                startActivity(intents);
                finish();
            }
        });
        AlertDialog alerts = builders.create();
        alerts.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate, so scale is 7 rather than 612 once the activity has resumed.
        scale = 7;
    }
}
