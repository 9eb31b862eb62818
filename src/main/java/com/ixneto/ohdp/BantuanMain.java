/*
 * Help screen: shows an introduction text taken from the first row of the "result" table, and
 * below it a list of every name in that table. Both reads happen once in onCreate, each opening
 * and closing its own DatabaseHelper. Tapping a row opens BantuanDetail with that name in the
 * "hasil" extra, which it uses to look up that row's own text. Up and Back both go to the previous
 * screen.
 */
package com.ixneto.ohdp;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class BantuanMain extends AppCompatActivity {

    @BindView(R.id.bantuan_rv) RecyclerView recyclerView;
    @BindView(R.id.about) TextView tvAbout;

    /**
     * Only the first row of an unordered "select *" is used, so the query itself does not fix
     * which row supplies the text. Surrounding whitespace is trimmed before display.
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
        cursor.close();
        dbHelper.close();
    }

    /**
     * Lists the name of each row in "result", in table order. A tap opens BantuanDetail for that name.
     */
    private void loadResults(){
        final List<String> names = new ArrayList<>();
        DatabaseHelper dbHelper = new DatabaseHelper(this);
        // Names are copied into the list before the helper closes, so the adapter below never
        // touches the database.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("select name from result", null);
        // moveToNext from the cursor's start position visits each row once; an empty table leaves
        // the list empty and nothing is shown.
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        dbHelper.close();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Rows use the platform one-TextView layout, which is what lets onBindViewHolder
                // cast itemView to TextView; the empty anonymous subclass is needed because
                // ViewHolder is abstract.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // name is final so the listener can capture it; a recycled holder gets a new
                // listener on each bind, replacing the old one.
                final String name = names.get(position);
                ((TextView) holder.itemView).setText(name);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(BantuanMain.this, BantuanDetail.class).putExtra("hasil", name));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return names.size();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bantuan_main);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Help");

        // Both loads use fields set by ButterKnife.bind, so they must stay after that call.
        loadAbout();
        loadResults();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
