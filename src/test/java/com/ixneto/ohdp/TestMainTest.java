/*
 * Robolectric tests that work through the 20-question test screen, always opened from the main
 * screen's Start button. One test answers every question and follows the score to the result
 * screen. Another checks how many points each option adds, using the leftScore and rightScore
 * fields. A third checks the leave dialog raised by back and up.
 */
package com.ixneto.ohdp;

import static com.ixneto.ohdp.MainActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TestMainTest {

    /** Opens the test from the main screen's Start button, as a person does. */
    private TestMain startTest() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main.btnMulai);
        return Robolectric.buildActivity(TestMain.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void allAnswersAEndOnTheResultScreenWith64() {
        TestMain test = startTest();
        assertEquals("Test", test.getSupportActionBar().getTitle());
        Set<String> questions = new HashSet<>();
        // Collects every question text from the table, so each question shown can be matched
        // against it.
        Cursor cursor = test.dbHelper.getReadableDatabase().rawQuery("select question from question", null);
        while (cursor.moveToNext()) {
            questions.add(cursor.getString(0));
        }
        for (int number = 1; number <= 20; number++) {
            assertEquals(String.valueOf(number), test.tvNo.getText().toString());
            // remove succeeds only once for each text, so a question shown twice, or one not in
            // the table, fails the test.
            assertTrue(questions.remove(test.tvQuestion.getText().toString()));
            // Next is shown for questions 1 to 19. Finish is shown only on question 20.
            assertEquals(number < 20, test.btnLanjut.isShown());
            assertEquals(number == 20, test.btnSelesai.isShown());
            test.rg.check(R.id.test_rbA);
            click(number < 20 ? test.btnLanjut : test.btnSelesai);
        }

        Intent intent = shadowOf(test).getNextStartedActivity();
        // The score reaches the result screen as the string extra "hasil".
        assertEquals("64", intent.getStringExtra("hasil"));
        HasilDetail result = Robolectric.buildActivity(HasilDetail.class, intent).setup().get();
        assertEquals("Your score: 64", result.tvJudul.getText().toString());
        assertEquals("You are No clear preference. You are balance", result.tvSkorDetail.getText().toString());
        // Back from the result screen, Finish again gives the same score.
        click(test.btnSelesai);
        assertEquals("64", shadowOf(test).getNextStartedActivity().getStringExtra("hasil"));
    }

    @Test
    public void answersAToEScoreOneToFiveAndNoAnswerScoresNothing() {
        TestMain test = startTest();
        // Question 1 is passed with no option checked.
        click(test.btnLanjut);
        assertEquals(0, test.leftScore + test.rightScore);

        int[] answers = {R.id.test_rbA, R.id.test_rbB, R.id.test_rbC, R.id.test_rbD, R.id.test_rbE};
        // The loop stops at 19 because question 20 shows Finish instead of Next.
        for (int question = 2; question < 20; question++) {
            int before = test.leftScore + test.rightScore;
            // question % 5 cycles through the options. Question 2 checks C and expects 3 points,
            // and question 5 checks A and expects 1 point.
            test.rg.check(answers[question % 5]);
            click(test.btnLanjut);
            // The sum of both sides is compared, because an answer may count toward either side.
            assertEquals(question % 5 + 1, test.leftScore + test.rightScore - before);
        }
    }

    @Test
    public void backAndUpAskBeforeLeaving() {
        TestMain test = startTest();
        test.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Warning!", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText());
        // The negative button closes the dialog and keeps the test screen open.
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertFalse(test.isFinishing());

        // The up button raises the same warning dialog.
        shadowOf(test).clickMenuItem(android.R.id.home);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button leaves the test and finishes the activity.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(test.isFinishing());
    }
}
