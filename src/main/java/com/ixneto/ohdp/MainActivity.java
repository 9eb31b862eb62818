/*
 * Start screen: one button opens the help list, the other starts the test. onCreate has
 * DatabaseHelper copy the database file into place before any screen reads it. Back must be
 * pressed twice within two seconds to leave; a single press only shows a toast.
 */
package com.ixneto.ohdp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.IOException;

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.main_btnBantuan) Button btnBantuan;
    @BindView(R.id.main_btnMulai) Button btnMulai;
    long lastBackTime;
    Toast exitToast;


    @OnClick(R.id.main_btnBantuan)
    public void bantuan() {
        startActivity(new Intent(MainActivity.this, BantuanMain.class));
    }

    public void exitOnDoublePress(){
        // lastBackTime starts at 0, so the first press always takes the toast branch. A second
        // press within 2000 ms cancels the toast, opens the home screen in a new task and
        // finishes. E.g. presses at t and t+1500 exit; presses at t and t+2500 only show the toast
        // again.
        if(lastBackTime + 2000 > System.currentTimeMillis()){
            exitToast.cancel();
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }else{
            exitToast = Toast.makeText(getBaseContext(), "Press once more to exit!", Toast.LENGTH_SHORT);
            exitToast.show();
        }

        // Set on both branches, so each press restarts the two-second window.
        lastBackTime = System.currentTimeMillis();
    }


    @OnClick(R.id.main_btnMulai)
    public void mulai() {
        startActivity(new Intent(MainActivity.this, TestMain.class));
    }

    @Override
    public void onBackPressed() {
        exitOnDoublePress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        DatabaseHelper dbHelper = new DatabaseHelper(this);
        try {
            // Copies the bundled database on first run; any IOException is only printed and the
            // screen still opens.
            dbHelper.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


}
