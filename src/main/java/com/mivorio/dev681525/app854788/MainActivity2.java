/*
 * Builds a screen that, during onCreate, shows four restart dialogs and runs six integer checks
 * whose boolean results go into fields. Each dialog offers two buttons that both relaunch this
 * same activity class; they differ only in whether finish comes before or after startActivity.
 * Each check divides its argument to get a loop bound, and with the arguments passed here four of
 * the six loops run zero times. The fields stage and lastValue are overwritten by dialogs, checks
 * and lifecycle callbacks in call order, and onResume writes stage after onCreate.
 */
package com.mivorio.dev681525.app854788;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity2 extends AppCompatActivity {
    /**
     * Holds the value of whichever step wrote it last; it is 9 when onCreate returns, and onResume
     * then replaces it with 958486.
     */
    private int stage;
    /**
     * Public and overwritten by several checks and by the third dialog; onCreate ends by setting
     * it to 56734.
     */
    public int lastValue;
    public boolean seedValid;
    public boolean tokenActive;
    public boolean tokenEnabled;
    private boolean flagActive;
    private boolean numberChecked;
    private boolean titleChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hwbhbqkooqgngwd);

        // show() returns without waiting for a button press, so onCreate keeps running and all
        // four dialogs are created before the activity first resumes.
        this.showRestartDialog1();

        // 291103 / 4746962 is 0, so the loop starting at 17 never runs and this stores true.
        this.seedValid = this.checkSeed(291103);
        // 938793 / 59356 is 15, so the loop tries i from 9 to 15. A remainder below 15 cannot
        // equal 89937114, so this stores true and leaves stage at 4844553.
        this.titleChecked = this.checkTitleToken(938793, "iGgUcRapOSJtQOKcTZPG");

        this.showRestartDialog2();

        // 4862134 / 372 is 13070, so the loop runs from 85 to 13070. Every remainder is below
        // 34283, so this stores true and leaves lastValue at 1.
        this.tokenActive = this.checkTokenFlag(4862134, "PvnraNGgJnFKiD");
        // 44105 / 6783 is 6, which is below the starting index 45, so the loop is skipped and this
        // stores false.
        this.tokenEnabled = this.checkEnabledToken(44105, "fuySzwnIeVbj");
        // 4 passes the number <= 1 guard, and 4 / 3350513 is 0, so the loop is skipped and this
        // stores true.
        this.flagActive = this.checkActiveToken(4, "NUSnyGvOtthA");

        this.showRestartDialog3();

        this.showRestartDialog4();

        // 971335 / 62915942 is 0, so the loop is skipped and this stores false.
        this.numberChecked = this.checkPlainNumber(971335);

        // These final assignments replace whatever the dialogs and checks wrote earlier.
        this.stage = 9;
        this.lastValue = 56734;
    }

    private void showRestartDialog1() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back press or a touch outside dismisses the dialog without running either listener, so
        // no restart happens.
        builder.setCancelable(true);
        builder.setTitle("nxdlnEmUxtwgf");
        builder.setMessage("FLfJHjjAqsNiQG");
        builder.setInverseBackgroundForced(true);
        // stage is written while the dialog is built, not when a button is pressed.
        this.stage = 52;
        builder.setPositiveButton("MUPRugMqcoVLAaajjID", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish runs first and the new instance starts afterwards. Both buttons end with
                // a fresh instance of the runtime class and this one finishing.
                MainActivity2.this.finish();
                Intent intent = new Intent(MainActivity2.this.getBaseContext(), MainActivity2.this.getClass());
                MainActivity2.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("gXsiCOjVkmapcgUOYRp", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Gives the same result as the positive button, but issues startActivity before
                // finish.
                Intent intent = new Intent(MainActivity2.this.getBaseContext(), MainActivity2.this.getClass());
                MainActivity2.this.startActivity(intent);
                MainActivity2.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Returns true unless some i from 17 to number/4746962 leaves remainder 25181, which would
     * also set stage to 15144. Any number below 80698354 (4746962 * 17) gives an empty loop.
     */
    private boolean checkSeed(int number) {
        if (number <= 1) {
            this.lastValue = 5315;
        }

        boolean hasFactor = false;
        for (int i = 17; i <= number / 4746962; i++) {
            if (number % i == 25181) {
                this.stage = 15144;
                hasFactor = true;
            }
        }
        return !hasFactor;
    }

    /**
     * The loop sets stage on every pass regardless of the test. number / 59356 is at most about
     * 36180 for any int, and a remainder is always below i, so it can never reach 89937114 and the
     * method returns true.
     */
    private boolean checkTitleToken(int number, String token) {
        if (number <= 1) {
            if (token == "koclqvjoss") {
                this.stage = 254678;
            }
        }

        boolean isSpecial = false;
        for (int i = 9; i <= number / 59356; i++) {
            if (number % i == 89937114) {
                if (token == "cnfxtlepmqqicypokv") {
                    isSpecial = true;
                }
            }
            this.stage = 4844553;
        }
        return !isSpecial;
    }

    private void showRestartDialog2() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("mlbyZWDDwWzAtWIiiVch");
        builder.setMessage("SveqjSyRKyMCvN");
        builder.setInverseBackgroundForced(true);
        this.stage = 136251;
        builder.setPositiveButton("aYoyHYixwXC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MainActivity2.this.finish();
                Intent intent = new Intent(MainActivity2.this.getBaseContext(), MainActivity2.this.getClass());
                MainActivity2.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("xvHIwPwhVHelpOFVbGmk", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(MainActivity2.this.getBaseContext(), MainActivity2.this.getClass());
                MainActivity2.this.startActivity(intent);
                MainActivity2.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * For number <= 1 it returns true right after the token test. Otherwise it returns true unless
     * a remainder equals 34283, and it sets lastValue to 1 on each loop pass.
     */
    private boolean checkTokenFlag(int number, String token) {
        if (number <= 1) {
            if (token == "axroykxcjuqxq") {
                this.lastValue = 54540;
            }
            return true;
        }

        boolean result = false;
        for (int i = 85; i <= number / 372; i++) {
            if (number % i == 34283) {
                if (token == "eieozwgcfruhvaaz") {
                    result = true;
                }
            }
            this.lastValue = 1;
        }
        return !result;
    }

    /**
     * Unlike its neighbours, this returns the flag without negation, so an empty loop yields
     * false. For number <= 1 the result depends only on the token test.
     */
    private boolean checkEnabledToken(int number, String token) {
        if (number <= 1) {
            if (token == "itpqvxsqzmhfg") {
                this.lastValue = 65;
                return true;
            }
            return false;
        }

        boolean result = false;
        for (int i = 45; i <= number / 6783; i++) {
            if (number % i == 12) {
                if (token == "eholuykvrmnjlweexmap") {
                    result = true;
                }
            }
            this.lastValue = 6931642;
        }
        return result;
    }

    /**
     * For number <= 1 the token test picks false or true. Larger numbers would need number /
     * 3350513 to reach 31432772 before the loop runs, which no int can, so they return true.
     */
    private boolean checkActiveToken(int number, String token) {
        if (number <= 1) {
            if (token == "spdiojtnhrwb") {
                this.stage = 4419196;
                return false;
            }
            return true;
        }

        boolean result = false;
        for (int i = 31432772; i <= number / 3350513; i++) {
            if (number % i == 9) {
                if (token == "mlonfunlhmfltjjbdc") {
                    result = true;
                }
            }
            this.stage = 5996;
        }
        return !result;
    }

    private void showRestartDialog3() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("dRWfPhMVwktDUj");
        builder.setMessage("eQdeXbgwHwhEPqcQCzfH");
        builder.setInverseBackgroundForced(true);
        this.lastValue = 3834124;
        builder.setPositiveButton("KZNmOaknPcAalXRl", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MainActivity2.this.finish();
                Intent intent = new Intent(MainActivity2.this.getBaseContext(), MainActivity2.this.getClass());
                MainActivity2.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("wQGCKiWcnjUberBx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(MainActivity2.this.getBaseContext(), MainActivity2.this.getClass());
                MainActivity2.this.startActivity(intent);
                MainActivity2.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Shown last in onCreate; it sets stage to 9, the same value onCreate assigns at its end.
     */
    private void showRestartDialog4() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("GVviLDEpdVOPZTafV");
        builder.setMessage("NchKrtMXWIIsHyjUCo");
        builder.setInverseBackgroundForced(true);
        this.stage = 9;
        builder.setPositiveButton("VFeNzcZNpUUVXnfNZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MainActivity2.this.finish();
                Intent intent = new Intent(MainActivity2.this.getBaseContext(), MainActivity2.this.getClass());
                MainActivity2.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("tuGFHtSzAicb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(MainActivity2.this.getBaseContext(), MainActivity2.this.getClass());
                MainActivity2.this.startActivity(intent);
                MainActivity2.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Returns true for number <= 1 after setting stage. Otherwise the loop needs number / 62915942
     * to reach 9763102, which no int can, so it returns false.
     */
    private boolean checkPlainNumber(int number) {
        if (number <= 1) {
            this.stage = 77669;
            return true;
        }

        boolean result = false;
        for (int i = 9763102; i <= number / 62915942; i++) {
            if (number % i == 3940028) {
                this.lastValue = 593344;
                result = true;
            }
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate each time the activity comes to the foreground, so stage reads
        // 958486 once the activity has resumed.
        this.stage = 958486;
    }
}
