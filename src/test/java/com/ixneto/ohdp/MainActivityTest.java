/*
 * Robolectric tests for the main screen: its buttons, the one-time database copy, the double back
 * press to exit, and the square image. It also holds two helpers that the other test classes
 * import. click performs a click and drains the main looper. countQuestionsThenDeleteOne opens the
 * copied android.db file directly, counts the question rows and deletes one row. The deletion acts
 * as a marker: a later count shows whether the file was copied again.
 */
package com.ixneto.ohdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Clicks a ButterKnife-bound view, then lets its listener enable itself again. */
    static void click(View view) {
        view.performClick();
        // The other tests rely on this before they click the same view again, for example
        // btnLanjut in a loop.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int countQuestionsThenDeleteOne(MainActivity main) {
        // Opened read-write by path, bypassing DatabaseHelper, so the test sees the copied file
        // itself and can delete from it.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(
                main.getDatabasePath("android.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        Cursor cursor = database.rawQuery("select count(*) from question", null);
        cursor.moveToFirst();
        // Read before the delete, so the value returned is the count before this call removes a
        // row.
        int count = cursor.getInt(0);
        database.delete("question", "id = ?", new String[] {"1"});
        // Closed so the next activity opens a file that already holds the deletion.
        database.close();
        return count;
    }

    @Test
    public void startShowsBothButtonsAndCopiesTheDatabaseOnce() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(main.btnMulai.isShown());
        assertTrue(main.btnBantuan.isShown());
        // A second copy would bring the deleted question back.
        assertEquals(20, countQuestionsThenDeleteOne(main));
        // 19 means the second start kept the file from the first start, which has 20 minus the
        // deleted row.
        assertEquals(19, countQuestionsThenDeleteOne(Robolectric.setupActivity(MainActivity.class)));
    }

    @Test
    public void aFailedCopyLeavesNoFileSoTheNextStartCopiesAgain() throws Exception {
        // The system's assets lack android.db, so this first copy fails.
        new DatabaseHelper(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                // Returns the platform's assets in place of the app's, so createDatabase cannot
                // find its source file.
                return Resources.getSystem().getAssets();
            }
        }).createDatabase();
        // A full count of 20 shows this start copied the file again, so the failed attempt left
        // nothing that counts as an existing database.
        assertEquals(20, countQuestionsThenDeleteOne(Robolectric.setupActivity(MainActivity.class)));
    }

    @Test
    public void buttonsOpenHelpAndTest() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main.btnBantuan);
        assertEquals(BantuanMain.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.btnMulai);
        assertEquals(TestMain.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondBackWithinTwoSecondsGoesHome() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onBackPressed();
        // The first press only warns and records the time of the press.
        assertEquals("Press once more to exit!", ShadowToast.getTextOfLatestToast());
        main.lastBackTime -= 2100; // the app reads the real clock: the last press was 2.1 s ago
        ShadowToast.reset();
        // Because the earlier press is now more than two seconds old, this press counts as a first
        // press again and only warns.
        main.onBackPressed();
        assertEquals("Press once more to exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // The third press comes right after the second, inside the two-second window. It starts
        // the home screen and finishes the activity.
        main.onBackPressed();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(main.isFinishing());
    }

    @Test
    public void squareImageIsAsHighAsItIsWide() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Lets layout run so the image has measured sizes.
        shadowOf(Looper.getMainLooper()).idle();
        View image = main.findViewById(R.id.main_image);
        assertTrue(image.getMeasuredWidth() > 0);
        // The height is expected to follow the measured width.
        assertEquals(image.getMeasuredWidth(), image.getMeasuredHeight());
    }
}
