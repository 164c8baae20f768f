/*
 * Provides 25 fixed multiplication and division quiz questions from a private SQLite database as
 * Question objects. If the file is absent, the first getReadableDatabase call makes
 * SQLiteOpenHelper run onCreate. onCreate creates the table, stores its handle in dbase and
 * inserts the questions through the public addQuestion. getAllQuestions fetches all rows with one
 * SELECT and fills each Question by column position. dbase links these steps, and inserts cannot
 * run until onCreate or getAllQuestions has assigned it.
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
 * SQLiteOpenHelper calls onCreate for a new file and onUpgrade when the stored version is lower
 * than DATABASE_VERSION.
 */
public class Qhgb3 extends SQLiteOpenHelper {
    /**
     * The file name differs from those in Qhc5, Qhgb1 and Qhgb2, so this set of questions is
     * stored apart from theirs.
     */
    private static final String DATABASE_NAME="mathnine";
    /**
     * Raising this value sends existing installs through onUpgrade, which drops the table and
     * seeds it again.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * This is the table name used by every SQL statement in this class.
     */
    private static final String TABLE_QUEST_NINE="quest_nine";
    /**
     * Since getAllQuestions reads by index, the CREATE statement must keep the column order qid,
     * question, answer, opta, optb, optc.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";

    /**
     * Handle used for inserts; it stays null until onCreate or getAllQuestions sets it, and an
     * earlier call to addQuestion(Question) throws a NullPointerException.
     */
    private SQLiteDatabase dbase;

