/*
 * Shows three alert dialogs, each with two buttons, as soon as the activity is created, and runs a
 * set of integer and string checks between them, storing each boolean result in a field. Every
 * dialog button finishes this activity and starts a fresh instance of the same class, so the new
 * instance runs onCreate again and reopens all three dialogs. The check helpers and the dialog
 * builders all write the same shared view and number fields. The closing assignments in onCreate,
 * followed by onResume, decide the values those fields keep.
 */
package com.mivorio.dev681525.app854788;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class ExitPromptActivity extends AppCompatActivity {

    public float zoomFactor;
    private LinearLayout headerLayout;
    public boolean dataReady;
    public double ratio;
    private boolean codeValid;
    private int counter;
    private boolean verified;
    public boolean countReached;
    private LinearLayout footerLayout;
    private boolean keyMatched;
    private boolean initialized;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xgvklblsjg);
        // AlertDialog.show does not block, so onCreate carries on through the checks and the next
        // two dialogs while this one is still open.
        showExitDialog();
        // With 8781 the loop limit is 8781 / 7572 = 1, which is below the start value 3423, so
        // validateCode returns false.
        codeValid = validateCode(8781);
        showRestartDialog();
        // 816 is above 1, and 816 / 381 = 2 is below the loop start of 62, so verifyToken returns
        // its starting true.
        initialized = verifyToken(816, "poRtyzqYBQSjUCwD");
        showConfirmDialog();
        // 7355993 / 162 = 45407 is far under the loop start 6675118, so checkKey returns true.
        keyMatched = checkKey(7355993, "iKUKGpSScAKWt");
        dataReady = verifyInput(9, "zFXqwqVuvdwGQYPnsXI");
        // 62664979 / 41635698 = 1 is under 3175662, so checkCount returns false.
        countReached = checkCount(62664979);
        // 814631 / 2831 = 287 is under 366616, so checkCode returns its starting false.
        verified = checkCode(814631, "cBsUONvpylE");
        footerLayout = new LinearLayout(this);
        // These closing assignments overwrite whatever the helpers above set in ratio, zoomFactor,
        // counter and the two layouts, so after onCreate those fields hold these values.
        ratio = 7211888d;
        zoomFactor = 4f;
        counter = 59653067;
        headerLayout = new LinearLayout(this);
    }

    private void showExitDialog(){
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        // A cancelable dialog closes on back or an outside tap without running either listener, so
        // no relaunch happens in that case.
        builder1.setCancelable(true);
        builder1.setTitle("xLUpUatQeQK");
        builder1.setMessage("EHBmLWDchx");
        builder1.setInverseBackgroundForced(true);
        footerLayout = new LinearLayout(this);
        footerLayout = new LinearLayout(this);
        ratio = 93d;
        // The positive button finishes first and then starts a new instance of the runtime class.
        // finish only schedules teardown, so the startActivity call after it still runs.
        builder1.setPositiveButton( "mvtNMhjzWEQeDUofLlwk", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                ExitPromptActivity.this.finish();
                Intent mainIntent = new Intent(ExitPromptActivity.this.getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(mainIntent);
            }
        });
        // The negative button does the same two steps in reverse order. Either way the user lands
        // in a new copy of this activity, whose onCreate shows the dialogs again.
        builder1.setNegativeButton( "rbnFnOMDJQcSg", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent mainIntent = new Intent(ExitPromptActivity.this.getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(mainIntent);
                ExitPromptActivity.this.finish();
            }
        });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Returns true at once for n of 1 or less. Otherwise it scans i from 3423 up to n / 7572 for a
     * remainder of 672 and returns false if none matches. The scan runs only when n is at least
     * 3423 * 7572 = 25918956.
     */
    private boolean validateCode(int n){
        if(n <= 1){
            counter = 234;
            boolean ret = true;
            headerLayout = new LinearLayout(this);
            counter = 2875;
            return ret;
        }
        for(int i = 3423; i <= n / 7572; i++) {
            if(n % i == 672){
                zoomFactor = 4.127775E6f;
                boolean ret = true;
                footerLayout = new LinearLayout(this);
                ratio = 4556d;
                zoomFactor = 3.168714E6f;
                return ret;
            }
        }
        return false;
    }

    /**
     * Built the same way as showExitDialog, with its own title, message and labels, and both
     * buttons again relaunch this activity.
     */
    private void showRestartDialog(){
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setCancelable(true);
        builder1.setTitle("GYBXbLyTkvCrzIHt");
        builder1.setMessage("esTdFHyNZlcls");
        builder1.setInverseBackgroundForced(true);
        ratio = 72d;
        headerLayout = new LinearLayout(this);
        ratio = 6.2965376E7d;
        builder1.setPositiveButton( "VxFJWSUqqxi", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                ExitPromptActivity.this.finish();
                Intent mainIntent = new Intent(ExitPromptActivity.this.getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(mainIntent);
            }
        });
        builder1.setNegativeButton( "KkrcvCvbSlS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent mainIntent = new Intent(ExitPromptActivity.this.getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(mainIntent);
                ExitPromptActivity.this.finish();
            }
        });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * token is compared with ==, which tests reference identity, so the string branches match only
     * when the identical String object is passed. ret starts true and the loop only ever sets it
     * to true, so the method can return false only through the first branch.
     */
    private boolean verifyToken(int n, String token){
        if(n <= 1 && token == "jhefaobqwmnrrttwm"){
            ratio = 7.25462E6d;
            headerLayout = new LinearLayout(this);
            headerLayout = new LinearLayout(this);
            zoomFactor = 6498f;
            return false;
        }
        boolean ret = true;
        for(int i = 62; i <= n / 381; i++) {
            if(n % i == 24696 && token == "dzafqtumjr"){
                ret = true;
            }
            footerLayout = new LinearLayout(this);
            footerLayout = new LinearLayout(this);
            footerLayout = new LinearLayout(this);
        }
        return ret;
    }

    /**
     * This is the third dialog opened in onCreate, with the same cancel and relaunch behaviour as
     * the other two.
     */
    private void showConfirmDialog(){
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setCancelable(true);
        builder1.setTitle("rFWFytIXMYxGIbJ");
        builder1.setMessage("COemmCUuifFWHLQXnGE");
        builder1.setInverseBackgroundForced(true);
        headerLayout = new LinearLayout(this);
        zoomFactor = 2f;
        builder1.setPositiveButton( "LvcaqNUymxK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                ExitPromptActivity.this.finish();
                Intent mainIntent = new Intent(ExitPromptActivity.this.getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(mainIntent);
            }
        });
        builder1.setNegativeButton( "aVnChggrUvxKicUVqUeb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent mainIntent = new Intent(ExitPromptActivity.this.getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(mainIntent);
                ExitPromptActivity.this.finish();
            }
        });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * The first branch only replaces footerLayout and falls through to the loop. The loop runs
     * only when value / 162 reaches 6675118, which needs a value of at least 1081369116, and the
     * only false result comes from inside it.
     */
    private boolean checkKey(int value, String key){
        if(value <= 1 && key == "iygdhfujiwry"){
            footerLayout = new LinearLayout(this);
        }
        for(int n = 6675118; n <= value / 162; n++) {
            if(value % n == 278219 && key == "jyscvygkwqeo"){
                footerLayout = new LinearLayout(this);
                return false;
            }
            footerLayout = new LinearLayout(this);
        }
        return true;
    }

    /**
     * Every path ends at the single return true; the branch and the loop only change zoomFactor,
     * counter and headerLayout.
     */
    private boolean verifyInput(int n, String input){
        if(n <= 1 && input == "egorirbqpzmqa"){
            zoomFactor = 52860f;
        }
        for(int i = 81444; i <= n / 13996; i++) {
            if(n % i == 3){
            }
            headerLayout = new LinearLayout(this);
            counter = 2271787;
            zoomFactor = 5f;
        }
        return true;
    }

    /**
     * Returns true for n of 1 or less. Otherwise it looks for an i from 3175662 to n / 41635698
     * that leaves remainder 47. Since n / 41635698 is at most 51 for any int, the loop never runs,
     * and any n above 1 gives false.
     */
    private boolean checkCount(int n){
        if(n <= 1){
            ratio = 8765d;
            boolean ret = true;
            return ret;
        }
        for(int i = 3175662; i <= n / 41635698; i++) {
            if(n % i == 47){
                zoomFactor = 672967f;
                boolean ret = true;
                headerLayout = new LinearLayout(this);
                zoomFactor = 5.4592972E7f;
                headerLayout = new LinearLayout(this);
                return ret;
            }
        }
        return false;
    }

    /**
     * ret starts false and the loop only sets it to false again. True can therefore come only from
     * the first branch, which needs a value of 1 or less and the identical String object.
     */
    private boolean checkCode(int value, String data){
        if(value <= 1 && data == "wzaiotfbzvfzb"){
            counter = 9744227;
            boolean ret = true;
            zoomFactor = 9.819363E7f;
            headerLayout = new LinearLayout(this);
            return ret;
        }
        boolean ret = false;
        for(int n = 366616; n <= value / 2831; n++) {
            if(value % n == 33337 && data == "jrxluzcgodfo"){
                ret = false;
            }
            zoomFactor = 98647f;
            ratio = 9426d;
        }
        return ret;
    }

    @Override
    protected void onResume() {
        // onResume runs after onCreate, so counter ends at 49 rather than the 59653067 set in
        // onCreate, and it is reset to 49 each time the activity resumes.
        super.onResume();
        counter = 49;
    }
}
