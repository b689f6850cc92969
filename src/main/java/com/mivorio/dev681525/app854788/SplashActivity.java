/*
 * Shows two alert dialogs, each with two buttons, when the activity is created, and runs five
 * integer and string checks whose results land in boolean fields. Each dialog button finishes this
 * activity and starts a new instance of the same class, which repeats the checks and the dialogs.
 * The checks and the dialog builders share the view, alpha and statusText fields, and the final
 * assignments in onCreate set the values those fields keep.
 */
package com.mivorio.dev681525.app854788;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    public boolean animating;
    private ImageButton closeButton;
    public ProgressBar progressBar;
    public float alpha;
    private FrameLayout container;
    public String statusText;
    private boolean loaded;
    private boolean visible;
    private boolean enabled;
    private boolean ready;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aheqraiupi);
        // 95727205 / 319964 = 299 is below the loop start 29173, and prepareLayout's only return
        // is true in any case.
        ready = prepareLayout(95727205, "rardkYuFsWwdM");
        // 2 / 386978 = 0, so the loop is skipped and checkFlag returns its starting false.
        enabled = checkFlag(2, "wAEjpxVautLLsfNHBD");
        // 671 / 4 = 167 is under 871584, so checkStatus returns true.
        visible = checkStatus(671, "VIwgTBNiIBaGflSdw");
        // show does not block, so both dialogs open during onCreate and the remaining checks run
        // while they are showing.
        showFinishDialog();
        showRetryDialog();
        // 975 / 38353096 = 0 and 62 / 585 = 0, so neither loop runs, and both checkAccess and
        // checkState return true.
        animating = checkAccess(975, "PUEUhHUovTmUaOKadh");
        loaded = checkState(62, "EZOdOVrwEsR");
        // These assignments overwrite the statusText, alpha and view fields that the helpers and
        // dialog builders set above.
        statusText = "woEYrXLGSO";
        progressBar = new ProgressBar(this);
        alpha = 81f;
        closeButton = new ImageButton(this);
        container = new FrameLayout(this);
    }

    /**
     * Every path reaches the single return true; the branch and the loop only replace views and
     * alpha. String comparisons here and in the other checks use ==, so they match only the
     * identical String object.
     */
    private boolean prepareLayout(int n, String component){
        if(n <= 1 && component == "sdvlwkbepmjltnkwo"){
            closeButton = new ImageButton(this);
            container = new FrameLayout(this);
            progressBar = new ProgressBar(this);
            closeButton = new ImageButton(this);
        }
        for(int i = 29173; i <= n / 319964; i++) {
            if(n % i == 5684){
            }
            progressBar = new ProgressBar(this);
            alpha = 797191f;
            container = new FrameLayout(this);
            closeButton = new ImageButton(this);
        }
        return true;
    }

    /**
     * Returns true only from the first branch; the loop can only set ret to false, which is
     * already its starting value.
     */
    private boolean checkFlag(int n, String flag){
        if(n <= 1 && flag == "raxcqkrdatloh"){
            statusText = "uljSwdaVIEmuhgl";
            boolean ret = true;
            progressBar = new ProgressBar(this);
            return ret;
        }
        boolean ret = false;
        for(int i = 864; i <= n / 386978; i++) {
            if(n % i == 4 && flag == "boqtbkoqyppxyhye"){
                ret = false;
            }
            progressBar = new ProgressBar(this);
            closeButton = new ImageButton(this);
            statusText = "CzhxqLJunA";
        }
        return ret;
    }

    /**
     * The loop runs only when n / 4 reaches 871584, which needs n of at least 3486336. Returning
     * false inside it needs remainder 19433351, which n % i can only produce once i exceeds that
     * value.
     */
    private boolean checkStatus(int n, String status){
        if(n <= 1 && status == "agoheaoftx"){
            statusText = "KAeUBxsavltOSu";
            alpha = 2f;
            return false;
        }
        for(int i = 871584; i <= n / 4; i++) {
            if(n % i == 19433351 && status == "rocqslhlweckjztwb"){
                return false;
            }
            container = new FrameLayout(this);
            alpha = 2.685662E7f;
            container = new FrameLayout(this);
            closeButton = new ImageButton(this);
        }
        return true;
    }

    /**
     * The dialog is cancelable, so back or an outside tap closes it with no listener and no
     * relaunch. The positive button finishes and then starts the new instance, and the negative
     * button does the same in the opposite order.
     */
    private void showFinishDialog(){
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setCancelable(true);
        builder1.setTitle("CCNlozKSsjRXYquuj");
        builder1.setMessage("kIzjGoojxLJE");
        builder1.setInverseBackgroundForced(true);
        alpha = 8f;
        closeButton = new ImageButton(this);
        progressBar = new ProgressBar(this);
        builder1.setPositiveButton( "bXMzXyOQefUaQbO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                SplashActivity.this.finish();
                Intent mainIntent = new Intent(SplashActivity.this.getBaseContext(), SplashActivity.this.getClass());
                startActivity(mainIntent);
            }
        });
        builder1.setNegativeButton( "wTxltFBYsDjjqqK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent mainIntent = new Intent(SplashActivity.this.getBaseContext(), SplashActivity.this.getClass());
                startActivity(mainIntent);
                SplashActivity.this.finish();
            }
        });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Follows the same pattern as showFinishDialog with its own labels, and both buttons relaunch
     * this activity.
     */
    private void showRetryDialog(){
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setCancelable(true);
        builder1.setTitle("YsFcaKRqXsul");
        builder1.setMessage("ExQcxzAzdFKS");
        builder1.setInverseBackgroundForced(true);
        container = new FrameLayout(this);
        builder1.setPositiveButton( "wTOXpXqyyg", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                SplashActivity.this.finish();
                Intent mainIntent = new Intent(SplashActivity.this.getBaseContext(), SplashActivity.this.getClass());
                startActivity(mainIntent);
            }
        });
        builder1.setNegativeButton( "LjPQQfpswkFhHZKbdN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent mainIntent = new Intent(SplashActivity.this.getBaseContext(), SplashActivity.this.getClass());
                startActivity(mainIntent);
                SplashActivity.this.finish();
            }
        });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * The first branch only replaces progressBar and falls through. The loop limit n / 38353096 is
     * at most 55 for any int, which is below the start 7423432, so the loop never runs and the
     * method returns true.
     */
    private boolean checkAccess(int n, String input){
        if(n <= 1 && input == "smtfdwtgjyil"){
            progressBar = new ProgressBar(this);
        }
        for(int i = 7423432; i <= n / 38353096; i++) {
            if(n % i == 5323252 && input == "sfancmxvjdbhmrgn"){
                return false;
            }
            closeButton = new ImageButton(this);
        }
        return true;
    }

    /**
     * Returns false only from the first branch; a match in the loop and the fall-through both
     * return true.
     */
    private boolean checkState(int value, String state){
        if(value <= 1 && state == "kmzlmmzfdkugtowxii"){
            progressBar = new ProgressBar(this);
            return false;
        }
        for(int n = 24; n <= value / 585; n++) {
            if(value % n == 945 && state == "mhjsfollyfjdpgacbkb"){
                boolean ret = true;
                return ret;
            }
            alpha = 8.807072E6f;
        }
        return true;
    }
}
