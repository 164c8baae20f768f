package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qhc3 extends SQLiteOpenHelper {


    /**
     * Stored in the database file by SQLiteOpenHelper; a larger value on a later run leads to
     * onUpgrade and a full reseed.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Database file name, used as given, with no extension added.
     */
    private static final String DATABASE_NAME = "mathfourteen";

    private static final String TABLE_QUEST_FOURTEEN = "quest_fourteen";

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Single handle used for both seeding and reading. It is null until onCreate or
     * getAllQuestions sets it, so calling addQuestion(Question) before either would fail.
     */
    private SQLiteDatabase dbase;

    public Qhc3(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come first: the inserts in addQuestion() go through this field, not through db, and
        // db is the only open handle during creation.
        dbase = db;
        // SELECT * in getAllQuestions returns columns in this order, so the read indices 0 to 5
        // depend on it; reordering or inserting a column here means changing those indices too.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST_FOURTEEN
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        // IF NOT EXISTS lets the statement run again after onUpgrade has dropped the table,
        // without failing if the table is somehow still present.
        dbase.execSQL(sqlQuery);
        // Because onCreate is wrapped in the helper's transaction, either all 25 rows are
        // committed together with the table or none are.
        addQuestion();
    }

    /**
     * Inserts 25 rows in the order written, so on a fresh table q1 becomes qid 1 and q25 becomes
     * qid 25. The string literals are stored exactly as written, including any spaces inside them.
     */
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
     * Drops the table and rebuilds it through onCreate, so any rows added after seeding are lost
     * and the seed set is restored; the version numbers are not used.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_FOURTEEN);
        onCreate(db);
    }

    /**
     * Builds ContentValues from the Question's getters for the five text columns. qid is left out
     * so SQLite generates it. It writes through dbase and so needs that field already set.
     */
    public void addQuestion(Question quest_fourteen) {
        ContentValues values = new ContentValues();

        values.put(KEY_QUES, quest_fourteen.getQUESTION());
        values.put(KEY_ANSWER, quest_fourteen.getANSWER());
        values.put(KEY_OPTA, quest_fourteen.getOPTA());
        values.put(KEY_OPTB, quest_fourteen.getOPTB());
        values.put(KEY_OPTC, quest_fourteen.getOPTC());

        // The row id or -1 from insert is discarded, so a failed insert is not reported to the
        // caller.
        dbase.insert(TABLE_QUEST_FOURTEEN, null, values);
    }

    /**
     * Returns a new list on each call, one Question per row, with the id taken from qid and the
     * five text fields from their columns.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_FOURTEEN;

        // The first call on a missing file creates and seeds the database here, so even the first
        // call returns the seeded rows.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst false, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Question quest_fourteen = new Question();
                quest_fourteen.setID(cursor.getInt(0));
                quest_fourteen.setQUESTION(cursor.getString(1));
                quest_fourteen.setANSWER(cursor.getString(2));
                quest_fourteen.setOPTA(cursor.getString(3));
                quest_fourteen.setOPTB(cursor.getString(4));
                quest_fourteen.setOPTC(cursor.getString(5));
                quesList.add(quest_fourteen);
            } while (cursor.moveToNext());
        }
        // Closing here releases the cursor on every normal path; the open database itself stays
        // cached by the helper.
        cursor.close();
        return quesList;
    }

}
