/*
 * Runs a 2048 game on a 16-cell int array. Each direction handler calls move with a start cell and
 * two strides; move slides and merges every line in place, adds a 2 only when the board changed,
 * then redraws. refreshBoard copies the array into the GridLayout's first 16 children, which must
 * be TextViews in the same order, and shows the score. The GameCountdown is started in onCreate
 * and cancelled in onDestroy, so it lives exactly as long as the screen.
 */
package com.brirevo.pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import app.ads.GameCountdown;

import delegate.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * The 2048 board: cells 0..15 read row by row, 0 for an empty cell. While it is open GameCountdown
 * shows an ad every 3 minutes.
 */
public class Game2048 extends BaseActivity {
    public MyApplication application;
    int[] board = new int[16];
    int score;
    Random random = new Random();
    GridLayout boardView;
    TextView scoreView;
    GameCountdown countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game2048);
        application = (MyApplication) getApplication();
        boardView = findViewById(R.id.board);
        scoreView = findViewById(R.id.score);
        addTile();
        addTile();
        refreshBoard();
        countdown = new GameCountdown(this);
        countdown.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super so the timer stops showing ads once the board closes.
        countdown.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back opens the chooser instead of the previous screen, and finish drops this board, so
        // its tiles and score are lost.
        startActivity(new Intent(this, TypeGames.class));
        finish();
    }

    public void left(View v) {
        // Rows start at 0, 4, 8, 12 and are read left to right (step 1), so tiles pack to the
        // left.
        move(0, 1, 4);
    }

    public void right(View v) {
        // Rows are read from their right ends 3, 7, 11, 15 going left, so tiles pack to the right.
        move(3, -1, 4);
    }

    public void up(View v) {
        // Columns start at cells 0..3 and step one row (4) down, packing tiles at the top.
        move(0, 4, 1);
    }

    public void down(View v) {
        // Columns start in the bottom row, 12..15, and step up by 4.
        move(12, -4, 1);
    }

    /**
     * Slides the four lines that start at first, first + lineStep, ... towards their first cell;
     * step leads from a line's first cell to its next. Each tile merges at most once per move.
     */
    void move(int first, int step, int lineStep) {
        // Copy used to tell whether anything moved; a move that changes nothing must not add a
        // tile.
        int[] before = board.clone();
        for (int line = 0; line < 4; line++) {
            int start = first + line * lineStep;
            // filled counts tiles already packed at the line's front; mergeable says whether the
            // last packed tile may still take a merge.
            int filled = 0;
            boolean mergeable = false;
            for (int j = 0; j < 4; j++) {
                int value = board[start + j * step];
                if (value == 0) {
                    continue;
                }
                // Cleared first so a tile that does not move is simply written back to its own
                // cell.
                board[start + j * step] = 0;
                // With filled at 0 this points before the line, even to -1, but mergeable is false
                // then, so the && keeps board[last] from being read.
                int last = start + (filled - 1) * step;
                // Row 2,2,2,2: the second 2 merges into the first (4, mergeable off), the third
                // packs at index 1, the fourth merges with it, giving 4,4,0,0 and adding 8 to the
                // score.
                if (mergeable && board[last] == value) {
                    board[last] = value * 2;
                    score += value * 2;
                    mergeable = false;
                } else {
                    board[start + filled * step] = value;
                    filled++;
                    mergeable = true;
                }
            }
        }
        // A change means a tile slid into an empty cell or a merge freed one, so addTile always
        // finds an empty cell here.
        if (!Arrays.equals(before, board)) {
            addTile();
        }
        refreshBoard();
    }

    // Puts a 2 in a random empty cell
    void addTile() {
        List<Integer> empty = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            if (board[i] == 0) {
                empty.add(i);
            }
        }
        board[empty.get(random.nextInt(empty.size()))] = 2;
    }

    void refreshBoard() {
        for (int i = 0; i < 16; i++) {
            ((TextView) boardView.getChildAt(i)).setText(board[i] == 0 ? "" : String.valueOf(board[i]));
        }
        scoreView.setText("Score: " + score);
    }
}
