/*
 * Serves 25 fixed quiz questions from a dedicated SQLite file, creating and filling its table the
 * first time the file is opened. onCreate sets the shared dbase handle, creates the table and
 * calls the private addQuestion(), which inserts each Question through addQuestion(Question).
 * getAllQuestions gets a readable database, which runs onCreate first on a new file, then turns
 * each row into a Question. Because addQuestion(Question) depends on dbase rather than a
 * parameter, that field has to be assigned by onCreate or getAllQuestions before any insert.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qhc4 extends SQLiteOpenHelper {


    /**
     * Version passed to SQLiteOpenHelper; changing it to a higher number makes existing installs
     * run onUpgrade and lose their current rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Database file name, used as given and distinct per helper, so this data does not share a
     * file with other helpers.
     */
    private static final String DATABASE_NAME = "mathfifteen";

    private static final String TABLE_QUEST_FIFTEEN = "quest_fifteen";

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared database handle; addQuestion(Question) reads it, while onCreate and getAllQuestions
     * are the only methods that assign it.
     */
    private SQLiteDatabase dbase;

    public Qhc4(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before the table is built so that the seeding inserts below have a handle; the db
        // argument is not otherwise kept.
        dbase = db;
        // Column positions defined here are the ones getAllQuestions relies on: 0 qid, 1 question,
        // 2 answer, 3 opta, 4 optb, 5 optc.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST_FIFTEEN
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        dbase.execSQL(sqlQuery);
        // Seeding happens only here, and onCreate runs once per new file, so reopening the
        // database does not add the 25 rows again.
        addQuestion();
    }

    private void addQuestion() {
        Question q1 = new Question("seven", "\u0967\u0968", "\u0967\u0966", "\u0967\u0967", "\u0967\u0967");
        addQuestion(q1);
        Question q2 = new Question("\u096c + \u096e = ?", "\u0967\u096b", "\u0967\u096a", "\u0967\u096c", "\u0967\u096a");
        addQuestion(q2);
        Question q3 = new Question("\u096f + \u096e = ?", "\u0967\u096b ", "\u0967\u096d", "\u0967\u096c", "\u0967\u096d");
        addQuestion(q3);
        Question q4 = new Question("\u096f - \u096e  = ?", "\u0967", "\u0968", "\u0967\u096d ", "\u0967");
        addQuestion(q4);
        Question q5 = new Question("\u096e - \u096e = ?", "\u0966", "\u0967 ", "\u0967\u096c", "\u0966");
        addQuestion(q5);
        Question q6 = new Question("\u0967\u0967 - \u096b = ?", "\u096d", "\u096c", "\u096b", "\u096c");
        addQuestion(q6);
        Question q7 = new Question("\u096f - \u096f  = ?", "\u0966", "\u096f", "\u0967", "\u0966");
        addQuestion(q7);
        Question q8 = new Question("\u0969 + \u096c  = ?", "\u096e", "\u096d", "\u096f", "\u096f");
        addQuestion(q8);
        Question q9 = new Question("\u0967 + \u096b  = ?", "\u096c", "\u096d", "\u096b", "\u096c");
        addQuestion(q9);
        Question q10 = new Question("\u096d - \u096b  = ?", "\u0969", "\u0968", "\u096c", "\u0968");
        addQuestion(q10);
        Question q11 = new Question("\u096d - \u0968  = ?", "\u096d", "\u096c ", "\u096b", "\u096b");
        addQuestion(q11);
        Question q12 = new Question("\u0969 + \u096b  = ?", "\u096e", "\u096d", "\u096b", "\u096e");
        addQuestion(q12);
        Question q13 = new Question("\u0966 + \u096c  = ?", "\u096d", "\u096c", "\u096b", "\u096c");
        addQuestion(q13);
        Question q14 = new Question("\u0967\u0968 - \u0967\u0966  = ?", "\u0967", "\u0968", "\u0969", "\u0968");
        addQuestion(q14);
        Question q15 = new Question("\u0967\u0968 + \u0968  = ?", "\u0967\u096a", "\u0967\u096b", "\u0967\u096c", "\u0967\u096a");
        addQuestion(q15);
        Question q16 = new Question("\u0967\u0968 + \u0967\u096c = ?", "\u0968\u096d", "\u0968\u096e", "\u0968\u096f", "\u0968\u096e");
        addQuestion(q16);
        Question q17 = new Question("\u0967\u096b - \u096c = ?", "\u096f", "\u0967\u0966", "\u0967\u0967", "\u096f");
        addQuestion(q17);
        Question q18 = new Question("\u0967\u0969 + \u0967\u096b  = ?", "\u096f", "\u096e", "\u0967\u0967", "\u096a");
        addQuestion(q18);
        Question q19 = new Question("\u0967\u096a - \u096a = ?", "\u096b", "\u0967\u0966", "\u0967\u096b", "\u0967\u0966");
        addQuestion(q19);
        Question q20 = new Question("\u0967\u096c - \u096e = ?", "\u096f", "\u096d", "\u096e", "\u096e");
        addQuestion(q20);
        Question q21 = new Question("\u096b + \u096a  = ?", "\u096b", "\u096f", "\u096e", "\u096f");
        addQuestion(q21);
        Question q22 = new Question("\u0967\u0968 + \u0967\u0969 = ?", "\u0968\u096b", "\u0968\u096a", "\u0968\u096c", "\u0968\u096b");
        addQuestion(q22);
        Question q23 = new Question("\u096f - \u0969  = ?", "\u096c ", "\u096a ", "\u096c ", "\u096c");
        addQuestion(q23);
        Question q24 = new Question("\u0967\u0967+\u0968  = ?", "\u0967\u096a", "\u0967\u0968", "\u0967\u0969", "\u0967\u0969");
        addQuestion(q24);
        Question q25 = new Question("\u0967\u0966 + \u0967\u0967 = ?", "\u0968\u0968", "\u0967\u0968", "\u0968\u0967", "\u0968\u0967");
        addQuestion(q25);

    }

    /**
     * Rebuilds from scratch: the table is dropped and onCreate recreates and reseeds it,
     * regardless of which old version the file held.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_FIFTEEN);
        onCreate(db);
    }

    /**
     * Copies the Question's five text fields into ContentValues and inserts them as one row; qid
     * is omitted so SQLite assigns the next id. Calling this while dbase is still null fails.
     */
    public void addQuestion(Question quest_fifteen) {
        ContentValues values = new ContentValues();

        values.put(KEY_QUES, quest_fifteen.getQUESTION());
        values.put(KEY_ANSWER, quest_fifteen.getANSWER());
        values.put(KEY_OPTA, quest_fifteen.getOPTA());
        values.put(KEY_OPTB, quest_fifteen.getOPTB());
        values.put(KEY_OPTC, quest_fifteen.getOPTC());

        // insert reports failure as -1 instead of an exception, and nothing checks it, so a
        // rejected row just does not appear.
        dbase.insert(TABLE_QUEST_FIFTEEN, null, values);
    }

    /**
     * Builds a fresh list per call from every row in the table; the rows come back in the order
     * SQLite returns them, as the query has no ORDER BY.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_FIFTEEN;

        // On a new file this is where creation and seeding happen, before the query runs.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // When the table has no rows, moveToFirst fails and the result is an empty list.
        if (cursor.moveToFirst()) {
            do {
                Question quest_fifteen = new Question();
                quest_fifteen.setID(cursor.getInt(0));
                quest_fifteen.setQUESTION(cursor.getString(1));
                quest_fifteen.setANSWER(cursor.getString(2));
                quest_fifteen.setOPTA(cursor.getString(3));
                quest_fifteen.setOPTB(cursor.getString(4));
                quest_fifteen.setOPTC(cursor.getString(5));
                quesList.add(quest_fifteen);
            } while (cursor.moveToNext());
        }
        // Runs on both the empty and non-empty paths, so the cursor is always closed before
        // returning.
        cursor.close();
        return quesList;
    }

}
