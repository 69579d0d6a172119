/*
 * Checks the way into the games: the start screen swaps loading for ready at 9 s and its ready
 * view opens the chooser, and each chooser control opens its game. assertOpened is shared with
 * PuzzleTest.
 */
package com.brirevo.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startScreenIsReadyAfterNineSecondsAndOpensTheChooser() {
        Main3Activity start = Robolectric.buildActivity(Main3Activity.class).setup().get();
        assertEquals(View.VISIBLE, start.findViewById(R.id.loading).getVisibility());
        assertEquals(View.INVISIBLE, start.findViewById(R.id.ready).getVisibility());

        // 8900 ms then 100 ms pins the swap to exactly 9000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8900));
        assertEquals(View.INVISIBLE, start.findViewById(R.id.ready).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.INVISIBLE, start.findViewById(R.id.loading).getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.ready).getVisibility());

        start.findViewById(R.id.ready).performClick();
        assertOpened(start, TypeGames.class);
    }

    @Test
    public void chooserOpensEachGame() {
        int[] controls = {R.id.puzzle, R.id.cube, R.id.game2048};
        Class<?>[] games = {NpLevel.class, RbGame.class, Game2048.class};
        for (int i = 0; i < 3; i++) {
            // A new chooser per control, since each click finishes the one it was on.
            TypeGames chooser = Robolectric.buildActivity(TypeGames.class).setup().get();
            chooser.findViewById(controls[i]).performClick();
            assertOpened(chooser, games[i]);
        }
    }

    /**
     * getNextStartedActivity consumes the intent and gives null when nothing started, so a missing
     * start fails with NullPointerException rather than an assertion.
     */
    static void assertOpened(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(from.isFinishing());
    }
}
