/*
 * Tests the number puzzle through its screens: NpLevel unlocks levels up to the stored n, a level
 * click stores qn and opens NpGame, and NpGame moves a tile only when it is tapped and then the
 * gap beside it. A win reveals lan2 and raises n only when the next level is higher. Boards are
 * read as nine characters, cells t1..t9 row by row with _ for the gap. Each test seeds the main
 * preferences first, since both screens read them in onCreate.
 */
package com.brirevo.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
    /**
     * Cell views in reading order: CELLS[k - 1] is cell k of the 3x3 board.
     */
    static final int[] CELLS = {R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6, R.id.t7, R.id.t8, R.id.t9};

    SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("main", Context.MODE_PRIVATE);
    }

    String board(NpGame game) {
        StringBuilder cells = new StringBuilder();
        for (int id : CELLS) {
            CharSequence text = ((TextView) game.findViewById(id)).getText();
            cells.append(text.length() == 0 ? "_" : text);
        }
        return cells.toString();
    }

    @Test
    public void unlockedLevelsOpenTheBoardAndLockedOnesDoNothing() {
        // n is the highest unlocked level; commit writes synchronously so the picker reads it in
        // onCreate.
        prefs().edit().putInt("n", 3).commit();
        NpLevel picker = Robolectric.buildActivity(NpLevel.class).setup().get();
        Button level3 = picker.findViewById(R.id.na3);
        Button level4 = picker.findViewById(R.id.na4);
        assertEquals("3", level3.getText().toString());
        // Levels above n show * instead of a number, all the way to na100.
        assertEquals("*", level4.getText().toString());
        assertEquals("*", ((Button) picker.findViewById(R.id.na100)).getText().toString());

        // A locked level starts nothing.
        level4.performClick();
        assertNull(shadowOf(picker).getNextStartedActivity());
        level3.performClick();
        StartTest.assertOpened(picker, NpGame.class);
        assertEquals(3, prefs().getInt("qn", 0));
    }

    @Test
    public void solvingLevelOneUnlocksAndLoadsLevelTwo() {
        prefs().edit().putInt("qn", 1).commit();
        ActivityController<NpGame> controller = Robolectric.buildActivity(NpGame.class).setup();
        NpGame game = controller.get();
        // Level 1 is one move from solved: gap in cell 8, tile 8 in cell 9.
        assertEquals("1234567_8", board(game));

        // cell 1 is no neighbour of the empty cell 8
        game.findViewById(R.id.t1).performClick();
        game.findViewById(R.id.t8).performClick();
        assertEquals("1234567_8", board(game));
        assertEquals(View.GONE, game.findViewById(R.id.lan2).getVisibility());

        // Tile 8 picked, then the gap beside it tapped: the tile moves and the board is solved.
        game.findViewById(R.id.t9).performClick();
        game.findViewById(R.id.t8).performClick();
        assertEquals("12345678_", board(game));
        assertEquals(View.VISIBLE, game.findViewById(R.id.lan2).getVisibility());
        assertEquals(2, prefs().getInt("n", 0));
        // tapping the empty cell again wins nothing more
        game.findViewById(R.id.t9).performClick();
        // n stays 2, so a solved board counts its win once.
        assertEquals(2, prefs().getInt("n", 0));

        // next loads level 2 and hides lan2 again.
        game.findViewById(R.id.next).performClick();
        assertEquals("123456_78", board(game));
        assertEquals(View.GONE, game.findViewById(R.id.lan2).getVisibility());

        // a recreated board comes back at the level shown
        game = controller.recreate().get();
        assertEquals("123456_78", board(game));
    }

    @Test
    public void winningAnEarlierLevelKeepsTheUnlock() {
        // Level 1 won while n is 5: n must not drop to 2.
        prefs().edit().putInt("qn", 1).putInt("n", 5).commit();
        NpGame game = Robolectric.buildActivity(NpGame.class).setup().get();
        game.findViewById(R.id.t9).performClick();
        game.findViewById(R.id.t8).performClick();
        assertEquals(View.VISIBLE, game.findViewById(R.id.lan2).getVisibility());
        assertEquals(5, prefs().getInt("n", 0));
    }

    @Test
    public void levelElevenHasEveryTileAndOneGap() {
        prefs().edit().putInt("qn", 11).commit();
        // Only the contents are checked: sorting puts _ after the digits, so any mix of 1..8 and
        // one gap reads 12345678_.
        char[] cells = board(Robolectric.buildActivity(NpGame.class).setup().get()).toCharArray();
        Arrays.sort(cells);
        assertEquals("12345678_", new String(cells));
    }

    @Test
    public void levelTwentyCanBeSolvedAndStaysTheLast() {
        prefs().edit().putInt("qn", 20).putInt("n", 20).commit();
        ActivityController<NpGame> controller = Robolectric.buildActivity(NpGame.class).setup();
        NpGame game = controller.get();
        // Gap in cell 4.
        assertEquals("182_43765", board(game));
        // each pair taps a tile, then the empty cell beside it
        for (int cell : new int[] {5, 4, 2, 5, 3, 2, 6, 3, 9, 6, 8, 9, 5, 8, 6, 5, 9, 6}) {
            game.findViewById(CELLS[cell - 1]).performClick();
        }
        assertEquals(View.VISIBLE, game.findViewById(R.id.lan2).getVisibility());
        // n stays at 20, the last level.
        assertEquals(20, prefs().getInt("n", 0));

        // next on the last level reloads level 20, and a recreated board shows it too.
        game.findViewById(R.id.next).performClick();
        assertEquals("182_43765", board(game));
        assertEquals("182_43765", board(controller.recreate().get()));
    }
}
