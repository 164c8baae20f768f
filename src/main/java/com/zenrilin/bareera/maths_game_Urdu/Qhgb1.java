/*
 * Keeps 25 fixed multiplication and division quiz questions in a private SQLite database and
 * returns them as Question objects. If the file is missing, the first getReadableDatabase call
 * runs onCreate. onCreate creates the table, stores its handle in dbase and inserts each question
 * through the public addQuestion. getAllQuestions then loads every row with a single SELECT and
 * fills each Question by column index. dbase is the state these steps share, and inserts fail
 * until onCreate or getAllQuestions has assigned it.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether onCreate or onUpgrade runs is decided by SQLiteOpenHelper, which compares the file's
 * stored version with DATABASE_VERSION.
 */
public class Qhgb1 extends SQLiteOpenHelper {
    /**
     * This file name is different from those used by Qhc5, Qhgb2 and Qhgb3, so these questions are
     * stored separately from theirs.
     */
    private static final String DATABASE_NAME="mathseven";
    /**
     * Increasing this value makes existing installs go through onUpgrade, which discards the table
     * and reseeds it.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * All SQL statements in this class build on this table name.
     */
    private static final String TABLE_QUEST_SEVEN="quest_seven";
    /**
     * Columns are read by position in getAllQuestions, so the CREATE statement must keep the order
     * qid, question, answer, opta, optb, optc.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";

    /**
     * addQuestion(Question) inserts through this handle. It is null until onCreate or
     * getAllQuestions sets it, and an insert before then throws a NullPointerException.
     */
    private SQLiteDatabase dbase;

