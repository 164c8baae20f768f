/*
 * Holds a 25-question arithmetic bank, written with Unicode escape sequences, in its own SQLite
 * database and returns it as Question objects. The first open calls onCreate, which creates the
 * table and seeds it row by row through addQuestion(Question) via the dbase field. onUpgrade drops
 * and rebuilds the table. getAllQuestions reads each row back by column index. Every string is
 * stored as TEXT exactly as given, including its spacing.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qhbv6 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "mathsix";
    /**
     * Raising this is the only way an installed copy picks up changed seed text, because onUpgrade
     * is what drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST_SIX = "quest_six";


    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Set by onCreate before seeding and by getAllQuestions. addQuestion(Question) uses it, so one
     * of those two must have run first.
     */
    private SQLiteDatabase dbase;


    public Qhbv6(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Seeding below writes through dbase, so this assignment has to come first.
        dbase = db;

        // getAllQuestions depends on this column order by index. The literal name must match
        // TABLE_QUEST_SIX, which the insert, select and drop use.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS quest_six" + " ( qid INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)";

        db.execSQL(sqlQuery);
        // Executed within SQLiteOpenHelper's creation transaction, so an exception during seeding
        // leaves no table behind.
        addQuestion();

    }

    // Seeds the table with the built-in questions.
    private void addQuestion() {
        // The escapes are compiled into ordinary Java strings; SQLite stores the resulting
        // characters, not the backslash sequences.
        Question q1 = new Question("four", "\u0967\u0968", "\u0967\u0966", "\u0967\u0967", "\u0967\u0967");
        addQuestion(q1);

        Question q2 = new Question("\u096c + \u096e = ?", "\u0967\u096b", "\u0967\u096a", "\u0967\u096c", "\u0967\u096a");
        addQuestion(q2);

        // The first option ends with a space, so it is stored as a different string from the same
        // characters without it; nothing here trims.
        Question q3 = new Question("\u096f + \u096e = ?", "\u0967\u096b ", "\u0967\u096d", "\u0967\u096c", "\u0967\u096d");
        addQuestion(q3);

        // Spacing inside the question text, such as the double space before '=', is kept as
        // written.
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
        // Last seed row; on a fresh table it receives qid 25.
        addQuestion(q25);


    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Removes every row, including ones added through addQuestion(Question) after creation,
        // before onCreate reseeds.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_SIX);
        onCreate(db);

    }

    public void addQuestion(Question quest_six) {
        // Only five values are put; qid comes from AUTOINCREMENT, one higher than any key the
        // table has used.
        ContentValues cvalues = new ContentValues();
        cvalues.put(KEY_QUES, quest_six.getQUESTION());
        cvalues.put(KEY_ANSWER, quest_six.getANSWER());
        cvalues.put(KEY_OPTA, quest_six.getOPTA());
        cvalues.put(KEY_OPTB, quest_six.getOPTB());
        cvalues.put(KEY_OPTC, quest_six.getOPTC());

        // insert yields the new row id, or -1 on error, without throwing.
        dbase.insert(TABLE_QUEST_SIX, null, cvalues);

    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_SIX;
        // On the first call of a new install this triggers table creation and seeding; afterwards
        // the helper's open connection is reused.
        dbase = getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // For an empty table moveToFirst returns false, and the empty list is returned without
        // entering the loop.
        if (cursor.moveToFirst()) {
            do {
                Question quest_six = new Question();
                quest_six.setID(cursor.getInt(0));
                quest_six.setQUESTION(cursor.getString(1));
                // getString returns the stored text unchanged, so the escaped characters and any
                // trailing spaces come back exactly as inserted.
                quest_six.setANSWER(cursor.getString(2));
                quest_six.setOPTA(cursor.getString(3));
                quest_six.setOPTB(cursor.getString(4));
                quest_six.setOPTC(cursor.getString(5));
                quesList.add(quest_six);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }


}
