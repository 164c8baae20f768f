/*
 * Checks all 13 database helpers through reflection. A fresh bank must read back 25 seed rows in a
 * fixed order, and reading must close its cursor. An added question must be appended as row 26,
 * and onUpgrade must bring the bank back to its seed rows. Each test walks the helpers from
 * helpers() and closes each one after use, and the row checks compare all five text fields at once
 * through assertRow.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.Arrays;
import java.util.List;

/** Each of the 13 helpers keeps its question bank. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds new helper instances on each call, in the order of the bank numbers 4 to 16.
     */
    private List<SQLiteOpenHelper> helpers() {
        return Arrays.asList(new Qhbv4(context), new Qhbv5(context), new Qhbv6(context),
                new Qhgb1(context), new Qhgb2(context), new Qhgb3(context), new Qhgb4(context),
                new Qhgb5(context), new Qhc1(context), new Qhc2(context), new Qhc3(context),
                new Qhc4(context), new Qhc5(context));
    }

    // The helpers share no type beyond SQLiteOpenHelper, so their own methods are called by name.
    @SuppressWarnings("unchecked")
    private static List<Question> all(SQLiteOpenHelper helper) throws Exception {
        return (List<Question>) helper.getClass().getMethod("getAllQuestions").invoke(helper);
    }

    private static void add(SQLiteOpenHelper helper, Question question) throws Exception {
        helper.getClass().getMethod("addQuestion", Question.class).invoke(helper, question);
    }

    /**
     * The fields are compared as lists, so a failure message shows the whole row that differs.
     */
    private static void assertRow(String message, String[] expected, Question actual) {
        assertEquals(message, Arrays.asList(expected), Arrays.asList(actual.getQUESTION(),
                actual.getOPTA(), actual.getOPTB(), actual.getOPTC(), actual.getANSWER()));
    }

    @Test
    public void freshBankHoldsItsSeedRowsInOrder() throws Exception {
        for (SQLiteOpenHelper helper : helpers()) {
            // Robolectric starts each test with a fresh application, so every bank here is read
            // straight after its seeding; the database name labels a failing helper.
            assertEquals(helper.getDatabaseName(), 25, all(helper).size());
            helper.close();
        }
        // Qhgb4 is bank 10; this new helper reopens the database that the loop already seeded and
        // closed.
        List<Question> ten = all(new Qhgb4(context));
        assertRow("first row", new String[] {"11 x 8 =?", "55", "11", "88", "88"}, ten.get(0));
        assertRow("last row", new String[] {"20 x 7 =?", "130", "120", "140", "140"}, ten.get(24));
        // Rows 17 and 21 show the sums that their stored answers solve.
        assertRow("row 17", new String[] {"19 x 7 =?", "123", "153", "133", "133"}, ten.get(16));
        assertRow("row 21", new String[] {"90/30 =?", "1", "2", "3", "3"}, ten.get(20));
        // Built from variables, with an answer that is none of the options: stored as written.
        assertRow("odd row", new String[] {"\u0967\u0969 + \u0967\u096b  = ?", "\u096f", "\u096e",
                "\u0967\u0967", "\u096a"}, all(new Qhc5(context)).get(17));
    }

    @Test
    public void readingTheBankLeavesNoCursorOpen() throws Exception {
        for (SQLiteOpenHelper helper : helpers()) {
            // Resetting for each helper keeps guards left by the previous bank from counting
            // against this one.
            ShadowCloseGuard.reset();
            all(helper);
            helper.close();
            // Once the database is closed, a guard still open belongs to a cursor left unclosed.
            assertEquals(helper.getDatabaseName(), 0, ShadowCloseGuard.getErrors().size());
        }
    }

    @Test
    public void addedQuestionIsStoredAndReadBack() throws Exception {
        String[] row = {"2 + 2 =?", "3", "4", "5", "4"};
        for (SQLiteOpenHelper helper : helpers()) {
            // Reading first puts the 25 seed rows in place, so the added row is expected at index
            // 25.
            all(helper);
            add(helper, new Question(row[0], row[1], row[2], row[3], row[4]));
            List<Question> questions = all(helper);
            assertEquals(helper.getDatabaseName(), 26, questions.size());
            assertRow(helper.getDatabaseName(), row, questions.get(25));
            helper.close();
        }
    }

    @Test
    public void upgradeLeavesOnlyTheSeedRows() throws Exception {
        for (SQLiteOpenHelper helper : helpers()) {
            // The first seed row is kept to show that the rows come back in their seeded order
            // after the upgrade.
            Question first = all(helper).get(0);
            add(helper, new Question("2 + 2 =?", "3", "4", "5", "4"));
            // Calling onUpgrade directly with versions 1 to 2 runs the reset without changing the
            // database version; the extra row added above must be gone afterwards.
            helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
            List<Question> questions = all(helper);
            assertEquals(helper.getDatabaseName(), 25, questions.size());
            assertRow(helper.getDatabaseName(), new String[] {first.getQUESTION(), first.getOPTA(),
                    first.getOPTB(), first.getOPTC(), first.getANSWER()}, questions.get(0));
            helper.close();
        }
    }
}