    /**
     * Nothing is opened here; the file is created or opened on the first request for a database.
     */
    public Qhgb1(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION );
    }
    /**
     * Called once, inside a transaction opened by SQLiteOpenHelper, when the file is new, so the
     * table and all 25 inserts commit together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to happen before the seeding below, because the inserts go through dbase and not
        // through the db parameter.
        dbase=db;
        // Because qid is AUTOINCREMENT, a brand-new table gives the seed rows ids 1 to 25 in the
        // order they are inserted.
        String sqlQuery="CREATE TABLE IF NOT EXISTS "+ TABLE_QUEST_SEVEN
                +" ( "+ KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES +" TEXT, "+ KEY_ANSWER +" TEXT, "
                +KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT"+")";
        db.execSQL(sqlQuery);

        // Comes after the CREATE statement so that the inserts have a table to write to.
        addQuestion();
    }

    /**
     * Each question q(k) reads the variables No(4k-3) to No4k, and the questions are inserted from
     * q1 to q25. Traced for q1: the text "3 x 6 =?", options "16", "1 9" and "18", and No4, which
     * is "18", as the fifth argument.
     */
    private void addQuestion(){
        // Each group of four: question text followed by options A, B and C
        String No1 = "3 x 6 =?";
        String No2 = "16";
        String No3 = "1 9";
        String No4 = "18";

        String No5 = "7 x 8 =?";
        String No6 = "55";
        String No7 = "56";
        String No8 = "54";

        String No9 = "9/3 =?";
        String No10 = "9";
        String No11 = "3";
        String No12 = "6";

        String No13 = "12/4 =?";
        String No14 = "2";
        String No15 = "3";
        String No16 = "4";

        String No17 = "9 x 2 =?";
        String No18 = "17";
        String No19 = "18";
        String No20 = "16";

        String No21 = "6 x 5 =?";
        String No22 = "30";
        String No23 = "15";
        String No24 = "31";

        String No25 = "18/2 =?";
        String No26 = "6";
        String No27 = "9";
        String No28 = "3";

        String No29 = "6 x 5 =?";
        String No30 = "24";
        String No31 = "30";
        String No32 = "70";

        String No33 = "6 x 1 =?";
        String No34 = "6";
        String No35 = "1";
        String No36 = "9";

        String No37 = "5 x 0 =?";
        String No38 = "5";
        String No39 = "1";
        String No40 = "0";

        String No41 = "2 x 2 =?";
        String No42 = "6";
        String No43 = "4";
        String No44 = "5";

        String No45 = "10/5 =?";
        String No46 = "2";
        String No47 = "50";
        String No48 = "4";

        String No49 = "2 x 3 =?";
        String No50 = "6";
        String No51 = "2";
        String No52 = "3";

        String No53 = "4 x 3 =?";
        String No54 = "11";
        String No55 = "12";
        String No56 = "13";

        String No57 = "3 x 8 =?";
        String No58 = "14";
        String No59 = "24";
        String No60 = "34";

        String No61 = "1 x 9 =?";
        String No62 = "19";
        String No63 = "10";
        String No64 = "9";

        String No65 = "6 x 4 =?";
        String No66 = "34";
        String No67 = "24";
        String No68 = "44";

        String No69 = "3 x 7 =?";
        String No70 = "21";
        String No71 = "28";
        String No72 = "18";

        String No73 = "4/2 =?";
        String No74 = "2";
        String No75 = "1";
        String No76 = "4";

        String No77 = "9/9 =?";
        String No78 = "1";
        String No79 = "0";
        String No80 = "81";

        String No81 = "8/2 =?";
        String No82 = "8";
        String No83 = "4";
        String No84 = "6";

        String No85 = "12 x 5 =?";
        String No86 = "40";
        String No87 = "60";
        String No88 = "70";

        String No89 = "0 x 12 =?";
        String No90 = "0";
        String No91 = "12";
        String No92 = "1";

        String No93 = "3 x 2 =?";
        String No94 = "9";
        String No95 = "8";
        String No96 = "6";

        String No97 = "9 x 7 =?";
        String No98 = "62";
        String No99 = "63";
        String No100 = "64";

        Question q1=new Question( No1,No2,No3,No4,No4);
        addQuestion(q1);
        Question q2=new Question(No5,No6,No7,No8,No7);
        addQuestion(q2);
        Question q3=new Question(No9,No10,No11,No12,No11);
        addQuestion(q3);
        // q4 passes No15, which is "3", as the fifth argument, the same string as its second
        // option for "12/4 =?".
        Question q4=new Question(No13,No14,No15,No16,No15);
        addQuestion(q4);
        Question q5=new Question(No17,No18,No19,No20,No19);
        addQuestion(q5);
        Question q6=new Question(No21,No22,No23,No24,No22);
        addQuestion(q6);
        Question q7=new Question(No25,No26,No27,No28,No27);
        addQuestion(q7);
        Question q8=new Question(No29,No30,No31,No32,No31);
        addQuestion(q8);
        Question q9=new Question(No33,No34,No35,No36,No34);
        addQuestion(q9);
        Question q10=new Question(No37,No38,No39,No40,No40);
        addQuestion(q10);

        // q11 to q20 continue the pattern from No41; q11 is "2 x 2 =?" with No43, which is "4",
        // passed again.
        Question q11=new Question(No41,No42,No43,No44,No43);
        addQuestion(q11);
        Question q12=new Question(No45,No46,No47,No48,No46);
        addQuestion(q12);
        Question q13=new Question(No49,No50,No51,No52,No50);
        addQuestion(q13);
        Question q14=new Question(No53,No54,No55,No56,No55);
        addQuestion(q14);
        Question q15=new Question(No57,No58,No59,No60,No59);
        addQuestion(q15);
        Question q16=new Question(No61,No62,No63,No64,No64);
        addQuestion(q16);
        Question q17=new Question(No65,No66,No67,No68,No67);
        addQuestion(q17);
        Question q18=new Question(No69,No70,No71,No72,No70);
        addQuestion(q18);
        Question q19=new Question(No73,No74,No75,No76,No74);
        addQuestion(q19);
        Question q20=new Question(No77,No78,No79,No80,No78);
        addQuestion(q20);

        // The last five questions use No81 to No100.
        Question q21=new Question(No81,No82,No83,No84,No83);
        addQuestion(q21);
        Question q22=new Question(No85,No86,No87,No88,No87);
        addQuestion(q22);
        Question q23=new Question(No89,No90,No91,No92,No90);
        addQuestion(q23);
        Question q24=new Question(No93,No94,No95,No96,No96);
        addQuestion(q24);
        // q25 is the last insert, so a newly seeded table holds 25 rows.
        Question q25=new Question(No97,No98,No99,No100,No99);
        addQuestion(q25);
    }
    /**
     * oldV and newV are not used; the table is always rebuilt, so any added rows are lost and the
     * seed set is restored.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        // Dropping is needed because CREATE TABLE IF NOT EXISTS on its own would keep the old
        // rows, and the reseed would then duplicate them.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST_SEVEN);
        // This onCreate call also points dbase at this db.
        onCreate(db);
    }

    /**
     * Puts the five text fields into a ContentValues by column name and omits qid, which SQLite
     * fills in. dbase must not be null.
     */
    public void addQuestion(Question quest_seven){
        ContentValues values=new ContentValues();
        values.put(KEY_QUES, quest_seven.getQUESTION());
        values.put(KEY_ANSWER, quest_seven.getANSWER());
        values.put(KEY_OPTA, quest_seven.getOPTA());
        values.put(KEY_OPTB, quest_seven.getOPTB());
        values.put(KEY_OPTC, quest_seven.getOPTC());
        // The row id returned by insert is not used. The null-column argument has no effect
        // because five keys are always present.
        dbase.insert(TABLE_QUEST_SEVEN,null,values);
    }
    /**
     * Triggers creation and seeding on first use, then builds a list with one Question per row. No
     * ORDER BY is given, so the order is whatever SQLite returns.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList= new ArrayList<Question>();
        String selectQuery="SELECT  * FROM "+ TABLE_QUEST_SEVEN;
        // Assigning dbase here lets later addQuestion(Question) calls work. The handle is usually
        // writable, because getReadableDatabase falls back to read-only only if writing is
        // impossible.
        dbase= getReadableDatabase();
        Cursor cursor=dbase.rawQuery(selectQuery, null);
        // If the table is empty, moveToFirst returns false and the method returns an empty list.
        if (cursor.moveToFirst()){
            do{
                Question quest_seven=new Question();
                // SELECT * returns columns in CREATE order: 0 is qid, 1 is question, 2 is answer,
                // and 3 to 5 are the options.
                quest_seven.setID( cursor.getInt( 0 ) );
                quest_seven.setQUESTION( cursor.getString( 1 ) );
                quest_seven.setANSWER( cursor.getString( 2 ) );
                quest_seven.setOPTA( cursor.getString( 3 ) );
                quest_seven.setOPTB(cursor.getString(4));
                quest_seven.setOPTC( cursor.getString( 5 ) );
                quesList.add( quest_seven );
            }while (cursor.moveToNext());
        }
        // Only the cursor is released; the database handle in dbase stays open.
        cursor.close();
        return quesList;
    }
}
