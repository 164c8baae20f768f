/*
 * Loads one question bank chosen by the EXTRA_BANK number and shows the question at index qid with
 * its three options. Each option button calls pick, which counts the pick when the button's text
 * equals the stored answer and then moves on. After the last question, the count goes to RAbv2 as
 * the "score" extra and this screen finishes. qid, score and currentQ are the state that
 * setQuestionView and pick keep in step.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

/**
 * Plays one question bank: shows each question with its three options, counts the picks that
 * equal the stored answer, and after the last question opens RAbv2 with that count as "score".
 */
public class QuizActivity extends Activity {
    /** The number in the chosen bank's database name: 4 (mathsfour) to 16 (mathsixteen). */
    static final String EXTRA_BANK = "bank";

    private List<Question> quesList;
    /**
     * Index of the question on screen; setQuestionView reads it and only pick advances it.
     */
    private int qid = 0;
    private int score = 0;
    private Question currentQ;
    private TextView textQuestion;
    private Button optA, optB, optC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // An intent without the extra gives 0, which loadBank rejects with
        // IllegalArgumentException. setQuestionView then shows question 0, so the bank must hold
        // at least one row or quesList.get(0) throws.
        quesList = loadBank(getIntent().getIntExtra(EXTRA_BANK, 0));
        textQuestion = findViewById(R.id.textQuestion);
        optA = findViewById(R.id.optA);
        optB = findViewById(R.id.optB);
        optC = findViewById(R.id.optC);
        setQuestionView();
    }

    /**
     * Maps the bank number to its helper; for example 10 gives Qhgb4, which the tests tie to the
     * database mathten.
     */
    private List<Question> loadBank(int bank) {
        switch (bank) {
            case 4: return new Qhbv4(this).getAllQuestions();
            case 5: return new Qhbv5(this).getAllQuestions();
            case 6: return new Qhbv6(this).getAllQuestions();
            case 7: return new Qhgb1(this).getAllQuestions();
            case 8: return new Qhgb2(this).getAllQuestions();
            case 9: return new Qhgb3(this).getAllQuestions();
            case 10: return new Qhgb4(this).getAllQuestions();
            case 11: return new Qhgb5(this).getAllQuestions();
            case 12: return new Qhc1(this).getAllQuestions();
            case 13: return new Qhc2(this).getAllQuestions();
            case 14: return new Qhc3(this).getAllQuestions();
            case 15: return new Qhc4(this).getAllQuestions();
            case 16: return new Qhc5(this).getAllQuestions();
            default: throw new IllegalArgumentException("No question bank " + bank);
        }
    }

    /** Click handler of the three option buttons in activity_quiz. */
    public void pick(View view) {
        // This is an exact string match against the stored answer, so a row whose answer equals
        // none of its options can never score.
        if (((Button) view).getText().toString().equals(currentQ.getANSWER())) {
            score++;
        }
        qid++;
        // With 25 questions, the 25th pick makes qid 25 and falls through to the result screen.
        if (qid < quesList.size()) {
            setQuestionView();
            return;
        }
        Intent intent = new Intent(this, RAbv2.class);
        intent.putExtra("score", score);
        startActivity(intent);
        // Finishing drops the quiz from the back stack, so going back from RAbv2 does not return
        // to the spent quiz.
        finish();
    }

    private void setQuestionView() {
        currentQ = quesList.get(qid);
        textQuestion.setText(currentQ.getQUESTION());
        optA.setText(currentQ.getOPTA());
        optB.setText(currentQ.getOPTB());
        optC.setText(currentQ.getOPTC());
    }
}
