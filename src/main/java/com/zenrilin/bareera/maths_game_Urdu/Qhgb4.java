/*
 * Stores 25 arithmetic quiz questions in a SQLite database named mathten and returns them as
 * Question objects. When the database is first created, onCreate builds the quest_ten table and
 * seeds it by calling addQuestion(Question) for each entry, which writes through the shared dbase
 * field. getAllQuestions opens the database for reading, which triggers that creation on first
 * use, then reads every row into a list.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

//Data base for MATH10  Below
public class Qhgb4 extends SQLiteOpenHelper{

    /**
     * Assigned in onCreate and again in getAllQuestions; addQuestion(Question) inserts through it,
     * so one of those must have run first.
     */
    private SQLiteDatabase dbase;

    /**
     * Raising this runs onUpgrade, which drops the table and reseeds it, so stored rows are not
     * kept.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "mathten";
    private static final String TABLE_QUEST_TEN = "quest_ten";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    public Qhgb4(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
//running sql query for the quest_ten table Below
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because the insert path uses dbase instead of the db parameter.
        dbase = db;
        // The column order here fixes the cursor indexes read in getAllQuestions: 0 qid, 1
        // question, 2 answer, 3 to 5 the options.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST_TEN   + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA +" TEXT, "+KEY_OPTB +" TEXT, "+KEY_OPTC
                +" TEXT)";

        db.execSQL(sql);
        // Seeding happens only on creation or after onUpgrade, not on every open.
        addQuestion();
    }
//add question to the mathten table Below
    private void addQuestion()
    {

        // Rows go in one per call, in the order written here.
        Question q1 = new Question("11 x 8 =?", "55", "11", "88", "88");
        this.addQuestion(q1);

        Question q2 = new Question("44/11 =?","11","4","8","4");
        this.addQuestion(q2);

        Question q3 = new Question("11 x 12 =?","133","132","131","132");
        this.addQuestion(q3);

        Question q4 = new Question("15 x 13 =?","195","196","971","195");
        this.addQuestion(q4);

        Question q5 = new Question("150/5 =?","20","30","76","30");
        this.addQuestion(q5);

        Question q6 = new Question("110/2 =?","54","55","32","55");
        this.addQuestion(q6);

        Question q7 = new Question("14 x 15 =?","210","220","230","210");
        this.addQuestion(q7);

        Question q8 = new Question("13 x 11 =?","134","124","144","134");
        this.addQuestion(q8);

        Question q9 = new Question("16 x 8 =?","125","128","182","128");
        this.addQuestion(q9);

        Question q10 = new Question("130/10 =?","15","10","13","13");
        this.addQuestion(q10);

        Question q11 = new Question("142/2 =?","71","19","81","71");
        this.addQuestion(q11);

        Question q12 = new Question("17 x 5 =?","85","50","95","85");
        this.addQuestion(q12);

        Question q13 = new Question("44/2 =?","22","11","32","22");
        this.addQuestion(q13);

        Question q14 = new Question("110/5 =?","23","25","22","22");
        this.addQuestion(q14);

        Question q15 = new Question("84/4 =?","21","24","34","21");
        this.addQuestion(q15);

        Question q16 = new Question("14 x 6 =?","84","74","9 4","84");
        this.addQuestion(q16);

        Question q17 = new Question("19 x 7 =?","123","153","133","133");
        this.addQuestion(q17);

        Question q18 = new Question("160/4 =?","50","40","80","40");
        this.addQuestion(q18);

        Question q19 = new Question("18 x 2 =?","26","36","46","36");
        this.addQuestion(q19);

        Question q20 = new Question("13 x 13 =?","169","159","119","169");
        this.addQuestion(q20);

        Question q21 = new Question("90/30 =?","1","2","3","3");
        this.addQuestion(q21);

        Question q22 = new Question("15/15 =?","11","13","1","1");
        this.addQuestion(q22);

        Question q23 = new Question("225/15 =?","15","25","35","15");
        this.addQuestion(q23);

        Question q24 = new Question("190/5 =?","48","68","38","38");
        this.addQuestion(q24);

        Question q25 = new Question("20 x 7 =?","130","120","140","140");
        this.addQuestion(q25);




    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_TEN);

        onCreate(db);
    }

    /**
     * qid is left out of the values so SQLite assigns it; there is no uniqueness check, so
     * repeated calls add duplicate rows.
     */
    public void addQuestion(Question quest_ten) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest_ten.getQUESTION());
        values.put(KEY_ANSWER, quest_ten.getANSWER());
        values.put(KEY_OPTA, quest_ten.getOPTA());
        values.put(KEY_OPTB, quest_ten.getOPTB());
        values.put(KEY_OPTC, quest_ten.getOPTC());

        dbase.insert(TABLE_QUEST_TEN, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_TEN  ;
        // If the database file does not exist yet, this runs onCreate, so the table is seeded
        // before the query.
        dbase = this.getReadableDatabase();
        // With no ORDER BY, row order is left to SQLite.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // False when the table has no rows, so the loop is skipped and an empty list comes back.
        if (cursor.moveToFirst()) {
            do {
                Question quest_ten = new Question();
                quest_ten.setID(cursor.getInt(0));
                quest_ten.setQUESTION(cursor.getString(1));
                quest_ten.setANSWER(cursor.getString(2));
                quest_ten.setOPTA(cursor.getString(3));
                quest_ten.setOPTB(cursor.getString(4));
                quest_ten.setOPTC(cursor.getString(5));
                quesList.add(quest_ten);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open in dbase.
        cursor.close();

        // return quest list
        return quesList;
    }
}
