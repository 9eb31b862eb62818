package com.ixneto.ohdp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a database file bundled in assets, copied into the app's database folder on first run.
 */
class DatabaseHelper extends SQLiteOpenHelper{
    //The Android's default system path of your application database.
    private static String DATABASE_PATH = "";

    /**
     * The same name is used for the asset and for the copied file.
     */
    private static String DATABASE_NAME = "android.db";

    private SQLiteDatabase myDataBase;

    private final Context myContext;


    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
        // From API 17 the data directory comes from ApplicationInfo. Older versions use the fixed
        // /data/data path. DATABASE_PATH is static and set on every construction, so a helper must
        // be built before any path is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DATABASE_PATH = context.getApplicationInfo().dataDir + "/databases/";
        }
        else {
            DATABASE_PATH = "/data/data/" + context.getPackageName() + "/databases/";
        }


        this.myContext = context;

    }


    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDatabase() throws IOException {
        // Only the file's presence is checked, not its content.
        boolean dbExist = checkDatabase();


        if(!dbExist){
            // Opening and closing first makes SQLite create the databases folder, so the
            // FileOutputStream can open its path. The empty file is then overwritten.
            this.getReadableDatabase();
            this.close();
            try {
                // Copy errors are only logged and never reach the caller.
                copyDatabase();
            } catch (IOException e) {
                e.printStackTrace();
                // A partial file would pass checkDatabase, so it goes and the next run copies again.
                new File(DATABASE_PATH + DATABASE_NAME).delete();
            }
        }
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDatabase(){
        File dbFile = new File(DATABASE_PATH + DATABASE_NAME);
        return dbFile.exists();
    }


    private void copyDatabase() throws IOException {

        // Reads in 1024-byte chunks until read returns 0 or −1.
        InputStream myInput         = myContext.getAssets().open(DATABASE_NAME);
        String outFileName          = DATABASE_PATH + DATABASE_NAME;
        OutputStream myOutput       = new FileOutputStream(outFileName);

        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer))>0){
            myOutput.write(buffer, 0, length);
        }

        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public synchronized void close() {
        if(myDataBase != null)
            myDataBase.close();
        super.close();
    }

}
