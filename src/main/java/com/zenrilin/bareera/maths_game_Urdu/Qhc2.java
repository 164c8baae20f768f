/*
 * Stores a fixed set of 25 quiz questions in a local SQLite database and returns them as Question
 * objects. When the helper opens a database file that does not yet exist, onCreate builds the
 * single table and seeds it through the private addQuestion(), which passes each Question to the
 * public addQuestion(Question). getAllQuestions then reads every row back into a list. The dbase
 * field is the shared handle: it must be assigned before any insert runs, because
 * addQuestion(Question) writes through it instead of taking a database argument.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qhc2 extends SQLiteOpenHelper {

    /**
     * Schema version passed to SQLiteOpenHelper; raising it above the version stored in an
     * existing file makes the helper call onUpgrade, which discards and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name exactly as given, with no extension added.
     */
    private static final String DATABASE_NAME = "maththirteen";

    private static final String TABLE_QUEST_THIRTEEN = "quest_thirteen";

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Handle shared by onCreate, addQuestion(Question) and getAllQuestions; it stays null until
     * onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase dbase;

    public Qhc2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before seeding because addQuestion(Question) inserts through this
        // field, not through the db parameter; without it the first insert during creation would
        // hit a null handle.
        dbase = db;
        // Column order here fixes the indices getAllQuestions reads: qid 0, question 1, answer 2,
        // opta 3, optb 4, optc 5. AUTOINCREMENT stops SQLite from reusing ids of deleted rows.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST_THIRTEEN
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        dbase.execSQL(sqlQuery);
        // SQLiteOpenHelper runs onCreate inside a transaction, and only for a new database, so the
        // rows are written once per file and later opens do not duplicate them.
        addQuestion();
    }

    /**
     * Inserts the 25 questions in order q1 to q25, so on a fresh table they get qid 1 to 25. Each
     * Question's strings reach the columns through the getters used in addQuestion(Question).
     */
    private void addQuestion() {
        Question q1 = new Question("6+2-2x4/2=?", "2", "4", "6", "4");
        addQuestion(q1);
        Question q2 = new Question("20-24+10x4/2=?", "15", "17", "16", "16");
        addQuestion(q2);
        Question q3 = new Question("80/10x2+4-12=?", "8", "10", "6", "8");
        addQuestion(q3);
        Question q4 = new Question("2x16/4-12+24=?", "18", "20", "28", "18");
        addQuestion(q4);
        Question q5 = new Question("16+2-3x12/3=?", "6", "7", "8", "6");
        addQuestion(q5);
        Question q6 = new Question("20-24+6x16/8=?", "12", "8", "16", "8");
        addQuestion(q6);
        Question q7 = new Question("45/9x4+4-12=?", "12", "24", "20", "12");
        addQuestion(q7);
        Question q8 = new Question("1x18/9-10+14=?", "8", "2", "6", "6");
        addQuestion(q8);
        Question q9 = new Question("24+4-3x22/11=?", "24", "26", "22", "22");
        addQuestion(q9);
        Question q10 = new Question("20-60+10x25/5=?", "20", "15", "10", "10");
        addQuestion(q10);
        Question q11 = new Question("20/20x2+4-1=?", "5", "4", "6", "5");
        addQuestion(q11);
        Question q12 = new Question("3x15/5-24+24=?", "8", "10", "9", "9");
        addQuestion(q12);
        Question q13 = new Question("16+6-5x4/4=?", "19", "17", "21", "17");
        addQuestion(q13);
        Question q14 = new Question("10-10+16x4/2=?", "32", "16", "10", "32");
        addQuestion(q14);
        Question q15 = new Question("14/7x3+6-12=?", "1", "0", "2", "0");
        addQuestion(q15);
        Question q16 = new Question("4x10/2-2+4=?", "22", "20", "18", "22");
        addQuestion(q16);
        Question q17 = new Question("10+20-5x10/2=?", "5", "10", "12", "5");
        addQuestion(q17);
        Question q18 = new Question("85-14+10x9/3=?", "41", "46", "42", "41");
        addQuestion(q18);
        Question q19 = new Question("21/3x2+4-10=?", "18", "10", "8", "8");
        addQuestion(q19);
        Question q20 = new Question("10x21/7-22+24=?", "32", "30", "28", "32");
        addQuestion(q20);
        // The last five entries use three-term expressions instead of the longer mixed-operator
        // ones above.
        Question q21 = new Question("22+10-22=?", "32", "22", "10", "10");
        addQuestion(q21);
        Question q22 = new Question("10+20-12=?", "22", "18", "20", "18");
        addQuestion(q22);
        Question q23 = new Question("8-6+2=?", "4", "6", "2", "4");
        addQuestion(q23);
        Question q24 = new Question("5-6+7=?", "8", "6", "9", "6");
        addQuestion(q24);
        Question q25 = new Question("18-6+12=?", "14", "20", "24", "24");
        addQuestion(q25);

    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table loses every row; onCreate then recreates it and inserts the same 25
        // questions. oldVersion and newVersion are not consulted.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_THIRTEEN);
        onCreate(db);
    }

    /**
     * Maps one Question to a row through its getters. qid is left out, so SQLite assigns it. dbase
     * must already be non-null, which holds inside onCreate or after getAllQuestions has run.
     */
    public void addQuestion(Question quest_thirteen) {
        ContentValues values = new ContentValues();

        values.put(KEY_QUES, quest_thirteen.getQUESTION());
        values.put(KEY_ANSWER, quest_thirteen.getANSWER());
        values.put(KEY_OPTA, quest_thirteen.getOPTA());
        values.put(KEY_OPTB, quest_thirteen.getOPTB());
        values.put(KEY_OPTC, quest_thirteen.getOPTC());

        // insert returns -1 on failure instead of throwing, and the result is ignored, so a failed
        // row is skipped silently.
        dbase.insert(TABLE_QUEST_THIRTEEN, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_THIRTEEN;

        // On a new file this call triggers onCreate, so the table is created and seeded before the
        // query below runs.
        dbase = this.getReadableDatabase();
        // There is no ORDER BY, so the list follows whatever row order SQLite returns.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty table, so the method then returns an empty list, not
        // null.
        if (cursor.moveToFirst()) {
            do {
                Question quest_thirteen = new Question();
                quest_thirteen.setID(cursor.getInt(0));
                quest_thirteen.setQUESTION(cursor.getString(1));
                quest_thirteen.setANSWER(cursor.getString(2));
                quest_thirteen.setOPTA(cursor.getString(3));
                quest_thirteen.setOPTB(cursor.getString(4));
                quest_thirteen.setOPTC(cursor.getString(5));
                quesList.add(quest_thirteen);
            } while (cursor.moveToNext());
        }
        // Reached on both the empty and non-empty paths, so the cursor is released before the list
        // is returned.
        cursor.close();
        return quesList;
    }

}