    /**
     * Records the name and version only; the file is created or opened when a database is first
     * requested.
     */
    public Qhgb3(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION );
    }
    /**
     * Runs once for a new file, inside a transaction that SQLiteOpenHelper opens, so the table and
     * all its seed rows commit together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding, because addQuestion(Question) writes through dbase and not through
        // db.
        dbase=db;
        // With AUTOINCREMENT on qid, a new table numbers the inserted rows from 1, so q1 to q25
        // receive ids 1 to 25.
        String sqlQuery="CREATE TABLE IF NOT EXISTS "+ TABLE_QUEST_NINE
                +" ( "+ KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES +" TEXT, "+ KEY_ANSWER +" TEXT, "
                +KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT"+")";
        db.execSQL(sqlQuery);

        // Runs after the table exists, since every insert depends on it.
        addQuestion();
    }

    /**
     * Question k uses No(4k-3) as its text and No(4k-2) to No4k as its options, and the questions
     * are inserted q1 first. For q1, "11 x 8 =?" gets options "55", "11" and "88", and No4, which
     * is "88", is passed as the fifth argument.
     */
    private void addQuestion(){
        // Each group of four: question text followed by options A, B and C
        String No1 = "11 x 8 =?";
        String No2 = "55";
        String No3 = "11";
        String No4 = "88";

        String No5 = "44/11 =?";
        String No6 = "11";
        String No7 = "4";
        String No8 = "8";

        String No9 = "50/50 =?";
        String No10 = "1";
        String No11 = "9";
        String No12 = "81";

        String No13 = "12 x 6 =?";
        String No14 = "82";
        String No15 = "72";
        String No16 = "62";

        String No17 = "6 x 13 =?";
        String No18 = "78";
        String No19 = "77";
        String No20 = "76";

        String No21 = "7 x 4 =?";
        String No22 = "30";
        String No23 = "28";
        String No24 = "32";

        String No25 = "45/9 =?";
        String No26 = "6";
        String No27 = "5";
        String No28 = "4";

        String No29 = "12 x 3 =?";
        String No30 = "36";
        String No31 = "30";
        String No32 = "70";

        String No33 = "2 x 2 = ?";
        String No34 = "4";
        String No35 = "3";
        String No36 = "1";

        String No37 = "1 x 3 = ?";
        String No38 = "3";
        String No39 = "1";
        String No40 = "4";

        String No41 = "18 x 5 =?";
        String No42 = "90";
        String No43 = "09";
        String No44 = "92";

        String No45 = "2 x 8 = ?";
        String No46 = "16";
        String No47 = "15";
        String No48 = "14";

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

        String No77 = "13 x 9 =?";
        String No78 = "117";
        String No79 = "118";
        String No80 = "115";

        String No81 = "14 x 8 =?";
        String No82 = "113";
        String No83 = "111";
        String No84 = "112";

        String No85 = "26/2 =?";
        String No86 = "14";
        String No87 = "13";
        String No88 = "12";

        String No89 = "93/3 =?";
        String No90 = "41";
        String No91 = "21";
        String No92 = "31";

        String No93 = "100/20 =?";
        String No94 = "10";
        String No95 = "5";
        String No96 = "20";

        String No97 = "9 x 7 =?";
        String No98 = "62";
        String No99 = "63";
        String No100 = "64";

        Question q1=new Question( No1,No2,No3,No4,No4);
        addQuestion(q1);
        Question q2=new Question(No5,No6,No7,No8,No7);
        addQuestion(q2);
        Question q3=new Question(No9,No10,No11,No12,No10);
        addQuestion(q3);
        Question q4=new Question(No13,No14,No15,No16,No15);
        addQuestion(q4);
        Question q5=new Question(No17,No18,No19,No20,No18);
        addQuestion(q5);
        Question q6=new Question(No21,No22,No23,No24,No23);
        addQuestion(q6);
        Question q7=new Question(No25,No26,No27,No28,No27);
        addQuestion(q7);
        Question q8=new Question(No29,No30,No31,No32,No30);
        addQuestion(q8);
        Question q9=new Question(No33,No34,No35,No36,No34);
        addQuestion(q9);
        Question q10=new Question(No37,No38,No39,No40,No38);
        addQuestion(q10);

        // q11 to q20 continue from No41; q11 is "18 x 5 =?" with No42, which is "90", passed
        // again.
        Question q11=new Question(No41,No42,No43,No44,No42);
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

        // The final five questions read No81 to No100.
        Question q21=new Question(No81,No82,No83,No84,No84);
        addQuestion(q21);
        Question q22=new Question(No85,No86,No87,No88,No87);
        addQuestion(q22);
        Question q23=new Question(No89,No90,No91,No92,No92);
        addQuestion(q23);
        Question q24=new Question(No93,No94,No95,No96,No95);
        addQuestion(q24);
        // q25 is the last insert, leaving 25 rows in a newly seeded table.
        Question q25=new Question(No97,No98,No99,No100,No99);
        addQuestion(q25);
    }
    /**
     * Ignores the version arguments and always rebuilds, so added rows disappear and the seed set
     * returns.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        // Dropping first is necessary; with IF NOT EXISTS in onCreate, the old rows would stay and
        // reseeding would duplicate them.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUEST_NINE);
        // onCreate also re-points dbase at this db.
        onCreate(db);
    }

    /**
     * Puts the five text fields into a ContentValues by column name, leaving qid for SQLite to
     * assign. dbase must already be set.
     */
    public void addQuestion(Question quest_nine){
        ContentValues values=new ContentValues();
        values.put(KEY_QUES, quest_nine.getQUESTION());
        values.put(KEY_ANSWER, quest_nine.getANSWER());
        values.put(KEY_OPTA, quest_nine.getOPTA());
        values.put(KEY_OPTB, quest_nine.getOPTB());
        values.put(KEY_OPTC, quest_nine.getOPTC());
        // The row id that insert returns is dropped. The null-column argument has no effect
        // because five keys are always present.
        dbase.insert(TABLE_QUEST_NINE,null,values);
    }
    /**
     * Creates and seeds the database on first use, then returns one Question per row in SQLite's
     * result order, since there is no ORDER BY.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList= new ArrayList<>();
        String selectQuery="SELECT  * FROM "+ TABLE_QUEST_NINE;
        // This assignment lets later addQuestion(Question) calls run. getReadableDatabase falls
        // back to a read-only handle only when it cannot open a writable one.
        dbase= getReadableDatabase();
        Cursor cursor=dbase.rawQuery(selectQuery, null);
        // When no rows exist, moveToFirst returns false and the empty list is returned.
        if (cursor.moveToFirst()){
            do{
                Question quest_nine=new Question();
                // SELECT * returns columns in CREATE order: 0 is qid, 1 is question, 2 is answer,
                // and 3 to 5 are the three options.
                quest_nine.setID( cursor.getInt( 0 ) );
                quest_nine.setQUESTION( cursor.getString( 1 ) );
                quest_nine.setANSWER( cursor.getString( 2 ) );
                quest_nine.setOPTA( cursor.getString( 3 ) );
                quest_nine.setOPTB(cursor.getString(4));
                quest_nine.setOPTC( cursor.getString( 5 ) );
                quesList.add( quest_nine );
            }while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open and is still referenced by dbase.
        cursor.close();
        return quesList;
    }
}
