/*
 * Drives RAbv2 through the "score" extra, the way QuizActivity sends it. The tests check the text
 * and the animated image it shows, and the activity that its replay button starts.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;

/** The result screen shows the score, and its button plays again. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {
    /** Creates the screen; a full setup() would run the animation to its end and clear it. */
    private RAbv2 showScore(int score) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RAbv2.class);
        intent.putExtra("score", score);
        return Robolectric.buildActivity(RAbv2.class, intent).create().get();
    }

    @Test
    public void showsTheScoreAndZoomsTheImage() {
        RAbv2 result = showScore(17);
        // The score is appended to the end of the fixed message, so 17 shows as its last
        // characters.
        assertEquals("آپ کا اسکور ہے ،بہت خوب .. :- 17",
                ((TextView) result.findViewById(R.id.textResult)).getText().toString());
        ImageView image = result.findViewById(R.id.image2);
        assertNotNull(image.getDrawable());
        // This passes only while the animation is still attached, which is why showScore stops
        // after create.
        assertTrue(image.getAnimation() instanceof ScaleAnimation);
    }

    @Test
    public void playAgainStartsBegin() {
        RAbv2 result = showScore(3);
        ArrayList<View> found = new ArrayList<>();
        // The button is found by its visible text, so changing that label in the layout breaks
        // this lookup.
        result.getWindow().getDecorView().findViewsWithText(found, "دوبارہ کھیلیں",
                View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(begin.class.getName(), next.getComponent().getClassName());
        // Besides starting begin, the button is expected to kill the app's own process, which
        // ShadowProcess records instead of ending the test run.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
