package com.ixneto.ohdp;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Help screen whose text comes from the bundled database.
 */
public class BantuanMain extends AppCompatActivity {

    @BindView(R.id.bantuan_rv) RecyclerView recyclerView;
    @BindView(R.id.about) TextView tvAbout;

    /**
     * Shows the trimmed "about" text of the first row in "result". The table must not be empty, or
     * reading from the cursor throws.
     */
    private void loadAbout(){
        DatabaseHelper dbHelper   = new DatabaseHelper(this);
        SQLiteDatabase database;
        Cursor cursor;

        database = dbHelper.getReadableDatabase();
        cursor   = database.rawQuery("select * from result", null);
        cursor.moveToFirst();

        String about = cursor.getString(cursor.getColumnIndex("about")).trim();
        tvAbout.setText(about);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bantuan_main);
        // Binding must come after setContentView so the ids resolve inside the inflated layout.
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Help");

        loadAbout();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
