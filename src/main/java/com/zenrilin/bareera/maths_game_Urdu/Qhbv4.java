/*
 * Stores 25 arithmetic multiple-choice questions in a private SQLite database and returns them as
 * Question objects. SQLiteOpenHelper calls onCreate the first time the database is opened.
 * onCreate builds the one table and seeds it through addQuestion(Question), which writes through
 * the shared dbase field. onUpgrade drops and rebuilds the table the same way. getAllQuestions
 * opens the database, which triggers that creation on a fresh install, and maps each row back to a
 * Question by column position.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qhbv4 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "mathsfour";
    /**
     * onCreate never runs again once the database file exists, so edits to the seed list reach an
     * existing install only if this number is raised, which makes the helper call onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;
  private static final String TABLE_QUEST_FOUR = "quest_four";

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared by onCreate, getAllQuestions and addQuestion(Question). It is null until one of the
     * first two assigns it, so calling addQuestion(Question) before that throws.
     */
    private SQLiteDatabase dbase;


    public Qhbv4(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before addQuestion() runs, because the seed inserts go through dbase
        // rather than the db parameter.
        dbase = db;

        // The literal table name must match TABLE_QUEST_FOUR. Column order fixes the indexes
        // getAllQuestions reads: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS quest_four" + " ( qid INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)";

        db.execSQL(sqlQuery);
        // SQLiteOpenHelper runs onCreate inside a transaction, so a failing seed insert rolls back
        // the table creation too.
        addQuestion();

    }

    // Seeds the table with the built-in questions.
    private void addQuestion() {
        Question q1 = new Question("13 - 1 = 9", "11", "13", "12", "12");
        addQuestion(q1);

        Question q2 = new Question("80 + 7 =?", "88", "87", "78", "87");
        addQuestion(q2);

        Question q3 = new Question("18 + 55 =?", "83", "63", "73", "73");
        addQuestion(q3);

        Question q4 = new Question("50 - 20 =?", "0", "30", "10", "30");
        addQuestion(q4);

        Question q5 = new Question("36 - 12 =?", "24", "42", "48", "24");
        addQuestion(q5);

        Question q6 = new Question("11 - 5 =?", "4", "5", "6", "6");
        addQuestion(q6);

        Question q7 = new Question("9 - 9 =?", "0", "9", "1", "0");
        addQuestion(q7);

        Question q8 = new Question("3 + 6 =?", "8", "7", "9", "9");
        addQuestion(q8);

        Question q9 = new Question("1 + 5 =?", "6", "7", "5", "6");
        addQuestion(q9);

        Question q10 = new Question("17 - 5 =?", "3", "12", "6", "12");
        addQuestion(q10);

        Question q11 = new Question("7 - 2 =?", "7", "6", "5", "5");
        addQuestion(q11);

        Question q12 = new Question("0 + 5 =?", "8", "0", "5", "5");
        addQuestion(q12);

        Question q13 = new Question("0 + 0 =?", "7", "0", "5", "0");
        addQuestion(q13);

        Question q14 = new Question("12 - 10 =?", "1", "2", "3", "2");
        addQuestion(q14);

        Question q15 = new Question("12 + 2 =?", "14", "15", "16", "14");
        addQuestion(q15);

        Question q16 = new Question("12 + 16 =?", "27", "28", "29", "28");
        addQuestion(q16);

        Question q17 = new Question("15 - 7 =?", "8", "10", "11", "8");
        addQuestion(q17);

        Question q18 = new Question("14 + 19 =?", "33", "43", "23", "33");
        addQuestion(q18);

        Question q19 = new Question("14 - 4 =?", "5", "10", "15", "10");
        addQuestion(q19);

        Question q20 = new Question("16 - 9 =?", "9", "7", "6", "7");
        addQuestion(q20);

        Question q21 = new Question("50 + 4 =?", "55", "45", "54", "54");
        addQuestion(q21);

        Question q22 = new Question("12 + 23 =?", "35", "25", "45", "35");
        addQuestion(q22);

        Question q23 = new Question("17 - 18 =?", "0", "1", "-1", "-1");
        addQuestion(q23);

        Question q24 = new Question("11 + 12 =?", "14", "12", "23", "23");
        addQuestion(q24);

        Question q25 = new Question("10 + 11 =?", "22", "12", "21", "21");
        addQuestion(q25);


    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


        // Also discards any rows added later through addQuestion(Question); onCreate then
        // recreates the table with only the seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_FOUR);
        onCreate(db);

    }

    public void addQuestion(Question quest_four) {
        // qid is left out, so SQLite assigns the next key; on a new database q1 gets 1 and q25
        // gets 25.
        ContentValues cvalues = new ContentValues();
        cvalues.put(KEY_QUES, quest_four.getQUESTION());
        cvalues.put(KEY_ANSWER, quest_four.getANSWER());
        cvalues.put(KEY_OPTA, quest_four.getOPTA());
        cvalues.put(KEY_OPTB, quest_four.getOPTB());
        cvalues.put(KEY_OPTC, quest_four.getOPTC());

        // insert returns the new row id, or -1 on error without throwing.
        dbase.insert(TABLE_QUEST_FOUR, null, cvalues);

    }



    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_FOUR;
        // On a new install, the first call creates and seeds the table here; dbase then holds this
        // connection.
        dbase = getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst false, so no Question is built and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Question quest_four = new Question();
                quest_four.setID(cursor.getInt(0));
                quest_four.setQUESTION(cursor.getString(1));
                quest_four.setANSWER(cursor.getString(2));
                quest_four.setOPTA(cursor.getString(3));
                quest_four.setOPTB(cursor.getString(4));
                quest_four.setOPTC(cursor.getString(5));
                quesList.add(quest_four);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }
}
