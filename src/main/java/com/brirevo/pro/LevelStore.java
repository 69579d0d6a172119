/*
 * Reads the level once in init and writes the next one in advance; init must run first, since
 * advance uses both prefs and the cached level.
 */
package com.brirevo.pro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the board's level ("qn" in prefs "main"), so a recreated board comes back at the level
 * shown.
 */
public class LevelStore {
    SharedPreferences prefs;
    int level;

    public void init(Context context) {
        prefs = context.getSharedPreferences("main", Context.MODE_PRIVATE);
        level = prefs.getInt("qn", 1);
    }

    // Stores the level after the one read in init, up to the last layout, 20
    public void advance() {
        // 19 gives 20 and 20 stays 20; the cached level is not raised, so a second advance writes
        // the same value.
        prefs.edit().putInt("qn", Math.min(level + 1, 20)).apply();
    }
}
