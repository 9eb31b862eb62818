/*
 * Robolectric tests for the result screen. Each builds HasilDetail from an intent whose "hasil"
 * extra is the score as a string. They check the title and the label chosen for the score, then
 * check where back and up lead.
 */
package com.ixneto.ohdp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HasilDetailTest {

    private HasilDetail result(int score) {
        return Robolectric.buildActivity(HasilDetail.class,
                new Intent().putExtra("hasil", String.valueOf(score))).setup().get();
    }

    @Test
    public void eachScoreGetsTheLabelOfItsRange() {
        // Cases sit on the range edges: 20 and 55 give left, 56 and 64 give balance, and 65 gives
        // right. 19 lies below the left range and is expected as right.
        Object[][] cases = {{20, "Left brained"}, {55, "Left brained"},
                {56, "No clear preference. You are balance"}, {64, "No clear preference. You are balance"},
                {65, "Right brained"}, {19, "Right brained"}};
        for (Object[] c : cases) {
            HasilDetail result = result((Integer) c[0]);
            assertEquals("Result", result.getSupportActionBar().getTitle());
            assertEquals("Your score: " + c[0], result.tvJudul.getText().toString());
            assertEquals("You are " + c[1], result.tvSkorDetail.getText().toString());
        }
    }

    @Test
    public void backAndUpOpenTheMainScreen() {
        HasilDetail result = result(70);
        // Back is expected to start MainActivity, not just close this screen.
        result.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // android.R.id.home is the action bar's up button, which must lead to the same place as
        // back.
        shadowOf(result).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }
}
