/*
 * Stores 25 fixed arithmetic quiz questions in a private SQLite database and returns them as
 * Question objects. The first getReadableDatabase call on a device with no such file makes
 * SQLiteOpenHelper run onCreate. onCreate builds the table, keeps its handle in dbase and inserts
 * every question through the public addQuestion. getAllQuestions reads all rows back with one
 * SELECT and fills each Question by column position. The dbase field is shared by these steps, so
 * inserts only work after onCreate or getAllQuestions has assigned it.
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
 * SQLiteOpenHelper decides when onCreate and onUpgrade run, from whether the file exists and which
 * version number is stored in it.
 */
public class Qhc5 extends SQLiteOpenHelper {
    /**
     * Name of the database file; Qhgb1, Qhgb2 and Qhgb3 use other names, so each of these helpers
     * keeps its questions in a separate file.
     */
    private static final String DATABASE_NAME="mathsixteen";
    /**
     * On installs that already have the file, raising this number makes SQLiteOpenHelper call
     * onUpgrade, which drops the table and seeds it again.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Table name used by the CREATE, DROP, INSERT and SELECT statements below; all four must agree
     * on it.
     */
    private static final String TABLE_QUEST_SIXTEEN="quest_sixteen";
    /**
     * getAllQuestions reads columns by index, so the order qid, question, answer, opta, optb, optc
     * in the CREATE statement must not change.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";

    /**
     * Handle used by addQuestion(Question); it stays null until onCreate or getAllQuestions
     * assigns it, and an insert before then throws a NullPointerException.
     */
    private SQLiteDatabase dbase;

