/*
 * Shows four alert dialogs when the activity is created. Every dialog button closes the running
 * instance and starts a fresh one of the same runtime class, which repeats the whole sequence.
 * onCreate calls the dialog builders and four integer checks in a fixed order. The builders, the
 * checks and the lifecycle callbacks all reassign the same view fields and statusCode, so the
 * values left after onCreate are whatever the last writer set. Each check reads only its own
 * arguments, never another check's result.
 */
package com.mivorio.dev681525.app854788;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class RestartPromptActivity2 extends AppCompatActivity {
    private CardView cardView;
    public FrameLayout container;
    public boolean visible;
    private TextView textView;
    private boolean active;
    private ImageButton imageButton;
    private boolean ready;
    /**
     * Written by several helpers during onCreate and then set to 8 at its end; onRestart is the
     * only other writer after creation.
     */
    private int statusCode;
    private boolean enabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blhmswcxxftxvbq);

        // AlertDialog.show() returns at once, so all four dialogs are built and shown during this
        // single onCreate call, before any button is pressed.
        showWarningDialog();
        // 52 > 1 skips the first branch, and 52/9974 is 0, so the loop makes no pass and ready is
        // true.
        ready = isPrimeCheck(52);
        showExitDialog();
        showErrorDialog();
        // 8 > 1 skips the first branch, and 8/7546 is 0, so the loop makes no pass and enabled is
        // false.
        enabled = checkFlag(8, "sfPCmBwhFKVebHr");
        // 17463 > 1 leads to the else branch, where 17463/53328548 is 0, so visible is true.
        visible = checkToken(17463, "IkGHqCfJBluryXhaXHj");
        // 15521/4875792 is 0, so no loop pass runs and active is false.
        active = checkCode(15521, "KBdPRhjSMNvvPOSpIz");
        showConfirmDialog();

        // Runs after every helper and replaces the last value they wrote, which is 26 from
        // showErrorDialog.
        statusCode = 8;
        // Each view field gets a new instance here, after the helpers above have already replaced
        // some of them.
        container = new FrameLayout(this);
        imageButton = new ImageButton(this);
        cardView = new CardView(this);
        textView = new TextView(this);
    }

    /**
     * Builds one dialog and shows it. Both buttons end this instance and launch a new one, so
     * pressing either runs onCreate and all four dialogs again.
     */
    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelable, so a cancel such as the back key dismisses the dialog without the restart
        // that the buttons perform.
        builder.setCancelable(true);
        builder.setTitle("ERiKLUyCwWxXLD");
        builder.setMessage("bNDhtMLNXreZbiLh");
        builder.setInverseBackgroundForced(true);

        cardView = new CardView(this);
        statusCode = 87677451;
        textView = new TextView(this);
        imageButton = new ImageButton(this);

        builder.setPositiveButton("XcaUQaRWtW", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // The positive button finishes first and then launches. The negative button below
                // does the same two steps in the other order.
                finish();
                // getClass() gives the runtime class, so a subclass would relaunch itself rather
                // than this class.
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("mFlUgzWtTJyErzkhVrNj", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Returns false only if some i from 15 up to number/9974 leaves a remainder of 29725825.
     * number%i is below i, and i is at most Integer.MAX_VALUE/9974, about 215300, so that
     * remainder cannot occur and every int yields true. Values <= 1 skip the loop and keep true.
     */
    private boolean isPrimeCheck(int number) {
        boolean flag = true;
        if(number <= 1) {
            cardView = new CardView(this);
            textView = new TextView(this);
        }
        else
        {
            for(int i=15;i<=number/9974;i = i +1)
            {
                if(number%i==29725825)
                {
                    flag = false;
                    container = new FrameLayout(this);
                    statusCode = 1;
                    textView = new TextView(this);
                }
            }
        }
        return flag;
    }

    /**
     * Same shape as showWarningDialog, with different text. Its buttons restart the activity in
     * the same two orders.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("jNqCRxaoDE");
        builder.setMessage("fTsaZuApFXD");
        builder.setInverseBackgroundForced(true);

        // Overwritten by showErrorDialog before onCreate reads nothing from it.
        statusCode = 34653;
        textView = new TextView(this);
        textView = new TextView(this);
        container = new FrameLayout(this);

        builder.setPositiveButton("ULDwnXZjHl", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("hrYbcATAfyFydDWT", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Third dialog in onCreate's sequence. It also leaves statusCode at 26.
     */
    private void showErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("KVctytvLwGHjar");
        builder.setMessage("olqzqPopUDrPF");
        builder.setInverseBackgroundForced(true);

        statusCode = 253606;
        imageButton = new ImageButton(this);
        // Replaces 253606 from two lines up.
        statusCode = 26;
        textView = new TextView(this);

        builder.setPositiveButton("vFOUbbOmCDAAPCj", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("RPuYQZJWiCPEtode", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts false. It becomes true only when number <= 1 and the first text test passes, or when
     * a loop remainder equals 89129 and the second text test passes.
     */
    private boolean checkFlag(int number, String text) {
        boolean flag = false;
        if(number <= 1 && text =="bhvfmvbikcctmtkp")
        {
            textView = new TextView(this);
            cardView = new CardView(this);
            statusCode = 72;
            flag = true;
        }
        // The loop runs from 6 to number/7546. For 8 that bound is 0, so imageButton and
        // statusCode are left unchanged.
        for(int i=6;i<=number/7546;i = i +1)
        {
            if(number%i==89129 && text=="auelusxdnfj")
            {
                flag = true;
            }
            imageButton = new ImageButton(this);
            statusCode = 88748146;
        }
        return flag;
    }

    /**
     * Starts true. It is cleared only when number <= 1 and the text test passes. The loop can only
     * set it back to true.
     */
    private boolean checkToken(int number, String text) {
        boolean flag = true;
        if(number <= 1&& text=="egohwwgqceawqmjuwum")
        {
            statusCode = 64927829;
            container = new FrameLayout(this);
            container = new FrameLayout(this);
            flag = false;
        }
        else
        {
            // number/53328548 is at most 40 for any int, while i starts at 6283, so this loop
            // never makes a pass.
            for(int i=6283;i<=number/53328548;i = i +1)
            {
                if(number%i==1922377 && text=="huxkplpzmxns")
                {
                    flag = true;
                }
                cardView = new CardView(this);
                imageButton = new ImageButton(this);
                imageButton = new ImageButton(this);
            }
        }
        return flag;
    }

    /**
     * Starts false. The number <= 1 branch changes only statusCode and container, not the result.
     */
    private boolean checkCode(int number, String text) {
        boolean flag = false;
        if(number <= 1 && text=="qdhfudkteyu")
        {
            statusCode = 749;
            container = new FrameLayout(this);
        }
        // number/4875792 is at most 440 for any int, while i starts at 484. The loop never runs,
        // so checkCode returns false for every input.
        for(int i=484;i<=number/4875792;i = i +1)
        {
            if(number%i==1358483 && text=="qurugppyctnulndqc")
            {
                flag = true;
            }
            statusCode = 8;
            textView = new TextView(this);
            container = new FrameLayout(this);
            textView = new TextView(this);
        }
        return flag;
    }

    /**
     * Last of the four dialogs. Its buttons restart the activity like the others.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("uudbPRifSPBtsosF");
        builder.setMessage("wCDFybjoLKaFsMyAuFGg");
        builder.setInverseBackgroundForced(true);

        container = new FrameLayout(this);
        imageButton = new ImageButton(this);
        builder.setPositiveButton("sgWubHBLiDpt", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("FqGzlutaXEYQUuRbV", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Replaces two view fields after super.onDestroy(). The new views take this activity as their
     * context.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        imageButton = new ImageButton(this);
        container = new FrameLayout(this);
    }

    @Override
    protected void onRestart() {
        // Runs when the stopped activity returns without being recreated. It sets statusCode to a
        // value no creation path writes.
        super.onRestart();
        statusCode = 479933;
        container = new FrameLayout(this);
    }
}
