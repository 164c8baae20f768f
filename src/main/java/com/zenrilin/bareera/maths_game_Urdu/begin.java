/*
 * Builds the list labels 4 to 16 in order and, on a tap, starts QuizActivity with the tapped row's
 * bank number. The list position and the bank number stay in step only because the labels are
 * added from FIRST_BANK upward with no gaps.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Start screen: lists the 13 question banks, each by the number in its database name (4 for
 * mathsfour to 16 for mathsixteen), and plays the chosen one in QuizActivity.
 */
public class begin extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Must match the range that QuizActivity.loadBank accepts.
     */
    private static final int FIRST_BANK = 4;
    private static final int LAST_BANK = 16;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_begin);

        List<String> banks = new ArrayList<>();
        for (int bank = FIRST_BANK; bank <= LAST_BANK; bank++) {
            banks.add(String.valueOf(bank));
        }
        ListView listBanks = findViewById(R.id.listBanks);
        listBanks.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, banks));
        listBanks.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, QuizActivity.class);
        // The position maps back to the bank by offset: position 0 gives 4, position 6 gives 10,
        // and position 12 gives 16.
        intent.putExtra(QuizActivity.EXTRA_BANK, FIRST_BANK + position);
        startActivity(intent);
    }
}