    /**
     * Only records the name and version; the file is not opened or created until a database is
     * first requested.
     */
    public Qhc5(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION );
    }
    /**
     * SQLiteOpenHelper calls this once, inside a transaction, when the file is first created, so
     * the table and its seed rows are committed together when it returns.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before the seeding call below, because addQuestion(Question) inserts through
        // this field and not through db.
        dbase=db;
        // AUTOINCREMENT on qid means a new table numbers the seeded rows from 1 upward in
        // insertion order, so q1 gets id 1 and q25 gets id 25.
        String sqlQuery="CREATE TABLE IF NOT EXISTS "+ TABLE_QUEST_SIXTEEN
                +" ( "+ KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES +" TEXT, "+ KEY_ANSWER +" TEXT, "
                +KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT"+")";
        db.execSQL(sqlQuery);

        // Runs after execSQL because the inserts need the table to exist.
        addQuestion();
    }

    /**
     * Builds question k from the four variables No(4k-3) to No4k and inserts q1 to q25 in that
     * order. For example, q2 takes No5 as its text, No6, No7 and No8 as its options, and No7 again
     * as the fifth argument. The strings are written as Unicode escapes, and the characters those
     * escapes form are stored unchanged.
     */
    private void addQuestion(){
        // Each group of four: question text followed by options A, B and C
        String No1 = "seven";
        String No2 = "\u0967\u0968";
        String No3 = "\u0967\u0966";
        String No4 = "\u0967\u0967";

        String No5 = "\u096c + \u096e = ?";
        String No6 = "\u0967\u096b";
        String No7 = "\u0967\u096a";
        String No8 = "\u0967\u096c";

        String No9 = "\u096f + \u096e = ?";
        String No10 = "\u0967\u096b ";
        String No11 = "\u0967\u096d";
        String No12 = "\u0967\u096c";

        String No13 = "\u096f - \u096e  = ?";
        String No14 = "\u0967";
        String No15 = "\u0968";
        String No16 = "\u0967\u096d ";

        String No17 = "\u096e - \u096e = ?";
        String No18 = "\u0966";
        String No19 = "\u0967 ";
        String No20 = "\u0967\u096c";

        String No21 = "\u0967\u0967 - \u096b = ?";
        String No22 = "\u096d";
        String No23 = "\u096c";
        String No24 = "\u096b";

        String No25 = "\u096f - \u096f  = ?";
        String No26 = "\u0966";
        String No27 = "\u096f";
        String No28 = "\u0967";

        String No29 = "\u0969 + \u096c  = ?";
        String No30 = "\u096e";
        String No31 = "\u096d";
        String No32 = "\u096f";

        String No33 = "\u0967 + \u096b  = ?";
        String No34 = "\u096c";
        String No35 = "\u096d";
        String No36 = "\u096b";

        String No37 = "\u096d - \u096b  = ?";
        String No38 = "\u0969";
        String No39 = "\u0968";
        String No40 = "\u096c";

        String No41 = "\u096d - \u0968  = ?";
        String No42 = "\u096d";
        String No43 = "\u096c ";
        String No44 = "\u096b";

        String No45 = "\u0969 + \u096b  = ?";
        String No46 = "\u096e";
        String No47 = "\u096d";
        String No48 = "\u096b";

        String No49 = "\u0966 + \u096c  = ?";
        String No50 = "\u096d";
        String No51 = "\u096c";
        String No52 = "\u096b";

        String No53 = "\u0967\u0968 - \u0967\u0966  = ?";
        String No54 = "\u0967";
        String No55 = "\u0968";
        String No56 = "\u0969";

        String No57 = "\u0967\u0968 + \u0968  = ?";
        String No58 = "\u0967\u096a";
        String No59 = "\u0967\u096b";
        String No60 = "\u0967\u096c";

        String No61 = "\u0967\u0968 + \u0967\u096c = ?";
        String No62 = "\u0968\u096d";
        String No63 = "\u0968\u096e";
        String No64 = "\u0968\u096f";

        String No65 = "\u0967\u096b - \u096c = ?";
        String No66 = "\u096f";
        String No67 = "\u0967\u0966";
        String No68 = "\u0967\u0967";

        String No69 = "\u0967\u0969 + \u0967\u096b  = ?";
        String No70 = "\u096f";
        String No71 = "\u096e";
        String No72 = "\u0967\u0967";

        String No73 = "\u0967\u096a - \u096a = ?";
        String No74 = "\u096b";
        String No75 = "\u0967\u0966";
        String No76 = "\u0967\u096b";

        String No77 = "\u0967\u096c - \u096e = ?";
        String No78 = "\u096f";
        String No79 = "\u096d";
        String No80 = "\u096e";

        String No81 = "\u096b + \u096a  = ?";
        String No82 = "\u096b";
        String No83 = "\u096f";
        String No84 = "\u096e";

        String No85 = "\u0967\u0968 + \u0967\u0969 = ?";
        String No86 = "\u0968\u096b";
        String No87 = "\u0968\u096a";
        String No88 = "\u0968\u096c";

        String No89 = "\u096f - \u0969  = ?";
        String No90 = "\u096c ";
        String No91 = "\u096a ";
        String No92 = "\u096c ";

        String No93 = "\u0967\u0967+\u0968  = ?";
        String No94 = "\u0967\u096a";
        String No95 = "\u0967\u0968";
        String No96 = "\u0967\u0969";

        String No97 = "\u0967\u0966 + \u0967\u0967 = ?";
        String No98 = "\u0968\u0968";
        String No99 = "\u0967\u0968";
        String No100 = "\u0968\u0967";

        // For q1 the fifth argument reuses No4, the same string that is passed as the last option.
        Question q1=new Question( No1,No2,No3,No4,No4);
        addQuestion(q1);
        Question q2=new Question(No5,No6,No7,No8,No7);
        addQuestion(q2);
        Question q3=new Question(No9,No10,No11,No12,No11);
        addQuestion(q3);
        Question q4=new Question(No13,No14,No15,No16,No14);
        addQuestion(q4);
        Question q5=new Question(No17,No18,No19,No20,No18);
        addQuestion(q5);
        Question q6=new Question(No21,No22,No23,No24,No23);
        addQuestion(q6);
        Question q7=new Question(No25,No26,No27,No28,No26);
        addQuestion(q7);
        Question q8=new Question(No29,No30,No31,No32,No32);
        addQuestion(q8);
        Question q9=new Question(No33,No34,No35,No36,No34);
        addQuestion(q9);
        Question q10=new Question(No37,No38,No39,No40,No39);
        addQuestion(q10);

        // q11 to q20 follow the same pattern with the next forty variables, starting with No41 to
        // No44 for q11.
        Question q11=new Question(No41,No42,No43,No44,No44);
        addQuestion(q11);
        Question q12=new Question(No45,No46,No47,No48,No46);
        addQuestion(q12);
        Question q13=new Question(No49,No50,No51,No52,No51);
        addQuestion(q13);
        Question q14=new Question(No53,No54,No55,No56,No55);
        addQuestion(q14);
        Question q15=new Question(No57,No58,No59,No60,No58);
        addQuestion(q15);
        Question q16=new Question(No61,No62,No63,No64,No63);
        addQuestion(q16);
        Question q17=new Question(No65,No66,No67,No68,No66);
        addQuestion(q17);
        Question q18=new Question(No69,No70,No71,No72,"\u096a");
        addQuestion(q18);
        Question q19=new Question(No73,No74,No75,No76,No75);
        addQuestion(q19);
        Question q20=new Question(No77,No78,No79,No80,No80);
        addQuestion(q20);

        // The last five questions use No81 to No100; the row ids they get continue from the
        // twentieth insert.
        Question q21=new Question(No81,No82,No83,No84,No83);
        addQuestion(q21);
        Question q22=new Question(No85,No86,No87,No88,No86);
        addQuestion(q22);
        Question q23=new Question(No89,No90,No91,No92,"\u096c");
        addQuestion(q23);
        Question q24=new Question(No93,No94,No95,No96,No96);
        addQuestion(q24);
        // q25 is the final insert, so a freshly seeded table holds exactly 25 rows.
        Question q25=new Question(No97,No98,No99,No100,No100);
        addQuestion(q25);
    }
    /**
     * Ignores oldV and newV and rebuilds the table, so rows added after seeding are lost and the
     * 25 seed rows come back.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        // The table has to be dropped first; otherwise CREATE TABLE IF NOT EXISTS would keep the
        // old rows and seeding would add 25 more next to them.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST_SIXTEEN);
        // onCreate also resets dbase to this db before the inserts.
        onCreate(db);
    }

    /**
     * Copies the five text fields into a ContentValues keyed by column name and leaves out qid, so
     * SQLite assigns the id itself. dbase must already be set.
     */
    public void addQuestion(Question quest_sixteen){
        ContentValues values=new ContentValues();
        values.put(KEY_QUES, quest_sixteen.getQUESTION());
        values.put(KEY_ANSWER, quest_sixteen.getANSWER());
        values.put(KEY_OPTA, quest_sixteen.getOPTA());
        values.put(KEY_OPTB, quest_sixteen.getOPTB());
        values.put(KEY_OPTC, quest_sixteen.getOPTC());
        // The null-column argument only matters for an empty ContentValues, and this one always
        // holds five keys. The row id that insert returns is discarded.
        dbase.insert(TABLE_QUEST_SIXTEEN,null,values);
    }
    /**
     * Creates and seeds the database on first use, then returns one Question per row in the order
     * SQLite yields them, since the query has no ORDER BY.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList= new ArrayList<Question>();
        String selectQuery="SELECT  * FROM "+ TABLE_QUEST_SIXTEEN;
        // This reassignment is what makes addQuestion(Question) usable outside onCreate.
        // getReadableDatabase normally returns a writable handle and falls back to read-only only
        // when writing is impossible.
        dbase= getReadableDatabase();
        Cursor cursor=dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false when the result is empty, so the loop is skipped and an empty
        // list is returned.
        if (cursor.moveToFirst()){
            do{
                Question quest_sixteen=new Question();
                // With SELECT *, the indexes follow the CREATE column order. Index 0 is qid, 2 is
                // answer, and 3 to 5 are opta, optb and optc.
                quest_sixteen.setID( cursor.getInt( 0 ) );
                quest_sixteen.setQUESTION( cursor.getString( 1 ) );
                quest_sixteen.setANSWER( cursor.getString( 2 ) );
                quest_sixteen.setOPTA( cursor.getString( 3 ) );
                quest_sixteen.setOPTB(cursor.getString(4));
                quest_sixteen.setOPTC( cursor.getString( 5 ) );
                quesList.add( quest_sixteen );
            }while (cursor.moveToNext());
        }
        // Closes only the cursor; the database stays open and is still held in dbase.
        cursor.close();
        return quesList;
    }

}
