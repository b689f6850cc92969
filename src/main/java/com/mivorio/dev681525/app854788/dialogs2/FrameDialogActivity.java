/*
 * Shows two cancelable alert dialogs from onCreate, each with two buttons that close this activity
 * and start a new instance of the same runtime class. The buttons differ only in whether finish()
 * comes before or after startActivity. onCreate then runs two numeric check helpers and assigns
 * its own field values last, and onResume rebuilds several views again.
 */
package com.mivorio.dev681525.app854788.dialogs2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mivorio.dev681525.app854788.R;

public class FrameDialogActivity extends AppCompatActivity {
    public boolean overlayVisible;
    public TextView statusText;
    public boolean readyFlag;
    public FrameLayout containerFrame;
    private CardView summaryCard;
    public int frameCount;
    public boolean active;
    private float alphaLevel;
    private boolean loadingEnabled;
    private boolean busy;
    public LinearLayout mainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oxtyzxrbmifuywyxihr);
        // Both dialogs are shown back to back, and the second is shown later, so it opens above
        // the first.
        showRestartDialog();
        showConfirmDialog();
        // 87755 / 67117824 is 0, below the loop start of 75, so no pass runs and the else branch
        // leaves readyFlag true.
        readyFlag = checkVisibility(87755, "WETLkUAoNXbPdrDDCr");
        // 8510342 / 47273 is 180, so the loop runs i from 2 to 180 and sets frameCount,
        // overlayVisible and alphaLevel; the argument never matches the literal the inner test
        // wants, so loadingEnabled is true.
        loadingEnabled = checkEnabled(8510342, "bzBAysAAxRtGAWDry");
        // These come after the helpers and dialog setup, so they override what those wrote.
        alphaLevel = 47493456;
        active=true;
        busy = false;
        containerFrame = new FrameLayout(this);
        mainLayout=new LinearLayout(this);
        statusText=new TextView(this);
        frameCount = 4;
        overlayVisible = false;
        summaryCard = new CardView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // overlayVisible is set true and then false, so it ends false on each resume.
        overlayVisible=true;
        summaryCard=new CardView(this);
        statusText=new TextView(this);
        containerFrame=new FrameLayout(this);
        alphaLevel=9;
        overlayVisible=false;
        statusText=new TextView(this);
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("bjjCOsLIyDt");
        builder.setMessage("bQxqfTGylVMVeqNL");
        builder.setInverseBackgroundForced(true);
        overlayVisible=true;
        active=true;
        // finish() runs first, then a new instance starts; getClass() gives the runtime class, so
        // a subclass restarts itself.
        builder.setPositiveButton("vIBhSmWGJtrwkMlYOpfO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent=new Intent(getBaseContext(),FrameDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        // Same two steps in the opposite order: the new instance starts before this one finishes.
        builder.setNegativeButton("XMSHvogGStcywuPcH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent=new Intent(getBaseContext(),FrameDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("CCIthKLjOpMZk");
        builder.setMessage("uOKbdHRqqgrbARvOrVpj");
        builder.setInverseBackgroundForced(true);
        // Both values are overwritten later: busy returns to false below, and onCreate sets active
        // true again.
        active=false;
        busy=true;
        mainLayout=new LinearLayout(this);
        alphaLevel=9833;
        mainLayout=new LinearLayout(this);
        containerFrame=new FrameLayout(this);
        statusText=new TextView(this);
        busy=false;
        builder.setPositiveButton("tlvbULWuElPfJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent=new Intent(getBaseContext(),FrameDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("qPiGvhphRsp", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent=new Intent(getBaseContext(),FrameDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    private boolean checkVisibility(int value, String check) {
        boolean result;
        if (value <= 1 && check == "mcpcvdyssaneaj") {
            mainLayout=new LinearLayout(this);
            result = false;
        } else {
            result = true;
        }
        // Even the largest int divided by 67117824 is 31, below the start of 75, so the loop never
        // runs and the result comes only from the first test.
        for (int i = 75; i <= value / 67117824; i++) {
            if (value % i == 55277) {
                if (check == "ahomfyahybnkqowim") {
                    result = true;
                }
            }
            summaryCard=new CardView(this);
            containerFrame=new FrameLayout(this);
            overlayVisible=false;
            summaryCard=new CardView(this);
        }
        return result;
    }

    private boolean checkEnabled(int value, String check) {
        if (value <= 1 && check == "lcegfebptj") {
            statusText=new TextView(this);
            summaryCard=new CardView(this);
            mainLayout=new LinearLayout(this);
            containerFrame=new FrameLayout(this);
        }
        boolean result = true;
        // Any value of 94546 or more gives at least one pass, and each pass leaves frameCount
        // 74166, overlayVisible true and alphaLevel 6571391.
        for (int i = 2; i <= value / 47273; i++) {
            if (value % i == 13) {
                if (check == "cgcubgkuazbfws") {
                    result = false;
                }
            }
            frameCount=74166;
            overlayVisible=true;
            alphaLevel=6571391;
        }
        return result;
    }
}
