/*
 * Shows one dialog from onCreate whose two buttons both close this instance and start a new one of
 * the same class, then sets ready from checkReady and fills level, message and scale. The dialog
 * method and checkReady write level, message or scale, but onCreate assigns those fields
 * afterwards, so its own values are the ones left in place.
 */
package com.mivorio.dev681525.app854788.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev681525.app854788.R;

public class StatusDialogActivity extends AppCompatActivity {

    public boolean ready;
    private float level;
    public String message;
    public float scale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grrtzsjnhsbdkhitmpwe);
        {
            showStatusDialog();
        }
        // 6361 is above 1, and 6361 / 56373 is 0, below the start of 39425879, so checkReady
        // returns false.
        ready = checkReady(6361);
        // This literal is too large for a float to hold exactly. Between 2^25 and 2^26 floats are
        // spaced 4 apart, so it is stored as 66561368.
        level = 66561369.0f;
        message = "soUGQnKoUBGZLFqytdyO";
        scale = 7294.0f;
    }

    private void showStatusDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("vMLVljeewNGvab");
        alertDialogBuilder.setMessage("MpAxKpIUqWFSJes");
        alertDialogBuilder.setInverseBackgroundForced(true);
        level = 86097.0f;
        alertDialogBuilder.setPositiveButton("smPVWaKxxb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This closes the instance and then relaunches it; the negative button does the
                // same in the other order.
                finish();
                Intent intent = new Intent(getBaseContext(), StatusDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        alertDialogBuilder.setNegativeButton("WokkuzVdYmJB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), StatusDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Returns true when data is at most 1, which also sets message and level, or when a loop pass
     * finds data % flag equal to 89667. Otherwise it returns false.
     */
    private boolean checkReady(int data) {
        boolean condition = false;
        if (data <= 1) {
            condition = true;
            message = "kvdNHfuilqXnb";
            level = 875364.0f;
        }
        int flag = 39425879;
        while (flag <= (data / 56373)) {
            if ((data % flag) == 89667) {
                condition = true;
                scale = 5852.0f;
                level = 66429320.0f;
            }
            flag++;
        }
        return condition;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        level = 64499272.0f;
    }

    @Override
    protected void onRestart() {
        // This runs only when a stopped instance comes back, not for instances started by the
        // dialog buttons.
        super.onRestart();
        {
            message = "";
        }
    }

}
