/*
 * Shows three alert dialogs when the activity is created, and stores five boolean results from
 * integer checks called with fixed arguments. Each dialog button closes this instance and launches
 * a new one of the same runtime class. onCreate interleaves the checks and dialogs in a fixed
 * order. Every check and every dialog builder replaces messageView with a new TextView, and
 * onCreate and onResume replace it again at the end. With the arguments passed, the fields end as
 * loaded false, locked true, paused false, checked false and reviewed true.
 */
package com.mivorio.dev681525.app854788.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev681525.app854788.R;

public class PromptActivity extends AppCompatActivity {
    private boolean locked;
    private boolean reviewed;
    public TextView messageView;
    public boolean loaded;
    public boolean checked;
    public boolean paused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kygjsrcjilk);

        // 21713593/7526 is 2885, so the loop runs i = 22 to 2885, which is 2864 passes, replacing
        // messageView each time. Every remainder stays below 2885, so it never equals 7427699 and
        // loaded stays false.
        loaded = checkFirstGate(21713593, "QoNcFaixZWIbFMxbVeX");
        // 146278/763 is 191, which is below the loop start of 729, so no pass runs and locked is
        // true.
        locked = checkSecondGate(146278, "umTxIvDnaoZJnIBdul");
        showPromptOne();
        showPromptTwo();
        // 726 > 1 sets false in the else branch, and 726/3351 is 0, so the loop does nothing.
        paused = checkThirdGate(726, "HvYNlZGwejRgjAuGuOg");
        showPromptThree();
        // 9964 > 1 gives false, and 9964/835146 is 0, so the loop is skipped.
        checked = checkFourthGate(9964);
        reviewed = checkFifthGate(63518);

        messageView = new TextView(this);
    }

    /**
     * Starts false. True needs either number <= 1 with the first text test, or a remainder of
     * 7427699. i never exceeds Integer.MAX_VALUE/7526, about 285300, so that remainder cannot
     * occur.
     */
    private boolean checkFirstGate(int number, String text) {
        boolean flag = false;
        if(number <= 1 && text=="hlvlfkgoztxaykvegij"){
        messageView = new TextView(this);
        flag = true;
        }
        for(int i=22;i<=number/7526;i = i +1)
        {
            if(number%i==7427699 && text=="tnbwmjjklradaeahstx"){
            flag = true;
            }
            messageView = new TextView(this);
        }
        return flag;
    }

    /**
     * Starts true. It is cleared only when number <= 1 and the text test passes. The loop can only
     * set it back to true.
     */
    private boolean checkSecondGate(int number, String text) {
        boolean flag = true;
        if(number <= 1 && text=="sqykreelohz"){
         messageView = new TextView(this);
         flag= false;

        }
        for(int i=729;i<=number/763;i = i +1)
        {
            if(number%i==871 && text=="cnvgxiqceokcxczc"){
                flag = true;
            }
            messageView = new TextView(this);
        }
        return flag;
    }

    /**
     * Both buttons end this instance and start a new one, so onCreate, its checks and all three
     * prompts run again. The positive button finishes first, and the negative button starts the
     * new instance first.
     */
    private void showPromptOne() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
// Cancelable, so a cancel such as the back key closes the dialog without relaunching.
builder.setCancelable(true);
        builder.setTitle("yTpXFhFfMbPSvrriS");
        builder.setMessage("rOlZqquFokgWOaatin");
        builder.setInverseBackgroundForced(true);

        messageView = new TextView(this);
        builder.setPositiveButton("XiWKKFlSlYS", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
                Intent intent = new Intent(getBaseContext(), PromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("hitlaMltZlHZyRTNsP", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent intent = new Intent(getBaseContext(), PromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showPromptTwo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
builder.setCancelable(true);
        builder.setTitle("FbTMNQySYCgOGjABZ");
        builder.setMessage("JuecXVRysrgtEBqdQXF");
        builder.setInverseBackgroundForced(true);

        messageView = new TextView(this);
        builder.setPositiveButton("VgFgXOoqXJdE", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
                Intent intent = new Intent(getBaseContext(), PromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("aLqxsdehKYU", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent intent = new Intent(getBaseContext(), PromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Result is true only when number <= 1 and the text test passes. The loop can only clear it.
     */
    private boolean checkThirdGate(int number, String text) {
        boolean flag = true;
        if(number <= 1&& text=="feuzlmgyxtaydt")
        {
            messageView = new TextView(this);
        }
        else{
            flag = false;
        }

        for(int i= 66350;i<=number/3351;i = i +1)
        {
            if(number%i==463006  && text=="rmmsdtulltk")
            {
                flag = false;
            }
            messageView = new TextView(this);
        }
        return flag;
    }

    private void showPromptThree() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
builder.setCancelable(true);
        builder.setTitle("ptzMiEbIcJDYDWJio");
        builder.setMessage("iAfRNhKVcJDGtWn");
        builder.setInverseBackgroundForced(true);

        messageView = new TextView(this);

        builder.setPositiveButton("cXWIMaJrxbfG", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
                Intent intent = new Intent(getBaseContext(), PromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("SHZjbQCbCaGVEzee", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent intent = new Intent(getBaseContext(), PromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Returns true exactly when number <= 1. i starts at 36299854, which is above
     * Integer.MAX_VALUE/835146 (2571), so the loop never runs.
     */
    private boolean checkFourthGate(int number) {
        boolean flag = true;
        if(number <= 1)
        {
            messageView = new TextView(this);
        }
        else{
            flag =false;
        }

        for(int i= 36299854;i<=number/835146;i = i +1)
        {
            if(number%i==5711)
            {
                messageView = new TextView(this);
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Returns true for every input. The branches only replace messageView.
     */
    private boolean checkFifthGate(int number) {

        if(number <= 1)
        {
            messageView = new TextView(this);
        }

        for(int i= 3;i<=number/58528;i = i +1)
        {
            if(number%i==5320)
            {
                messageView = new TextView(this);
            }
        }
        return true;
    }

    @Override
    protected void onResume() {
        // Runs after onCreate and on each return to the foreground, so messageView is replaced
        // every time.
        super.onResume();
        messageView = new TextView(this);
    }
}
