/*
 * Runs five numeric check helpers in onCreate and shows two cancelable alert dialogs whose buttons
 * each close this activity and start a new instance of the same runtime class. The helpers and the
 * dialog setup keep replacing the view and number fields. onCreate assigns its own values after
 * all of them, so those are what remain once creation ends. onResume then rebuilds the detail card
 * and title view.
 */
package com.mivorio.dev681525.app854788.dialogs2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mivorio.dev681525.app854788.R;

public class ImageDialogActivity extends AppCompatActivity {
    public ImageView previewImage;
    public TextView messageText;
    public boolean titleEnabled;
    public TextView titleText;
    public CardView infoCard;
    public boolean cardEnabled;
    public CardView detailCard;
    public int itemCount;
    public boolean imageEnabled;
    public LinearLayout footerLayout;
    private boolean footerEnabled;
    private boolean labelEnabled;
    private LinearLayout contentLayout;
    private double scaleFactor;
    private LinearLayout headerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.btgeyocecf);
        // 17837733 / 88354 is 201, so the loop runs i from 34 to 201; its test has an empty body,
        // and the method returns true on every path.
        titleEnabled = initViews(17837733,"QBFPYrOxYxQt");
        // 24 / 676 is 0, far below the loop start of 37945562, so no pass runs and cardEnabled is
        // true.
        cardEnabled = computeFlag(24);
        // The remaining checks run on the same thread inside onCreate, so neither dialog is drawn
        // until onCreate returns.
        showRetryDialog();
        showExitDialog();
        // 6810542 is above 1, and 6810542 / 38165 is 178, below the loop start of 36869, so
        // labelEnabled is true.
        labelEnabled = checkState(6810542,"vJeeOtoztRMTpfYgOutM");
        // value 1 passes the first test, but the argument text differs from the literal, so == is
        // false; 1 / 11 is 0, so the loop does not run and the result is true.
        imageEnabled = prepareLayouts(1,"VZZSlzoVhl");
        // 65704272 / 36 is 1825118, so the loop makes about 1.8 million passes, each constructing
        // new views. A remainder of i is always below i, so it never equals 6233568, and
        // footerEnabled stays false.
        footerEnabled = checkFooter(65704272,"YyvKjFBKzIpRGWXVeT");
        footerLayout=new LinearLayout(this);
        infoCard=new CardView(this);
        messageText=new TextView(this);
        titleText=new TextView(this);
        // These run after every helper, so itemCount ends at 464 and scaleFactor at 1, whatever
        // the helpers wrote.
        scaleFactor=1;
        detailCard=new CardView(this);
        headerLayout=new LinearLayout(this);
        itemCount=464;
        previewImage=new ImageView(this);
        contentLayout=new LinearLayout(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Two cards are built in a row, and only the second stays in the field.
        detailCard=new CardView(this);
        detailCard=new CardView(this);
        titleText=new TextView(this);
    }

    private boolean initViews(int value, String check) {
        if (value <= 1 && check == "ymcsbewfwrugppawinvf") {
            contentLayout=new LinearLayout(this);
            footerLayout=new LinearLayout(this);
        }
        for (int i = 34; i <= value / 88354; i++) {
            if (value % i == 949786) {}
            contentLayout=new LinearLayout(this);
            scaleFactor=15817445;
            previewImage=new ImageView(this);
            previewImage=new ImageView(this);
            infoCard=new CardView(this);
            contentLayout=new LinearLayout(this);
            itemCount=911937;
            headerLayout=new LinearLayout(this);
            messageText=new TextView(this);
        }
        return true;
    }

    private boolean computeFlag(int value) {
        boolean result = true;
        if (value <= 1) {
            headerLayout=new LinearLayout(this);
            infoCard=new CardView(this);
            scaleFactor=151676;
        }
        // The largest int divided by 676 is 3176750, below the start of 37945562, so the loop
        // never runs and the method returns true for any int.
        for (int i = 37945562; i <= value / 676; i++) {
            if (value % i == 29477925) {
                infoCard=new CardView(this);
                scaleFactor=4;
                footerLayout=new LinearLayout(this);
                scaleFactor=23255;
                result = false;
            }
        }
        return result;
    }

    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("KWSmpkpzLOaAFDbziC");
        builder.setMessage("bWgsEIgtgZQ");
        builder.setInverseBackgroundForced(true);
        titleText=new TextView(this);
        infoCard=new CardView(this);
        itemCount=18833586;
        headerLayout=new LinearLayout(this);
        footerLayout=new LinearLayout(this);
        previewImage=new ImageView(this);
        builder.setPositiveButton("xqneRkevEXfWpqjaeHw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() runs first, then a new instance of the runtime class starts.
                finish();
                Intent intent=new Intent(getBaseContext(),ImageDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("hzqOpGDDxxzGpIyM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opposite order: the new instance starts before this one finishes.
                Intent intent=new Intent(getBaseContext(),ImageDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("VOXaluadZgP");
        builder.setMessage("qFsaMgVBpkwVuzviplW");
        builder.setInverseBackgroundForced(true);
        itemCount=85418;
        titleText=new TextView(this);
        contentLayout=new LinearLayout(this);
        // Both buttons repeat the retry dialog's pattern: positive finishes then starts, negative
        // starts then finishes.
        builder.setPositiveButton("zBWSnCzoqjgBoSMkJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent=new Intent(getBaseContext(),ImageDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("wrDfhcOalGGz", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent=new Intent(getBaseContext(),ImageDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    private boolean checkState(int value, String check) {
        boolean result = true;
        if (value <= 1 && check == "vpfdlngglqkevwsraq") {
            scaleFactor=3458297;
            titleText=new TextView(this);
            scaleFactor=1543360;
            previewImage=new ImageView(this);
            result = false;
        }
        // The loop runs only when value is at least 36869 * 38165 = 1407105385. Even then i stays
        // at most 56268, so no remainder equals 52285275, and result can turn false only through
        // the first branch.
        for (int i = 36869; i <= value / 38165; i++) {
            if (value % i == 52285275) {
                if (check == "xaqbfxkrwzxaueqdx") {
                    result = false;
                }
            }
            detailCard=new CardView(this);
            scaleFactor=796;
            itemCount=37985597;
            headerLayout=new LinearLayout(this);
            infoCard=new CardView(this);
            messageText=new TextView(this);
            headerLayout=new LinearLayout(this);
            detailCard=new CardView(this);
            headerLayout=new LinearLayout(this);
        }
        return result;
    }

    private boolean prepareLayouts(int value, String check) {
        if (value <= 1 && check == "fsvnqyirittkisn") {
            messageText=new TextView(this);
            headerLayout=new LinearLayout(this);
            contentLayout=new LinearLayout(this);
        }
        // The loop runs only for value of at least 77; its test has an empty body, and the method
        // returns true on every path.
        for (int i = 7; i <= value / 11; i++) {
            if (value % i == 61161) {}
            previewImage=new ImageView(this);
            contentLayout=new LinearLayout(this);
            itemCount=87;
            titleText=new TextView(this);
            itemCount=387634;
        }
        return true;
    }

    private boolean checkFooter(int value, String check) {
        boolean result;
        // result starts true only when value is at most 1 and check is the same reference as the
        // literal, since == compares references; otherwise it starts false.
        if (value <= 1 && check == "ifdcjetscjix") {
            headerLayout=new LinearLayout(this);
            infoCard=new CardView(this);
            itemCount=18143363;
            result = true;
        } else {
            result = false;
        }
        // i never exceeds value / 36, at most 59652323 for an int, so a remainder can reach
        // 6233568 only for large values; only then can the reference test turn result true.
        for (int i = 99; i <= value / 36; i++) {
            if (value % i == 6233568) {
                if (check == "qyojfpwdzvotwvakagec") {
                    result = true;
                }
            }
            headerLayout=new LinearLayout(this);
            messageText=new TextView(this);
            contentLayout=new LinearLayout(this);
            titleText=new TextView(this);
            infoCard=new CardView(this);
            previewImage=new ImageView(this);
            scaleFactor=6335;
            titleText=new TextView(this);
        }
        return result;
    }
}
