/*
 * Runs the questionnaire: onCreate makes sure the database exists, then loadQuestion opens one
 * cursor over the question table in random order and shows its first row. Each Next press scores
 * the checked answer for the current question id into leftScore or rightScore and moves the cursor
 * on, and reaching the last question swaps Next for Finish. Finish scores that last answer,
 * computes 66 minus left plus right and passes it to HasilDetail as text. The cursor and helper
 * stay open for the activity's life and are closed in onDestroy. Interstitial ads are requested on
 * resume and on close, and shown every sixth question and after Finish.
 */
package com.ixneto.ohdp;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class TestMain extends AppCompatActivity {

    @BindView(R.id.test_no)TextView tvNo;
    @BindView(R.id.test_btnLanjut) Button btnLanjut;
    @BindView(R.id.test_btnSelesai) Button btnSelesai;
    @BindView(R.id.test_rg)RadioGroup rg;

    @BindView(R.id.test_rbA)RadioButton rbA;
    @BindView(R.id.test_rbB)RadioButton rbB;
    @BindView(R.id.test_rbC)RadioButton rbC;
    @BindView(R.id.test_rbD)RadioButton rbD;
    @BindView(R.id.test_rbE)RadioButton rbE;
    @BindView(R.id.test_question) TextView tvQuestion;

    SQLiteDatabase database;
    DatabaseHelper dbHelper;
    Cursor cursor;

    /**
     * questionNumber is the 1-based position of the shown question and currentId its database id;
     * they differ because rows arrive in random order.
     */
    int rightScore, leftScore, currentId, questionNumber;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;

    private void loadQuestion(){
        database = dbHelper.getReadableDatabase();
        // ORDER BY RANDOM() shuffles the questions once per visit; the cursor is kept in the field
        // and walked forward by nextQuestion.
        cursor = database.rawQuery("select * from question ORDER BY RANDOM()", null);

        cursor.moveToFirst();

        tvQuestion.setText(cursor.getString(cursor.getColumnIndex("question")));


        currentId = cursor.getInt(cursor.getColumnIndex("id"));
        // The position is 0 after moveToFirst, so numbering starts at 1.
        questionNumber = cursor.getPosition()+1;
        tvNo.setText(String.valueOf(questionNumber));

    }

    private void nextQuestion(){
        // Advances one row; lanjut hides Next once the last row is shown, so that button does not
        // move past the end.
        cursor.moveToNext();

        questionNumber++;
        tvNo.setText(String.valueOf(questionNumber));
        currentId = cursor.getInt(cursor.getColumnIndex("id"));

        tvQuestion.setText(cursor.getString(cursor.getColumnIndex("question")));
        // With the selection cleared, an unanswered question adds nothing, because
        // getCheckedRadioButtonId then returns -1 and falls to the default case.
        rg.clearCheck();
        // Shows an interstitial on questions 6, 12, 18 and so on, but only if one has finished
        // loading; otherwise the test carries on without one.
        if(questionNumber % 6 == 0){
            if (interstitialAd.isLoaded()){
                interstitialAd.show();
            }
        }
    }

    /**
     * Called from onResume when no ad is ready and from onAdClosed, so a fresh interstitial is
     * being fetched for the next show point.
     */
    private void requestInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.show();
    }

    // Adds the answer's score to the side that the question id belongs to
    public void addScore(int score, int question){
        // Eleven ids count toward the left side and nine toward the right; any other id, such as 0
        // or 21, adds nothing. E.g. addScore(4, 13) adds 4 to rightScore.
        switch (question){
            case 1:
            case 2:
            case 3:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 14:
            case 18:
            case 20:
                leftScore += score;
                break;

            case 4:
            case 6:
            case 7:
            case 9:
            case 13:
            case 15:
            case 16:
            case 17:
            case 19:
                rightScore += score;
                break;
            default:
                break;
        }
    }

    public void confirmExit(){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Warning!").
                setMessage("Do you wanto to exit? ").
                setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // YES calls the superclass onBackPressed directly, since this class's
                        // override would only open the dialog again; NO just dismisses it.
                        TestMain.super.onBackPressed();
                    }
                }).
                setNegativeButton("NO", null);
        alertDialog.show();
    }


    @OnClick(R.id.test_btnLanjut)
    public void lanjut() {
        // Checked before moving on: when the question being left is one before the last, the next
        // one shown is the last, so Finish replaces Next. E.g. with 20 rows, leaving question 19
        // shows Finish on question 20.
        if(questionNumber == cursor.getCount()-1){
            btnLanjut.setVisibility(View.GONE);
            btnSelesai.setVisibility(View.VISIBLE);
        }else{
            btnLanjut.setVisibility(View.VISIBLE);
            btnSelesai.setVisibility(View.GONE);
        }
        // Options A to E score 1 to 5; no choice scores nothing.
        switch (rg.getCheckedRadioButtonId()){
            case R.id.test_rbA:
                addScore(1, currentId);
                break;
            case R.id.test_rbB:
                addScore(2, currentId);
                break;
            case R.id.test_rbC:
                addScore(3, currentId);
                break;
            case R.id.test_rbD:
                addScore(4, currentId);
                break;
            case R.id.test_rbE:
                addScore(5, currentId);
                break;
            default:
                break;
        }
        nextQuestion();
    }

    @Override
    public void onBackPressed() {
       confirmExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_main);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Test");



        dbHelper = new DatabaseHelper(this);
        // The database file must be in place before loadQuestion reads from it; an IOException is
        // only printed.
        try {
            dbHelper.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        loadQuestion();

        bannerAd = findViewById(R.id.adView);
        AdRequest adRequest  = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        bannerAd.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.instertitial_ad_unit_id));
        // Each time an interstitial is closed a new one is requested, so the next show point has
        // one loading.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestInterstitialAd();
            }
        });
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }

    }

    @OnClick(R.id.test_btnSelesai)
    public void selesai() {

        // Scores the last question the same way as lanjut, before the total is computed.
        // The scores are put back after it, so Finish pressed again gives the same total.
        int left = leftScore, right = rightScore;
        switch (rg.getCheckedRadioButtonId()){
            case R.id.test_rbA:
                addScore(1, currentId);
                break;
            case R.id.test_rbB:
                addScore(2, currentId);
                break;
            case R.id.test_rbC:
                addScore(3, currentId);
                break;
            case R.id.test_rbD:
                addScore(4, currentId);
                break;
            case R.id.test_rbE:
                addScore(5, currentId);
                break;
            default:
                break;
        }
        // Base 66 minus the left total plus the right total; e.g. left 30 and right 20 give 66 -
        // 30 + 20 = 56, which HasilDetail reports as balanced.
        int totalScore = 66 - leftScore + rightScore;
        leftScore = left;
        rightScore = right;
        Intent intent = new Intent(this, HasilDetail.class);
        // Sent as a string because HasilDetail parses the extra back with Integer.valueOf.
        intent.putExtra("hasil", String.valueOf(totalScore));
        startActivity(intent);
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        confirmExit();
        return true;
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // The cursor opened by loadQuestion and the helper are held open for the whole test and
        // released only here.
        cursor.close();
        dbHelper.close();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
        // Requests a new interstitial on each resume when none is ready, which also covers the
        // first start, since onResume follows onCreate.
        if(!interstitialAd.isLoaded()){
            requestInterstitialAd();
        }
    }
}
