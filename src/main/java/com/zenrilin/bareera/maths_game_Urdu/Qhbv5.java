/*
 * Keeps a fixed bank of 25 addition and subtraction questions in its own SQLite database. On first
 * open SQLiteOpenHelper calls onCreate, which creates the table. It then inserts the seed rows one
 * by one through addQuestion(Question), using the dbase field that onCreate has just set.
 * getAllQuestions reads the whole table back, and onUpgrade replaces it with a fresh seeded copy.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qhbv5 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "mathsfive";
    /**
     * A database already created at this version keeps its rows, so changing the questions below
     * affects only new installs unless this value is increased.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST_FIVE = "quest_five";


    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Null until onCreate or getAllQuestions sets it; addQuestion(Question) relies on it being
     * set.
     */
    private SQLiteDatabase dbase;


    public Qhbv5(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        dbase = db;

        // Columns are read back by index, so their order here must stay qid, question, answer,
        // opta, optb, optc. The table name must equal TABLE_QUEST_FIVE.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS quest_five" + " ( qid INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)";

        db.execSQL(sqlQuery);
        // Runs after dbase = db and inside the creation transaction, so all 25 rows are committed
        // together with the table or not at all.
        addQuestion();

    }

    // Seeds the table with the built-in questions.
    private void addQuestion() {
        Question q1 = new Question("25 - 25 =?", "50", "0", "51", "0");
        addQuestion(q1);

        Question q2 = new Question("88 - 80 =?", "8", "9", "18", "8");
        addQuestion(q2);

        Question q3 = new Question("180 + 55 =?", "135", "124", "235", "235");
        addQuestion(q3);

        Question q4 = new Question("50 - 21 =?", "0", "29", "10", "29");
        addQuestion(q4);

        // Values are TEXT, so leading zeros survive: "01" is stored and returned as "01", not as
        // 1.
        Question q5 = new Question("05 - 04 =?", "01", "10", "09", "01");
        addQuestion(q5);

        Question q6 = new Question("50 + 05 =?", "50", "55", "5", "55");
        addQuestion(q6);

        // "1" and "01" are distinct strings, so they stay separate options.
        Question q7 = new Question("45 - 46 =?", "1", "01", "-1", "-1");
        addQuestion(q7);

        Question q8 = new Question("63 + 10 =?", "61", "73", "70", "73");
        addQuestion(q8);

        Question q9 = new Question("1 - 5 =?", "4", "1", "-4", "-4");
        addQuestion(q9);

        Question q10 = new Question("18 - 5 =?", "31", "13", "23", "13");
        addQuestion(q10);

        Question q11 = new Question("7 - 2 =?", "7", "6", "5", "5");
        addQuestion(q11);

        Question q12 = new Question("70 + 0 =?", "71", "70", "0", "70");
        addQuestion(q12);

        Question q13 = new Question("0 + 0 =?", "7", "0", "5", "0");
        addQuestion(q13);

        Question q14 = new Question("12 - 10 =?", "1", "2", "3", "2");
        addQuestion(q14);

        Question q15 = new Question("12 + 2 =?", "14", "15", "16", "14");
        addQuestion(q15);

        Question q16 = new Question("12 + 16 =?", "27", "28", "29", "28");
        addQuestion(q16);

        Question q17 = new Question("15 - 6 =?", "9", "10", "11", "9");
        addQuestion(q17);

        Question q18 = new Question("13 + 17 =?", "20", "30", "40", "30");
        addQuestion(q18);

        Question q19 = new Question("14 - 4 =?", "5", "10", "15", "10");
        addQuestion(q19);

        Question q20 = new Question("16 - 8 =?", "9", "7", "8", "8");
        addQuestion(q20);

        Question q21 = new Question("50 + 4 =?", "55", "45", "54", "54");
        addQuestion(q21);

        Question q22 = new Question("12 + 13 =?", "25", "24", "26", "25");
        addQuestion(q22);

        Question q23 = new Question("17 - 18 =?", "0", "-1", "1", "-1");
        addQuestion(q23);

        Question q24 = new Question("11 + 12 =?", "14", "12", "23", "23");
        addQuestion(q24);

        Question q25 = new Question("10 + 11 =?", "22", "12", "21", "21");
        addQuestion(q25);


    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Runs only when DATABASE_VERSION exceeds the stored version; every existing row is lost
        // before reseeding.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_FIVE);
        onCreate(db);

    }

    public void addQuestion(Question quest_five) {
        ContentValues cvalues = new ContentValues();
        cvalues.put(KEY_QUES, quest_five.getQUESTION());
        cvalues.put(KEY_ANSWER, quest_five.getANSWER());
        cvalues.put(KEY_OPTA, quest_five.getOPTA());
        cvalues.put(KEY_OPTB, quest_five.getOPTB());
        cvalues.put(KEY_OPTC, quest_five.getOPTC());

        // On a new table the rows get consecutive qid values from 1, in the order the seed list
        // calls this method.
        dbase.insert(TABLE_QUEST_FIVE, null, cvalues);

    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_FIVE;
        // Opening here runs onCreate on first use; later calls reuse the helper's cached
        // connection.
        dbase = getReadableDatabase();
        // With no ORDER BY, the list follows SQLite's scan order rather than any guaranteed sort.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Question quest_five = new Question();
                // Indexes 0 to 5 follow the CREATE TABLE order, since SELECT * returns columns in
                // declaration order.
                quest_five.setID(cursor.getInt(0));
                quest_five.setQUESTION(cursor.getString(1));
                quest_five.setANSWER(cursor.getString(2));
                quest_five.setOPTA(cursor.getString(3));
                quest_five.setOPTB(cursor.getString(4));
                quest_five.setOPTC(cursor.getString(5));
                quesList.add(quest_five);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }
}
