/*
 * Sets its content layout, runs four helper methods that fill boolean fields and replace the
 * widget and string fields with new values, and shows two alert dialogs in turn. Each button of
 * either dialog relaunches the activity by starting a new instance of its runtime class and
 * finishing this one, in opposite orders. The helpers share the widget and string fields with the
 * dialogs and lifecycle methods, so any of them may overwrite what another set.
 */
package com.mivorio.dev681525.app854788.dialogs2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev681525.app854788.R;

public class DialogActivity extends AppCompatActivity {
    public ProgressBar progressBar;
    public String title;
    public boolean flagTwo;
    public boolean flagOne;
    private boolean flagThree;
    private boolean flagFour;
    private FrameLayout container;
    private FrameLayout frameLayout;
    private TextView textView;
    private ProgressBar spinner;
    private String label;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lhtkaaujydzl);

        // With 9655611 the loop limit is 9655611 / 625490 = 15, below the starting index 727638,
        // so the loop body does not run; the value is above 1, so the result is false.
        flagTwo = checkValue(9655611, "rYYmTXVSpypX");


        // With 367 the limit is 367 / 84 = 4, below the start 448195, so the loop does not run and
        // the method returns its initial true.
        flagFour = checkCount(367);

        // Both dialogs are shown during onCreate; the exit dialog is shown second and so sits
        // above this one.
        showRestartDialog();

        // With 143058 the limit is 143058 / 3114 = 45, below the start 68728, so the loop is
        // skipped and the result stays true.
        flagOne = checkFlag(143058, "eRkZOIgAPOfefdIZ");

        showExitDialog();

        // With 299 the limit is 299 / 318 = 0 under integer division, below 18377, so the result
        // stays false.
        flagThree = checkState(299, "wPJurFDmnOrUyqimXofd");

        label = "hEtCkGTUKKGS";
        container = new FrameLayout(this);
        frameLayout = new FrameLayout(this);
        progressBar = new ProgressBar(this);
        textView = new TextView(this);

        title = "smfNzKGYhewjzIoQqxy";

        spinner = new ProgressBar(this);
    }


    /**
     * Every path ends in return false; the branches and loop only replace field values.
     */
    private boolean checkValue(int value, String token){
        if (value <= 1){
            if(token == "abviriasvlgsdwmv"){
                container = new FrameLayout(this);
                container = new FrameLayout(this);
            }
        }

        for (int i = 727638; i <= (value / 625490); i++){

            if (value % i == (726249+141721)){
            }
            frameLayout = new FrameLayout(this);
            title = "JtOeZlBNFHDKFktGJIV";

            textView = new TextView(this);
            container = new FrameLayout(this);
        }
        return false;
    }

    /**
     * The result starts true and can only turn false inside the loop, when value modulo the index
     * equals 48219 (18121 + 30098).
     */
    private boolean checkCount(int value){
        boolean localFlag = true;
        if( value <= 1){
            progressBar = new ProgressBar(this);
        }
        for (int i = 305365+142830; i <= value / 84; i++){
            if( value % i == (18121+30098)){
                title = "EAjFSnGWpWZvbQGa";
                container = new FrameLayout(this);
                title = "xnjOHaeAmGRkFSJqfd";
                localFlag = false;
            }
        }
        return localFlag;
    }


    private void showRestartDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Being cancelable lets the back key or an outside tap dismiss the dialog without running
        // either listener, so no relaunch happens then.
        builder.setCancelable(true);
        builder.setTitle("nnWItVoulU");
        builder.setMessage("jykPqbIOic");
        builder.setInverseBackgroundForced(true);

        label = "DxapFSoaaEahUEZNJHY";

        title = "AycJVcChWAUkP";

        textView = new TextView(this);
        container = new FrameLayout(this);
        textView = new TextView(this);

        builder.setPositiveButton("GmNdurOwsNfOgtmi", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // finish only marks the activity for finishing, so the lines after it still run
                // and the new instance is started.
                finish();
                // getClass returns the runtime class, so a subclass relaunches itself rather than
                // this base class.
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("JhHWnXDmfsleKEcehNjJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog restartDialog = builder.create();
        restartDialog.show();
    }


    /**
     * The result starts true and turns false only in the loop, when value modulo the index equals
     * 89581 (27616 + 61965) and the token check also holds.
     */
    private boolean checkFlag(int value, String token){
        boolean localFlag = true;
        if( value <= 1){
            if(token == "iwwhqnyuqzrfvmpwemk"){
                label = "IuIObMoNWN";
                container = new FrameLayout(this);
                container = new FrameLayout(this);
            }
        }
        for (int i = 47533+21195; i <= value / 3114; i++){
            if( value % i == (27616+61965)){
                if( token == "yvfhzqwsikhyy"){
                    localFlag = false;
                }
            }
            container = new FrameLayout(this);
        }
        return localFlag;
    }

    /**
     * Built the same way as the restart dialog, with the same two relaunch orders on its buttons
     * and the same cancel behaviour.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("gsUDhKQvXLNOATS");
        builder.setMessage("IuOAVZFrCqFyEtlnTh");
        builder.setInverseBackgroundForced(true);
        spinner = new ProgressBar(this);
        textView = new TextView(this);
        textView = new TextView(this);
        builder.setPositiveButton("awWmxsNLXVuNq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("GceCSMnAuGRvIqADUdt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog exitDialog = builder.create();
        exitDialog.show();
    }



    /**
     * The result starts false and can become true only inside the loop, when value modulo the
     * index is 5 and the token check holds.
     */
    private boolean checkState(int value, String token){
        if (value <= 1){
            if(token == "mfpkivirfzh"){
                container = new FrameLayout(this);
            }
        }
        boolean localFlag = false;
        for (int i = 18377; i <= (value / 318); i++){
            if (value % i == (5)){
                if( token == "vzsupjnictlwzih"){
                    localFlag = true;
                }
            }
            progressBar = new ProgressBar(this);
        }
        return localFlag;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so spinner and frameLayout
        // are replaced with new widgets each time.
        spinner = new ProgressBar(this);
        frameLayout = new FrameLayout(this);
    }
}
