/*
 * Robolectric tests for the help screens. Each test starts MainActivity, which puts the app
 * database in place, and reads the result table through DatabaseHelper. The first test opens help
 * with the main screen's help button and checks its list against the table rows. It then clicks a
 * row and checks the detail intent. The second test builds the detail screen straight from an
 * intent naming one result.
 */
package com.ixneto.ohdp;

import static com.ixneto.ohdp.MainActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BantuanTest {

    /** The rows of table result as name and about, read from the database that MainActivity copied. */
    private static Cursor results(MainActivity main) {
        return new DatabaseHelper(main).getReadableDatabase().rawQuery("select name, about from result", null);
    }

    @Test
    public void helpShowsTheAboutAndListsEachResult() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main.btnBantuan);
        BantuanMain help = Robolectric.buildActivity(BantuanMain.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Runs the work queued on the main thread, so the list has its item views before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        Cursor rows = results(main);
        rows.moveToFirst();
        assertEquals("Help", help.getSupportActionBar().getTitle());
        // The about text of the first row is expected with its surrounding whitespace removed.
        assertEquals(rows.getString(1).trim(), help.tvAbout.getText().toString());
        // Expects one list item for each row of the result table.
        assertEquals(rows.getCount(), help.recyclerView.getChildCount());

        rows.moveToNext();
        // Child index 1 matches the cursor's second row, reached by the moveToNext above.
        TextView second = (TextView) help.recyclerView.getChildAt(1);
        assertEquals(rows.getString(0), second.getText().toString());
        second.performClick();
        Intent detail = shadowOf(help).getNextStartedActivity();
        assertEquals(BantuanDetail.class.getName(), detail.getComponent().getClassName());
        // The clicked row's name travels as the extra "hasil", which is the only input the detail
        // screen gets.
        assertEquals(rows.getString(0), detail.getStringExtra("hasil"));
    }

    @Test
    public void detailShowsTheNamedResultWithoutScores() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Cursor rows = results(main);
        // Positions are zero-based, so this is the third result row.
        rows.moveToPosition(2);
        BantuanDetail detail = Robolectric.buildActivity(BantuanDetail.class,
                new Intent().putExtra("hasil", rows.getString(0))).setup().get();
        assertEquals(rows.getString(0), detail.tvJudul.getText().toString());
        assertEquals(rows.getString(1), detail.tvTroublesome.getText().toString());
        // Both score views are hidden, since a help entry carries no score.
        assertEquals(View.GONE, detail.tvScoreDetail.getVisibility());
        assertEquals(View.GONE, detail.tvScoreTitle.getVisibility());
    }
}
