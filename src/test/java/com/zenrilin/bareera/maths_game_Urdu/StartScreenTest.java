/*
 * Starts the app from its launcher intent, which must resolve to begin, and drives it the way a
 * user would. The list must offer banks 4 to 16, and each entry must create its own database when
 * its quiz opens. A full run of bank 10 must send RAbv2 the number of right picks. choose and play
 * chain the screens by taking each started intent from the shadow and building the next activity
 * from it.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The launcher's start screen offers the banks, and a chosen bank is played. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * Database names in list order, so DATABASES[position] is the file that the entry at that
     * position opens.
     */
    private static final String[] DATABASES = {"mathsfour", "mathsfive", "mathsix", "mathseven",
            "matheight", "mathnine", "mathten", "matheleven", "mathtwovel", "maththirteen",
            "mathfourteen", "mathfifteen", "mathsixteen"};

    private final Context context = RuntimeEnvironment.getApplication();

    private begin launch() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(begin.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(begin.class, intent).setup().get();
    }

    /** Chooses the entry at position on begin and opens the quiz screen that it starts. */
    private QuizActivity choose(begin start, int position) {
        ListView listBanks = start.findViewById(R.id.listBanks);
        // A null view is enough because begin's listener uses only the position.
        listBanks.performItemClick(null, position, position);
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), intent.getComponent().getClassName());
        // setup takes the quiz through create, so its bank is loaded and the first question is
        // shown before this returns.
        return Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
    }

    @Test
    public void launcherOffersThirteenBanks() {
        ListAdapter adapter = ((ListView) launch().findViewById(R.id.listBanks)).getAdapter();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            labels.add(adapter.getItem(i).toString());
        }
        assertEquals(Arrays.asList("4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15",
                "16"), labels);
    }

    @Test
    public void eachEntryOpensItsOwnBank() {
        begin start = launch();
        for (int position = 0; position < DATABASES.length; position++) {
            // With a fresh app per test, no file exists before the tap. Only opening the quiz
            // creates it, which is what tells the banks apart.
            assertFalse(DATABASES[position], context.getDatabasePath(DATABASES[position]).exists());
            choose(start, position);
            assertTrue(DATABASES[position], context.getDatabasePath(DATABASES[position]).exists());
        }
    }

    /** Plays mathten (entry 10), picking the stored answer except at question wrongAt. */
    private Intent play(int wrongAt) {
        // Position 6 is bank 10, played by Qhgb4; the second helper reads the same rows that the
        // quiz shows.
        QuizActivity quiz = choose(launch(), 6);
        List<Question> bank = new Qhgb4(context).getAllQuestions();
        TextView question = quiz.findViewById(R.id.textQuestion);
        List<Button> options = Arrays.asList(quiz.findViewById(R.id.optA),
                quiz.findViewById(R.id.optB), quiz.findViewById(R.id.optC));
        assertEquals(25, bank.size());
        for (int i = 0; i < bank.size(); i++) {
            Question stored = bank.get(i);
            assertEquals(stored.getQUESTION(), question.getText().toString());
            List<String> shown = new ArrayList<>();
            for (Button option : options) {
                shown.add(option.getText().toString());
            }
            assertEquals(Arrays.asList(stored.getOPTA(), stored.getOPTB(), stored.getOPTC()), shown);
            for (Button option : options) {
                // Clicks the first option whose match with the answer differs from whether i is
                // wrongAt: a right option normally, and a wrong one at wrongAt. With wrongAt 3,
                // question 3 gets a wrong pick and the score is 24; with -1 every pick is right.
                // break is needed because a click changes the buttons' texts to the next question.
                if (option.getText().toString().equals(stored.getANSWER()) != (i == wrongAt)) {
                    option.performClick();
                    break;
                }
            }
            // pick finishes the quiz only on the last question, index 24.
            assertEquals(i == bank.size() - 1, quiz.isFinishing());
        }
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(RAbv2.class.getName(), result.getComponent().getClassName());
        return result;
    }

    @Test
    public void rightPicksThroughABankScoreTwentyFive() {
        assertEquals(25, play(-1).getIntExtra("score", -1));
    }

    @Test
    public void wrongPickIsNotCounted() {
        assertEquals(24, play(3).getIntExtra("score", -1));
    }
}
