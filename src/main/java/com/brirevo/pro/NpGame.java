/*
 * Runs a 3×3 sliding-tile puzzle: eight numbered tiles and one gap, held as nine string fields
 * that are mirrored into nine TextViews. onCreate reads the starting level and the highest level
 * reached from the "main" preferences, binds the views, and loadLevel fills the board from one of
 * twenty fixed layouts. Taps arrive at t1..t9. Tapping a filled cell records it in selectedTile;
 * tapping the gap moves the recorded tile in if the two cells touch, after which refreshTiles
 * redraws the backgrounds and checkSolved tests for 1–8 in order. A win shows the win panel,
 * raises currentLevel and may store a new highest level under "n", and nextlevle then reloads the
 * board for the raised level.
 */
package com.brirevo.pro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class NpGame extends AppCompatActivity {

    /**
     * Win panel (R.id.lan2). checkSolved shows it, and loadLevel hides it. Its visibility also
     * serves as the flag that stops one solved board from being counted twice.
     */
    LinearLayout winLayout;
    
    /**
     * Cells are numbered row by row: 1–3 on top, 4–6 in the middle, 7–9 at the bottom. The
     * neighbour lists in t1..t9 follow exactly this grid.
     */
    TextView tile1View, tile2View, tile3View, tile4View, tile5View, tile6View, tile7View, tile8View, tile9View;
    /**
     * The board's state. Each holds a digit string, or "" for the single gap. Moves and the win
     * test read these fields and never the view text, so every change must update both the field
     * and its view.
     */
    String tile1Value, tile2Value, tile3Value, tile4Value, tile5Value, tile6Value, tile7Value, tile8Value, tile9Value;
    /**
     * Cell chosen by the last tap on a filled cell. It is 0 until the first such tap, and 0
     * matches no neighbour in any tN method.
     */
    int selectedTile;
    /**
     * Chooses the layout in loadLevel. It is read from "qn" and raised by one in checkSolved on
     * each win, up to 20.
     */
    int currentLevel;
    /**
     * Opened on the "main" file, which holds "qn" (starting level) and "n" (highest level reached,
     * which NpLevel reads to unlock its buttons).
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Read once in onCreate and not refreshed after checkSolved writes "n". Each later win above
     * this value therefore writes "n" again, which stores the same ordering.
     */
    int savedLevel;
    LevelStore levels = new LevelStore();

    /**
     * Starts TypeGames and finishes this activity, so the puzzle is not left on the back stack.
     */
    public void back(View view) {
        Intent intent = new Intent(this, TypeGames.class);
        startActivity(intent);
        finish();
    }
    /**
     * Does not change currentLevel itself; loadLevel uses whatever checkSolved left there. Pressed
     * before any win, it reloads the same layout from scratch.
     */
    public void nextlevle(View v)
    {
        levels.advance();
        levels.init(getBaseContext());
        loadLevel();
    }
    /**
     * Same as back: the system back key opens TypeGames instead of returning to an earlier screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, TypeGames.class);
        startActivity(intent);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.np_game);
        levels.init(getBaseContext());

        prefs = getSharedPreferences("main", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // This activity reads "qn" but never writes it, so a relaunch starts at the stored value
        // (1 on first run) whatever was won here.
        currentLevel = prefs.getInt("qn", 1);
        savedLevel = prefs.getInt("n", 1);
        winLayout = findViewById(R.id.lan2);
        tile1View = (TextView)findViewById(R.id.t1);
        tile2View = (TextView)findViewById(R.id.t2);
        tile3View = (TextView)findViewById(R.id.t3);
        tile4View = (TextView)findViewById(R.id.t4);
        tile5View = (TextView)findViewById(R.id.t5);
        tile6View = (TextView)findViewById(R.id.t6);
        tile7View = (TextView)findViewById(R.id.t7);
        tile8View = (TextView)findViewById(R.id.t8);
        tile9View = (TextView)findViewById(R.id.t9);

        // Must follow the findViewById calls, since every loadLevel branch writes into the tile
        // views and into winLayout.
        loadLevel();
        refreshTiles();
    }
    // Empty cells show the logo, filled cells the tile background
    public void refreshTiles() {
        // Every value must be non-null here, because isEmpty is called on each one. Call this
        // after any change to a value, since backgrounds are not tied to the text.
        if (tile1Value.isEmpty()) {
            tile1View.setBackgroundResource(R.drawable.logo);
        } else {
            tile1View.setBackgroundResource(R.drawable.b);
        }
        if (tile2Value.isEmpty()) {
            tile2View.setBackgroundResource(R.drawable.logo);
        } else {
            tile2View.setBackgroundResource(R.drawable.b);
        }
        if (tile3Value.isEmpty()) {
            tile3View.setBackgroundResource(R.drawable.logo);
        } else {
            tile3View.setBackgroundResource(R.drawable.b);
        }
        if (tile4Value.isEmpty()) {
            tile4View.setBackgroundResource(R.drawable.logo);
        } else {
            tile4View.setBackgroundResource(R.drawable.b);
        }
        if (tile5Value.isEmpty()) {
            tile5View.setBackgroundResource(R.drawable.logo);
        } else {
            tile5View.setBackgroundResource(R.drawable.b);
        }
        if (tile6Value.isEmpty()) {
            tile6View.setBackgroundResource(R.drawable.logo);
        } else {
            tile6View.setBackgroundResource(R.drawable.b);
        }
        if (tile7Value.isEmpty()) {
            tile7View.setBackgroundResource(R.drawable.logo);
        } else {
            tile7View.setBackgroundResource(R.drawable.b);
        }
        if (tile8Value.isEmpty()) {
            tile8View.setBackgroundResource(R.drawable.logo);
        } else {
            tile8View.setBackgroundResource(R.drawable.b);
        }
        if (tile9Value.isEmpty()) {
            tile9View.setBackgroundResource(R.drawable.logo);
        } else {
            tile9View.setBackgroundResource(R.drawable.b);
        }
    }
    // Clicking a filled cell selects it; clicking an empty cell moves an adjacent selected tile into it
    public void t1(View v) {
        // Cell 1 borders only cells 2 and 4. At most one branch runs because selectedTile holds
        // one value. If nothing adjacent is selected, nothing moves, but the board is still
        // redrawn and checked.
        if (tile1Value.isEmpty()) {
            if (selectedTile == 2) {
                tile1View.setText(tile2Value);
                // The source value is copied before it is blanked; swapping these two lines would
                // move "" and lose the tile.
                tile1Value = tile2Value;
                tile2Value = "";
                tile2View.setText(tile2Value);
            }
            if (selectedTile == 4) {
                tile1View.setText(tile4Value);
                tile1Value = tile4Value;
                tile4Value = "";
                tile4View.setText(tile4Value);
            }
            // selectedTile is not cleared and now names the cell just emptied. That cell is the
            // gap, and tapping it matches no branch, so the next move needs a fresh selection.
            refreshTiles();
            checkSolved();
        } else {
            // Selection does not test adjacency. A tile far from the gap can be selected, but it
            // moves only if the gap tapped next borders it.
            selectedTile = 1;
        }
    }
    public void t2(View v) {
        // Cell 2 borders cells 1, 3 and 5.
        if (tile2Value.isEmpty()) {
            if (selectedTile == 1) {
                tile2View.setText(tile1Value);
                tile2Value = tile1Value;
                tile1Value = "";
                tile1View.setText(tile1Value);
            }
            if (selectedTile == 3) {
                tile2View.setText(tile3Value);
                tile2Value = tile3Value;
                tile3Value = "";
                tile3View.setText(tile3Value);
            }
            if (selectedTile == 5) {
                tile2View.setText(tile5Value);
                tile2Value = tile5Value;
                tile5Value = "";
                tile5View.setText(tile5Value);

            }

            refreshTiles();
            checkSolved();
        } else {
            selectedTile = 2;
        }
    }
    public void t3(View v) {
        // Cell 3 borders cells 2 and 6.
        if (tile3Value.isEmpty()) {
            if (selectedTile == 2) {
                tile3View.setText(tile2Value);
                tile3Value = tile2Value;
                tile2Value = "";
                tile2View.setText(tile2Value);
            }
            if (selectedTile == 6) {
                tile3View.setText(tile6Value);
                tile3Value = tile6Value;
                tile6Value = "";
                tile6View.setText(tile6Value);

            }

            refreshTiles();
            checkSolved();
        } else {
            selectedTile = 3;
        }
    }
    public void t4(View v) {
        // Cell 4 borders cells 1, 5 and 7.
        if (tile4Value.isEmpty()) {
            if (selectedTile == 1) {
                tile4View.setText(tile1Value);
                tile4Value = tile1Value;
                tile1Value = "";
                tile1View.setText(tile1Value);
            }
            if (selectedTile == 5) {
                tile4View.setText(tile5Value);
                tile4Value = tile5Value;
                tile5Value = "";
                tile5View.setText(tile5Value);
            }
            if (selectedTile == 7) {
                tile4View.setText(tile7Value);
                tile4Value = tile7Value;
                tile7Value = "";
                tile7View.setText(tile7Value);

            }

            refreshTiles();
            checkSolved();
        } else {
            selectedTile = 4;
        }
    }
    public void t5(View v) {
        // The centre cell borders four cells (2, 4, 6 and 8), the most of any cell.
        if (tile5Value.isEmpty()) {
            if (selectedTile == 4) {
                tile5View.setText(tile4Value);
                tile5Value = tile4Value;
                tile4Value = "";
                tile4View.setText(tile4Value);
            }
            if (selectedTile == 2) {
                tile5View.setText(tile2Value);
                tile5Value = tile2Value;
                tile2Value = "";
                tile2View.setText(tile2Value);
            }
            if (selectedTile == 6) {
                tile5View.setText(tile6Value);
                tile5Value = tile6Value;
                tile6Value = "";
                tile6View.setText(tile6Value);
            }
            if (selectedTile == 8) {
                tile5View.setText(tile8Value);
                tile5Value = tile8Value;
                tile8Value = "";
                tile8View.setText(tile8Value);
            }

            refreshTiles();
            checkSolved();
        } else {
            selectedTile = 5;
        }
    }
    public void t6(View v) {
        // Cell 6 borders cells 3, 5 and 9.
        if (tile6Value.isEmpty()) {
            if (selectedTile == 3) {
                tile6View.setText(tile3Value);
                tile6Value = tile3Value;
                tile3Value = "";
                tile3View.setText(tile3Value);
            }
            if (selectedTile == 5) {
                tile6View.setText(tile5Value);
                tile6Value = tile5Value;
                tile5Value = "";
                tile5View.setText(tile5Value);
            }
            if (selectedTile == 9) {
                tile6View.setText(tile9Value);
                tile6Value = tile9Value;
                tile9Value = "";
                tile9View.setText(tile9Value);
            }

            refreshTiles();
            checkSolved();
        } else {
            selectedTile = 6;
        }
    }
    public void t7(View v) {
        // Cell 7 borders cells 4 and 8.
        if (tile7Value.isEmpty()) {
            if (selectedTile == 4) {
                tile7View.setText(tile4Value);
                tile7Value = tile4Value;
                tile4Value = "";
                tile4View.setText(tile4Value);
            }
            if (selectedTile == 8) {
                tile7View.setText(tile8Value);
                tile7Value = tile8Value;
                tile8Value = "";
                tile8View.setText(tile8Value);

            }

            refreshTiles();
            checkSolved();
        } else {
            selectedTile = 7;
        }
    }
    public void t8(View v) {
        // Cell 8 borders cells 5, 7 and 9. On level 1, selecting cell 9 and tapping here moves "8"
        // left, which solves the board.
        if (tile8Value.isEmpty()) {
            if (selectedTile == 9) {
                tile8View.setText(tile9Value);
                tile8Value = tile9Value;
                tile9Value = "";
                tile9View.setText(tile9Value);
            }
            if (selectedTile == 5) {
                tile8View.setText(tile5Value);
                tile8Value = tile5Value;
                tile5Value = "";
                tile5View.setText(tile5Value);
            }
            if (selectedTile == 7) {
                tile8View.setText(tile7Value);
                tile8Value = tile7Value;
                tile7Value = "";
                tile7View.setText(tile7Value);

            }

            refreshTiles();
            checkSolved();
        } else {
            selectedTile = 8;
        }
    }
    public void t9(View v) {
        // Cell 9 borders cells 6 and 8. A win requires the gap to end up here.
        if (tile9Value.isEmpty()) {
            if (selectedTile == 8) {
                tile9View.setText(tile8Value);
                tile9Value = tile8Value;
                tile8Value = "";
                tile8View.setText(tile8Value);
            }
            if (selectedTile == 6) {
                tile9View.setText(tile6Value);
                tile9Value = tile6Value;
                tile6Value = "";
                tile6View.setText(tile6Value);

            }

            refreshTiles();
            checkSolved();
        } else {
            selectedTile = 9;
        }
    }

    // Solved when tiles read 1..8 in order with the last cell empty
    public void checkSolved() {
        // check starts at 1 and is ANDed with 1 or 0 for each cell, so a single mismatch leaves it
        // 0. For example, level 1 after moving "8" into cell 8 gives 1 for all nine tests.
        int check = 1;

        check &= (tile1Value == "1") ? 1 : 0;
        check &= (tile2Value == "2") ? 1 : 0;
        check &= (tile3Value == "3") ? 1 : 0;
        check &= (tile4Value == "4") ? 1 : 0;
        check &= (tile5Value == "5") ? 1 : 0;
        check &= (tile6Value == "6") ? 1 : 0;
        check &= (tile7Value == "7") ? 1 : 0;
        check &= (tile8Value == "8") ? 1 : 0;
        // The gap must be the last cell. A board reading 1–8 with the gap anywhere else fails this
        // test.
        check &= (tile9Value == "") ? 1 : 0;

        // A board already shown as won is not counted again when a tap rechecks it.
        if (check == 1 && winLayout.getVisibility() != View.VISIBLE) {
            winLayout.setVisibility(View.VISIBLE);


            // Raised here so the next loadLevel call, through nextlevle, picks the following
            // layout. Level 20 is the last layout, so its win loads it again.
            currentLevel = Math.min(currentLevel + 1, 20);
            // Example: savedLevel 3 and a win on level 3 give 4 > 3, so "n" becomes 4. Replaying
            // level 1 with savedLevel 5 gives 2, and nothing is written.
            if (currentLevel > savedLevel) {
                prefsEditor.putInt("n", currentLevel);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so NpLevel sees the new value when it next reads "n".
                prefsEditor.apply();
            }
        }
    }
    public void loadLevel() {
        // Hiding the panel re-arms checkSolved, which counts a win only while the panel is not
        // visible.
        winLayout.setVisibility(View.GONE);


        // These are separate ifs, not else-ifs. For currentLevel 1..20 exactly one matches and
        // fills all nine cells. Any other value matches none and leaves the board as it was. Level
        // 1 (1 2 3 / 4 5 6 / 7 _ 8) is won in one move.
        if (currentLevel == 1) {

            tile1Value = "1";
            tile2Value = "2";
            tile3Value = "3";
            tile4Value = "4";
            tile5Value = "5";
            tile6Value = "6";
            tile7Value = "7";
            tile8Value = "";
            tile9Value = "8";

            // The views get the same strings so text and state agree. refreshTiles then sets the
            // backgrounds from the values.
            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        // Level 2 (1 2 3 / 4 5 6 / _ 7 8) takes two moves: "7" left, then "8" left.
        if (currentLevel == 2) {

            tile1Value = "1";
            tile2Value = "2";
            tile3Value = "3";
            tile4Value = "4";
            tile5Value = "5";
            tile6Value = "6";
            tile7Value = "";
            tile8Value = "7";
            tile9Value = "8";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        // Level 3 (1 2 3 / 5 _ 6 / 4 7 8) is solved by moving 5 right, 4 up, 7 left and 8 left, in
        // that order.
        if (currentLevel == 3) {

            tile1Value = "1";
            tile2Value = "2";
            tile3Value = "3";
            tile4Value = "5";
            tile5Value = "";
            tile6Value = "6";
            tile7Value = "4";
            tile8Value = "7";
            tile9Value = "8";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        if (currentLevel == 4) {

            tile1Value = "1";
            tile2Value = "2";
            tile3Value = "3";
            tile4Value = "7";
            tile5Value = "";
            tile6Value = "4";
            tile7Value = "5";
            tile8Value = "8";
            tile9Value = "6";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        if (currentLevel == 5) {

            tile1Value = "1";
            tile2Value = "2";
            tile3Value = "3";
            tile4Value = "7";
            tile5Value = "6";
            tile6Value = "8";
            tile7Value = "5";
            tile8Value = "";
            tile9Value = "4";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        if (currentLevel == 6) {

            tile1Value = "1";
            tile2Value = "";
            tile3Value = "2";
            tile4Value = "7";
            tile5Value = "8";
            tile6Value = "3";
            tile7Value = "5";
            tile8Value = "6";
            tile9Value = "4";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        if (currentLevel == 7) {

            tile1Value = "1";
            tile2Value = "8";
            tile3Value = "2";
            tile4Value = "7";
            tile5Value = "3";
            tile6Value = "4";
            tile7Value = "5";
            tile8Value = "6";
            tile9Value = "";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        if (currentLevel == 8) {

            tile1Value = "1";
            tile2Value = "3";
            tile3Value = "8";
            tile4Value = "";
            tile5Value = "7";
            tile6Value = "2";
            tile7Value = "5";
            tile8Value = "6";
            tile9Value = "4";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        if (currentLevel == 9) {

            tile1Value = "1";
            tile2Value = "3";
            tile3Value = "8";
            tile4Value = "5";
            tile5Value = "2";
            tile6Value = "";
            tile7Value = "6";
            tile8Value = "7";
            tile9Value = "4";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        // From level 10 on, cell 1 no longer starts as "1", so the top row must be rebuilt as
        // well.
        if (currentLevel == 10) {

            tile1Value = "5";
            tile2Value = "1";
            tile3Value = "3";
            tile4Value = "6";
            tile5Value = "2";
            tile6Value = "8";
            tile7Value = "7";
            tile8Value = "";
            tile9Value = "4";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        if (currentLevel == 11) {

            tile1Value = "5";
            tile2Value = "3";
            tile3Value = "";
            tile4Value = "6";
            tile5Value = "1";
            tile6Value = "8";
            tile7Value = "7";
            tile8Value = "2";
            tile9Value = "4";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        if (currentLevel == 12) {

            tile1Value = "5";
            tile2Value = "";
            tile3Value = "8";
            tile4Value = "6";
            tile5Value = "3";
            tile6Value = "1";
            tile7Value = "7";
            tile8Value = "2";
            tile9Value = "4";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        if (currentLevel == 13) {

            tile1Value = "6";
            tile2Value = "5";
            tile3Value = "8";
            tile4Value = "3";
            tile5Value = "";
            tile6Value = "1";
            tile7Value = "7";
            tile8Value = "2";
            tile9Value = "4";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        if (currentLevel == 14) {

            tile1Value = "3";
            tile2Value = "6";
            tile3Value = "8";
            tile4Value = "";
            tile5Value = "5";
            tile6Value = "1";
            tile7Value = "7";
            tile8Value = "2";
            tile9Value = "4";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        if (currentLevel == 15) {

            tile1Value = "6";
            tile2Value = "8";
            tile3Value = "";
            tile4Value = "3";
            tile5Value = "5";
            tile6Value = "1";
            tile7Value = "7";
            tile8Value = "2";
            tile9Value = "4";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        if (currentLevel == 16) {

            tile1Value = "2";
            tile2Value = "6";
            tile3Value = "1";
            tile4Value = "";
            tile5Value = "7";
            tile6Value = "4";
            tile7Value = "8";
            tile8Value = "5";
            tile9Value = "3";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        if (currentLevel == 17) {

            tile1Value = "6";
            tile2Value = "5";
            tile3Value = "7";
            tile4Value = "3";
            tile5Value = "4";
            tile6Value = "8";
            tile7Value = "2";
            tile8Value = "";
            tile9Value = "1";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        if (currentLevel == 18) {

            tile1Value = "8";
            tile2Value = "3";
            tile3Value = "4";
            tile4Value = "5";
            tile5Value = "6";
            tile6Value = "";
            tile7Value = "1";
            tile8Value = "7";
            tile9Value = "2";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        if (currentLevel == 19) {

            tile1Value = "8";
            tile2Value = "4";
            tile3Value = "6";
            tile4Value = "1";
            tile5Value = "3";
            tile6Value = "2";
            tile7Value = "7";
            tile8Value = "";
            tile9Value = "5";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
        if (currentLevel == 20) {

            tile1Value = "1";
            tile2Value = "8";
            tile3Value = "2";
            tile4Value = "";
            tile5Value = "4";
            tile6Value = "3";
            tile7Value = "7";
            tile8Value = "6";
            tile9Value = "5";

            tile1View.setText(tile1Value);
            tile2View.setText(tile2Value);
            tile3View.setText(tile3Value);
            tile4View.setText(tile4Value);
            tile5View.setText(tile5Value);
            tile6View.setText(tile6Value);
            tile7View.setText(tile7Value);
            tile8View.setText(tile8Value);
            tile9View.setText(tile9Value);

            refreshTiles();

        }
    }
}
