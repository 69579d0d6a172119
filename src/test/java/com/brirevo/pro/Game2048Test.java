/*
 * Drives Game2048.move through the arrow buttons on boards set directly, counting non-zero cells
 * to see whether a tile was added. setup runs onCreate, so each test starts with two random tiles
 * before its board is replaced.
 */
package com.brirevo.pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Game2048Test {
    final Game2048 game = Robolectric.buildActivity(Game2048.class).setup().get();

    long tiles() {
        return Arrays.stream(game.board).filter(value -> value != 0).count();
    }

    @Test
    public void moveSlidesMergesOncePerMoveAndAddsATile() {
        assertEquals(2, tiles());
        // Four 2s in the top row: each pair merges once, giving 4,4, score 8, plus one new tile,
        // so 3 tiles.
        game.board = new int[] {2, 2, 2, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        game.findViewById(R.id.left).performClick();
        assertEquals(4, game.board[0]);
        assertEquals(4, game.board[1]);
        assertEquals(3, tiles());
        assertEquals(8, game.score);
        assertEquals("Score: 8", ((TextView) game.findViewById(R.id.score)).getText().toString());

        // Right column holds 4,4,8 from the top; moving down, 8 stays at 15, 4+4 becomes 8 at 11
        // and does not merge again into 16; score 8+8.
        game.board = new int[] {0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 4, 0, 0, 0, 8};
        game.findViewById(R.id.down).performClick();
        assertEquals(8, game.board[15]);
        assertEquals(8, game.board[11]);
        assertEquals(16, game.score);
    }

    @Test
    public void moveThatChangesNothingAddsNoTile() {
        // 2,4 already against the left and top edges: left and up change nothing, so no tile
        // appears and the array stays equal.
        int[] board = {2, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        game.board = board.clone();
        game.findViewById(R.id.left).performClick();
        game.findViewById(R.id.up).performClick();
        assertArrayEquals(board, game.board);
        assertEquals(0, game.score);

        // Right moves 2,4 to cells 2 and 3, a change, so one tile is added.
        game.findViewById(R.id.right).performClick();
        assertEquals(4, game.board[3]);
        assertEquals(2, game.board[2]);
        assertEquals(3, tiles());
    }
}
