/*
 * Shows two dialogs as soon as the activity is created, and each of their buttons closes this
 * screen and starts a new instance of the same class. onCreate opens both dialogs first and only
 * then fills the fields, so the plain assignments at its end replace any field value that a dialog
 * or check method set. The two private check methods read only their arguments and write the
 * shared title, weight and view fields; their boolean results go into flagA and flagB. onRestart
 * and onDestroy set some of the same fields again later in the lifecycle.
 */
package com.mivorio.dev681525.app854788.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev681525.app854788.R;

public class LayoutDialogActivity extends AppCompatActivity {

    private String title;
    private ProgressBar progress;
    public LinearLayout container;
    private boolean flagA;
    public boolean flagB;
    private double weight;
    private TextView label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vruivguzytknkfjajce);
        {
            // show() returns at once, so onCreate carries on into the second dialog and the field
            // assignments while the first dialog is already open, and both dialogs end up open
            // together.
            showLayoutDialog();
        }
        {
            // showSecondDialog sets weight to 6156, but the assignment at the end of onCreate
            // changes it to 281.
            showSecondDialog();
        }
        // With 447551, data / 77 is 5812, which is below the counter's start of 84884, so
        // checkTitle skips its loop and returns false.
        flagA = checkTitle(447551, "vRvAiuCliQC");
        // With 78, data / 5 is 15, which is below the index start of 7776, so checkFlag skips its
        // loop and keeps its initial true.
        flagB = checkFlag(78, "MsQXGHnEHPbiy");
        // These replace the views and title made by the dialog and check methods above; none of
        // these views is added to the content view here.
        label = new TextView(this);
        container = new LinearLayout(this);
        title = "IEfBcQqUOAFFivZQUf";
        progress = new ProgressBar(this);
        weight = 281.0d;
    }

    private void showLayoutDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Because the dialog is cancelable, a back press or a tap outside closes it without
        // running either button's relaunch.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("DJJtUCKQoPo");
        alertDialogBuilder.setMessage("hSDEeXKzjJjMCOs");
        alertDialogBuilder.setInverseBackgroundForced(true);
        container = new LinearLayout(this);
        progress = new ProgressBar(this);
        label = new TextView(this);
        alertDialogBuilder.setPositiveButton("beZnXabsfcbFD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only marks this instance to close, so the new one still starts;
                // getClass() gives the runtime class, so a subclass would relaunch itself.
                finish();
                Intent intent = new Intent(getBaseContext(), LayoutDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        alertDialogBuilder.setNegativeButton("tBZpZBHzsxBdaTRkDDY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This is the same relaunch as the positive button, with start and finish in the
                // other order.
                Intent intent = new Intent(getBaseContext(), LayoutDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void showSecondDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("giZCROwNaQrrIPwsRtp");
        alertDialogBuilder.setMessage("gvxRkfrcKsaiqj");
        alertDialogBuilder.setInverseBackgroundForced(true);
        weight = 6156.0d;
        alertDialogBuilder.setPositiveButton("EgLwYvdrFcpyJd", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), LayoutDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        alertDialogBuilder.setNegativeButton("IBrcdWobHDoq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), LayoutDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Returns false in every case, because condition is never reassigned. Its effect is on the
     * fields: label and title change when data is at most 1 and the key matches, and title changes
     * on each loop pass. The loop runs only when data / 77 reaches 84884, that is, for data of at
     * least 6536068.
     */
    private boolean checkTitle(int data, String key) {
        boolean condition = false;
        if (data <= 1 && key == "crpnvskcjnig") {
            label = new TextView(this);
            title = "JyeXyIhlUiAXYB";
        }
        int counter = 84884;
        while (counter <= (data / 77)) {
            if ((data % counter) == 919) {
            }
            title = "CkRUttrhyG";
            counter++;
        }
        return condition;
    }

    /**
     * Starts true and turns false only in the first branch. For data of at most 1, data / 5 is 0,
     * so the loop cannot set it back. The loop needs data of at least 38880 (7776 × 5), and each
     * pass sets weight and title.
     */
    private boolean checkFlag(int data, String tag) {
        boolean condition = true;
        if (data <= 1 && tag == "sgkfqxcuvczpxvcnuj") {
            condition = false;
            label = new TextView(this);
            progress = new ProgressBar(this);
            container = new LinearLayout(this);
        }
        int index = 7776;
        while (index <= (data / 5)) {
            if ((data % index) == 3746 && tag == "umevzsdxhbwapesl") {
                condition = true;
            }
            weight = 4.0d;
            title = "qGLzJxqVucyLS";
            index++;
        }
        return condition;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        container = new LinearLayout(this);
        container = new LinearLayout(this);
        progress = new ProgressBar(this);
    }

    @Override
    protected void onRestart() {
        // This runs only when a stopped instance comes back. A new instance started from a dialog
        // button goes through onCreate instead.
        super.onRestart();
        title = "";
        weight = 22202.0d;
        container = new LinearLayout(this);
    }

}
