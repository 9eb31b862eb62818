/*
 * Shows the detail for one name from the "result" table: the name passed in the "hasil" extra
 * becomes the heading, and the "about" text stored for that name fills the body. The layout is the
 * same one HasilDetail uses for scores, so the two score views are hidden here. The action-bar
 * item and Back both just return to the previous screen.
 */
package com.ixneto.ohdp;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class BantuanDetail extends AppCompatActivity {

    @BindView(R.id.hasil_judul) TextView tvJudul;
    @BindView(R.id.hasil_toublesome) TextView tvTroublesome;
    @BindView(R.id.hasil_scoreDetail) TextView tvScoreDetail;
    @BindView(R.id.hasil_scoreTitle) TextView tvScoreTitle;

    /**
     * Opens the database, reads the "about" column of the first row whose name equals the
     * argument, then closes the cursor and helper before returning. The name is bound as a
     * selection argument, not spliced into the SQL. If no row matches, moveToFirst returns false
     * and the getString call on the empty cursor throws.
     */
    private String loadAbout(String name){
        DatabaseHelper dbHelper   = new DatabaseHelper(this);
        SQLiteDatabase database;
        Cursor cursor;

        database = dbHelper.getReadableDatabase();
        cursor   = database.query("result", new String[] {"about"},
                "name = ?" , new String[]{name}, null, null, null);
        cursor.moveToFirst();
        String about = cursor.getString(cursor.getColumnIndex("about"));
        cursor.close();
        dbHelper.close();
        return about;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Help");

        Intent intent = getIntent();
        String hasil = intent.getStringExtra("hasil");
        tvJudul.setText(hasil);
        tvTroublesome.setText(loadAbout(hasil));
        tvScoreDetail.setVisibility(View.GONE);
        tvScoreTitle.setVisibility(View.GONE);
    }

    /**
     * Any menu item, including the Up arrow enabled in onCreate, is handled as Back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
