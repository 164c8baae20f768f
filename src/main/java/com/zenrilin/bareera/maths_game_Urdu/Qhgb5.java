/*
 * Holds a second set of 25 arithmetic quiz questions in its own SQLite database, matheleven,
 * separate from the mathten file, and returns them as Question objects. First creation runs
 * onCreate, which builds quest_eleven and inserts the seed list through addQuestion(Question)
 * using the dbase field it has just assigned. getAllQuestions opens the database for reading,
 * which triggers that creation on first use, and copies each row into a list.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

//Data base for MATH11  Below
public class Qhgb5 extends SQLiteOpenHelper{

    /**
     * Shared handle: onCreate sets it for seeding and getAllQuestions replaces it, and
     * addQuestion(Question) needs it already set.
     */
    private SQLiteDatabase dbase;

    /**
     * Bumping this version makes onUpgrade discard quest_eleven and rebuild it from the seed list
     * below.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "matheleven";
    private static final String TABLE_QUEST_ELEVEN = "quest_eleven";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    public Qhgb5(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
//running sql query for the quest_eleven table Below
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Saved first because addQuestion(Question) inserts through dbase and has no database
        // parameter of its own.
        dbase = db;
        // Column order fixes the indexes used in getAllQuestions; AUTOINCREMENT lets qid be
        // omitted on insert and filled by SQLite.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST_ELEVEN   + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA +" TEXT, "+KEY_OPTB +" TEXT, "+KEY_OPTC
                +" TEXT)";

        db.execSQL(sql);
        addQuestion();
    }
//add question to the matheleven table Below
    private void addQuestion()
    {

        // The same prompt appears again as q19; with no unique constraint both are stored as
        // separate rows with different qid values.
        Question q1 = new Question("18 x 2 =?", "26", "36", "46", "36");
        this.addQuestion(q1);

        Question q2 = new Question("13 x 13 =?","169","159","119","169");
        this.addQuestion(q2);

        Question q3 = new Question("300/30 =?","10","20","30","10");
        this.addQuestion(q3);

        Question q4 = new Question("15/15 =?","11","13","1","1");
        this.addQuestion(q4);

        Question q5 = new Question("225/15 =?","15","25","35","15");
        this.addQuestion(q5);

        Question q6 = new Question("190/5 =?","48","68","38","38");
        this.addQuestion(q6);

        Question q7 = new Question("20 x 7 =?","130","120","140","140");
        this.addQuestion(q7);

        Question q8 = new Question("13 x 11 =?","143","133","123","143");
        this.addQuestion(q8);

        Question q9 = new Question("16 x 8 =?","125","128","182","128");
        this.addQuestion(q9);

        Question q10 = new Question("130/10 =?","15","10","13","13");
        this.addQuestion(q10);

        Question q11 = new Question("142/2 =?","71","1 9","81","71");
        this.addQuestion(q11);

        Question q12 = new Question("17 x 5 =?","85","50","9 to 5","85");
        this.addQuestion(q12);

        Question q13 = new Question("44/2 =?","22","11","32","22");
        this.addQuestion(q13);

        Question q14 = new Question("110/5 =?","23","25","22","22");
        this.addQuestion(q14);

        Question q15 = new Question("84/4 =?","21","24","34","21");
        this.addQuestion(q15);

        Question q16 = new Question("14 x 6 =?","84","74","94","84");
        this.addQuestion(q16);

        Question q17 = new Question("12 x 8 =?","86","96","60","96");
        this.addQuestion(q17);

        Question q18 = new Question("160/40 =?","5","4","8","4");
        this.addQuestion(q18);

        Question q19 = new Question("18 x 2 =?","26","36","46","36");
        this.addQuestion(q19);

        Question q20 = new Question("4/2 =?","2","1","4","2");
        this.addQuestion(q20);

        Question q21 = new Question("13 x 9 =?","117","118","116","117");
        this.addQuestion(q21);

        Question q22 = new Question("14 x 8 =?","113","111","112","112");
        this.addQuestion(q22);

        Question q23 = new Question("26/2 =?","14","13","12","13");
        this.addQuestion(q23);

        Question q24 = new Question("93/3 =?","31","41","21","31");
        this.addQuestion(q24);

        Question q25 = new Question("100/20 =?","10","5","20","5");
        this.addQuestion(q25);




    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration: the table is dropped and onCreate rebuilds and reseeds it, so earlier rows
        // are lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_ELEVEN);

        onCreate(db);
    }

    /**
     * Maps the five text getters to their columns; qid is not set here, and SQLite generates it.
     */
    public void addQuestion(Question quest_eleven) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest_eleven.getQUESTION());
        values.put(KEY_ANSWER, quest_eleven.getANSWER());
        values.put(KEY_OPTA, quest_eleven.getOPTA());
        values.put(KEY_OPTB, quest_eleven.getOPTB());
        values.put(KEY_OPTC, quest_eleven.getOPTC());

        dbase.insert(TABLE_QUEST_ELEVEN, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_ELEVEN  ;
        // Opening here calls onCreate when the database does not exist yet, so the first read
        // already sees seeded rows.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst return false, and the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                Question quest_eleven = new Question();
                // Read by position: 0 qid, 1 question, 2 answer, 3 to 5 the three options,
                // matching the CREATE TABLE order.
                quest_eleven.setID(cursor.getInt(0));
                quest_eleven.setQUESTION(cursor.getString(1));
                quest_eleven.setANSWER(cursor.getString(2));
                quest_eleven.setOPTA(cursor.getString(3));
                quest_eleven.setOPTB(cursor.getString(4));
                quest_eleven.setOPTC(cursor.getString(5));
                quesList.add(quest_eleven);
            } while (cursor.moveToNext());
        }
        // The cursor is released here; dbase remains open for later calls.
        cursor.close();

        // return quest list
        return quesList;
    }
}
