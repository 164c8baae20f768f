/*
 * Stores 25 multiple-choice questions that combine two operators in a separate SQLite database and
 * returns them as Question objects. Examples are addition with subtraction, or division with
 * multiplication. On first open SQLiteOpenHelper calls onCreate, which creates the table and seeds
 * it through addQuestion(Question). That method writes via the dbase field, which onCreate sets
 * first. getAllQuestions maps rows back by column index; onUpgrade discards the table and reseeds
 * it.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qhc1 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "mathtwovel";
    /**
     * Existing databases are rebuilt only when this exceeds their stored version; otherwise
     * onCreate is never called again and seed edits have no effect there.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST_TWOVEL = "quest_twovel";

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Stays null until onCreate or getAllQuestions assigns it, so addQuestion(Question) depends on
     * one of them having run.
     */
    private SQLiteDatabase dbase;


    public Qhc1(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Set before addQuestion() because every seed insert goes through dbase.
        dbase = db;

        // The literal name must match TABLE_QUEST_TWOVEL. The column order fixes the read indexes,
        // 0 qid through 5 optc.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS quest_twovel" + " ( qid INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)";

        db.execSQL(sqlQuery);
        addQuestion();

    }

    // Seeds the table with the built-in questions.
    private void addQuestion() {
        // Expressions are stored as text and never evaluated here. The answer column holds only
        // the string passed in, so correctness depends on the seed data.
        Question q1 = new Question("10+12-14=?", "8", "16", "20", "8");
        addQuestion(q1);

        Question q2 = new Question("8+2-4=?", "8", "6", "10", "6");
        addQuestion(q2);

        Question q3 = new Question("14+16-20=?", "10", "20", "30", "10");
        addQuestion(q3);

        Question q4 = new Question("12+20-24=?", "9", "8", "12", "8");
        addQuestion(q4);

        Question q5 = new Question("14+14-18=?", "10", "16", "18", "10");
        addQuestion(q5);

        Question q6 = new Question("11x5-30=?", "45", "35", "25", "25");
        addQuestion(q6);

        Question q7 = new Question("9x7+4=?", "66", "67", "65", "67");
        addQuestion(q7);

        Question q8 = new Question("15/5x4=?", "12", "15", "20", "12");
        addQuestion(q8);

        Question q9 = new Question("40/10x2=?", "6", "8", "2", "8");
        addQuestion(q9);

        Question q10 = new Question("50/5x5=?", "25", "50", "15", "50");
        addQuestion(q10);

        Question q11 = new Question("14/7x7=?", "7", "16", "14", "14");
        addQuestion(q11);

        Question q12 = new Question("12/4x4=?", "16", "12", "20", "12");
        addQuestion(q12);

        Question q13 = new Question("1+1-1=?", "1", "2", "3", "1");
        addQuestion(q13);

        Question q14 = new Question("2+2-2=?", "0", "4", "2", "2");
        addQuestion(q14);

        Question q15 = new Question("11+12-13=?", "10", "13", "15", "10");
        addQuestion(q15);

        Question q16 = new Question("88-5x5=?", "45", "63", "53", "63");
        addQuestion(q16);

        Question q17 = new Question("40-2x11=?", "18", "20", "28", "18");
        addQuestion(q17);

        Question q18 = new Question("13x2+4=?", "26", "30", "28", "30");
        addQuestion(q18);

        Question q19 = new Question("14x4+4=?", "60", "56", "58", "60");
        addQuestion(q19);

        Question q20 = new Question("7x7+7=?", "21", "49", "56", "56");
        addQuestion(q20);

        Question q21 = new Question("9x4+5=?", "41", "36", "40", "41");
        addQuestion(q21);

        // q22 to q25 repeat the rows of q11 to q14. With no unique constraint each copy is
        // inserted and gets its own qid, here 22 to 25.
        Question q22 = new Question("14/7x7=?", "7", "16", "14", "14");
        addQuestion(q22);

        Question q23 = new Question("12/4x4=?", "16", "12", "20", "12");
        addQuestion(q23);

        Question q24 = new Question("1+1-1=?", "1", "2", "3", "1");
        addQuestion(q24);

        Question q25 = new Question("2+2-2=?", "0", "4", "2", "2");
        addQuestion(q25);


    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Every row is lost, including later additions, and onCreate then inserts the 25 seed rows
        // again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_TWOVEL);
        onCreate(db);

    }

    public void addQuestion(Question quest_twovel) {
        // qid is not put, so AUTOINCREMENT supplies it.
        ContentValues cvalues = new ContentValues();
        cvalues.put(KEY_QUES, quest_twovel.getQUESTION());
        cvalues.put(KEY_ANSWER, quest_twovel.getANSWER());
        cvalues.put(KEY_OPTA, quest_twovel.getOPTA());
        cvalues.put(KEY_OPTB, quest_twovel.getOPTB());
        cvalues.put(KEY_OPTC, quest_twovel.getOPTC());

        // A failure shows up only as a -1 return from insert, not as an exception.
        dbase.insert(TABLE_QUEST_TWOVEL, null, cvalues);

    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_TWOVEL;
        // On a new install this call runs onCreate and seeds the table before the query below.
        dbase = getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // For an empty table moveToFirst is false, the loop is skipped, and an empty list comes
        // back.
        if (cursor.moveToFirst()) {
            do {
                Question quest_twovel = new Question();
                quest_twovel.setID(cursor.getInt(0));
                quest_twovel.setQUESTION(cursor.getString(1));
                quest_twovel.setANSWER(cursor.getString(2));
                quest_twovel.setOPTA(cursor.getString(3));
                quest_twovel.setOPTB(cursor.getString(4));
                quest_twovel.setOPTC(cursor.getString(5));
                quesList.add(quest_twovel);
            } while (cursor.moveToNext());
        }
        // Closed after the loop, once each value has been copied out with getInt or getString.
        cursor.close();
        return quesList;
    }

}
