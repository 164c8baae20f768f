/*
 * Result screen: plays a zoom-out animation on the result image, shows the score passed in the
 * launching Intent, and offers a way to restart.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class RAbv2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result2);

        //animation on the result image

        ImageView image = findViewById(R.id.image2);
        Animation zoomOut = AnimationUtils.loadAnimation(this, R.anim.zoom_out);
        image.startAnimation(zoomOut);


        TextView textResult=findViewById(R.id.textResult);
        // The Intent must carry extras; a missing "score" key reads as 0.
        int score= getIntent().getExtras().getInt("score");

        textResult.setText("آپ کا اسکور ہے ،بہت خوب .. :- "+score);



    }

    /**
     * Starts the begin activity, then kills this app's own process; the View parameter is the
     * signature an XML onClick handler needs.
     */
    public void playagain(View view){
        Intent intent =new Intent(this,begin.class);
        startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
        finish();

    }
}
