/*
 * Shows a test result: the score passed as text in the "hasil" extra is shown after a label and
 * mapped to a brain-side verdict. Back and the action-bar item both start MainActivity.
 */
package com.ixneto.ohdp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class HasilDetail extends AppCompatActivity {

    @BindView(R.id.hasil_judul) TextView tvJudul;
    @BindView(R.id.hasil_scoreTitle) TextView tvSkorDetail;

    String ket = "";
    String brain;

    /**
     * Starts MainActivity without calling super or finish, so this screen stays on the stack
     * beneath it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Result");

        Intent intent = getIntent();
        String hasil = intent.getStringExtra("hasil");
        // Integer.valueOf throws NumberFormatException if the extra is missing or not a whole
        // number.
        int score = Integer.valueOf(hasil);
        // Bands: 20 to 55 gives left, 56 to 64 balanced, anything else right, including values
        // below 20; e.g. 60 gives balanced, 70 right.
        if(score >= 20 && score <= 55) {
            brain = "Left brained";
        } else if(score >= 56 && score <= 64) {
            brain = "No clear preference. You are balance";
        } else {
            brain = "Right brained";
        }

        tvJudul.setText(getString(R.string.result_ket) + " " + hasil);
        tvSkorDetail.setText("You are " + brain);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
