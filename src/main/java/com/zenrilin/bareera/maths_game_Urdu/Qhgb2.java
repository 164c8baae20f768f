/*
 * Holds 25 fixed multiplication and division quiz questions in its own SQLite database and returns
 * them as Question objects. When the file does not yet exist, the first getReadableDatabase call
 * makes SQLiteOpenHelper run onCreate. onCreate creates the table, keeps its handle in dbase and
 * seeds the rows through the public addQuestion. getAllQuestions reads every row with one SELECT
 * and maps columns by position into Question fields. All of these steps go through dbase, so
 * inserting is only possible once onCreate or getAllQuestions has set it.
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
 * SQLiteOpenHelper chooses between onCreate and onUpgrade from whether the file exists and from
 * its stored version number.
 */
public class Qhgb2 extends SQLiteOpenHelper{
    /**
     * Qhc5, Qhgb1 and Qhgb3 use different names, so this question set is kept in a separate file.
     */
    private static final String DATABASE_NAME="matheight";
    /**
     * An existing install that sees a higher value here goes through onUpgrade, which drops and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * The CREATE, DROP, INSERT and SELECT statements all refer to this table.
     */
    private static final String TABLE_QUEST_EIGHT="quest_eight";
    /**
     * getAllQuestions reads by column index, so the column order qid, question, answer, opta,
     * optb, optc in the CREATE statement must stay fixed.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";

    /**
     * Handle for addQuestion(Question). It is null until onCreate or getAllQuestions assigns it;
     * inserting before that throws a NullPointerException.
     */
    private SQLiteDatabase dbase;

    /**
     * Only stores the name and version; opening or creating the file waits until a database is
     * first requested.
     */
    public Qhgb2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION );
    }
    /**
     * SQLiteOpenHelper runs this once for a new file, inside a transaction, so the table and its
     * seeded rows are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding, because the inserts use dbase rather than db.
        dbase=db;
        // AUTOINCREMENT on qid numbers the rows of a new table from 1, so q1 through q25 get ids 1
        // through 25.
        String sqlQuery="CREATE TABLE IF NOT EXISTS "+ TABLE_QUEST_EIGHT
                +" ( "+ KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES +" TEXT, "+ KEY_ANSWER +" TEXT, "
                +KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT"+")";
        db.execSQL(sqlQuery);

        // Must come after execSQL, since the inserts need the table.
        addQuestion();
    }

    /**
     * Question k is built from No(4k-3) to No4k, and the questions are inserted from q1 through
     * q25. For q1, the text "40/4 =?" comes with options "44", "10" and "20", and No3, which is
     * "10", is passed as the fifth argument.
     */
    private void addQuestion(){
        // Each group of four: question text followed by options A, B and C
        String No1 = "40/4 =?";
        String No2 = "44";
        String No3 = "10";
        String No4 = "20";

        String No5 = "49/7 =?";
        String No6 = "7";
        String No7 = "9";
        String No8 = "8";

        String No9 = "9/9 =?";
        String No10 = "1";
        String No11 = "9";
        String No12 = "81";

        String No13 = "12 x 6 =?";
        String No14 = "82";
        String No15 = "72";
        String No16 = "62";

        String No17 = "64/4 =?";
        String No18 = "17";
        String No19 = "16";
        String No20 = "10";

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
        String No62 = "1 9";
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

        String No77 = "13 x 9 =?";
        String No78 = "117";
        String No79 = "118";
        String No80 = "116";

        String No81 = "14 x 8 =?";
        String No82 = "113";
        String No83 = "111";
        String No84 = "112";

        String No85 = "26/2 =?";
        String No86 = "14";
        String No87 = "13";
        String No88 = "12";

        String No89 = "93/3 =?";
        String No90 = "12";
        String No91 = "14";
        String No92 = "31";

        String No93 = "100/20 =?";
        String No94 = "10";
        String No95 = "5";
        String No96 = "20";

        String No97 = "9 x 7 =?";
        String No98 = "62";
        String No99 = "63";
        String No100 = "64";

        // Here the fifth argument is No3, the middle option, not the last one.
        Question q1=new Question( No1,No2,No3,No4,No3);
        addQuestion(q1);
        Question q2=new Question(No5,No6,No7,No8,No6);
        addQuestion(q2);
        Question q3=new Question(No9,No10,No11,No12,No10);
        addQuestion(q3);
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

        // q11 to q20 follow the same pattern; q11 starts at No41.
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

        // q21 to q25 take No81 to No100. For example, q21 is "14 x 8 =?" with No84, which is
        // "112", passed again.
        Question q21=new Question(No81,No82,No83,No84,No84);
        addQuestion(q21);
        Question q22=new Question(No85,No86,No87,No88,No87);
        addQuestion(q22);
        Question q23=new Question(No89,No90,No91,No92,No92);
        addQuestion(q23);
        Question q24=new Question(No93,No94,No95,No96,No95);
        addQuestion(q24);
        // After q25 the newly created table holds 25 rows.
        Question q25=new Question(No97,No98,No99,No100,No99);
        addQuestion(q25);
    }
    /**
     * oldV and newV are ignored and the table is rebuilt unconditionally, which deletes added rows
     * and restores the seed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        // The drop is required because onCreate's IF NOT EXISTS would otherwise keep the old rows,
        // and seeding would add a second copy.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUEST_EIGHT);
        // Calling onCreate here also sets dbase to this db.
        onCreate(db);
    }

    /**
     * Maps the five text fields to their columns in a ContentValues without qid, so SQLite chooses
     * the id. dbase must be set first.
     */
    public void addQuestion(Question quest_eight){
        ContentValues values=new ContentValues();
        values.put(KEY_QUES, quest_eight.getQUESTION());
        values.put(KEY_ANSWER, quest_eight.getANSWER());
        values.put(KEY_OPTA, quest_eight.getOPTA());
        values.put(KEY_OPTB, quest_eight.getOPTB());
        values.put(KEY_OPTC, quest_eight.getOPTC());
        // The returned row id is not used. The null-column argument never takes effect because all
        // five keys are always put.
        dbase.insert(TABLE_QUEST_EIGHT,null,values);
    }
    /**
     * Creates and seeds the database on first use and returns every row as a Question, in the
     * order SQLite produces them because there is no ORDER BY.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList= new ArrayList<Question>();
        String selectQuery="SELECT  * FROM "+ TABLE_QUEST_EIGHT;
        // This assignment is what lets addQuestion(Question) work outside onCreate.
        // getReadableDatabase returns a read-only handle only when a writable one cannot be
        // opened.
        dbase= getReadableDatabase();
        Cursor cursor=dbase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst return false, so nothing is added and the list comes
        // back empty.
        if (cursor.moveToFirst()){
            do{
                Question quest_eight=new Question();
                // Because the query is SELECT *, index 0 is qid, 1 is question, 2 is answer, and 3
                // to 5 are opta, optb and optc.
                quest_eight.setID( cursor.getInt( 0 ) );
                quest_eight.setQUESTION( cursor.getString( 1 ) );
                quest_eight.setANSWER( cursor.getString( 2 ) );
                quest_eight.setOPTA( cursor.getString( 3 ) );
                quest_eight.setOPTB(cursor.getString(4));
                quest_eight.setOPTC( cursor.getString( 5 ) );
                quesList.add( quest_eight );
            }while (cursor.moveToNext());
        }
        // Frees the cursor only; dbase still holds the open database.
        cursor.close();
        return quesList;
    }
}
