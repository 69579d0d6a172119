/*
 * Click handler for one level button on NpLevel: it writes the level through NpLevel's shared
 * prefsEditor, then opens NpGame and closes the picker.
 */
package com.brirevo.pro;

import android.content.Intent;
import android.view.View;

/**
 * Opens the board at one level: the level is stored as "qn", which NpGame reads in onCreate.
 */
public class LevelClickListener implements View.OnClickListener {
    final NpLevel npLevel;
    final int level;

    public LevelClickListener(NpLevel npLevel, int level) {
        this.npLevel = npLevel;
        this.level = level;
    }

    @Override
    public void onClick(View view) {
        npLevel.prefsEditor.putInt("qn", level);
        // apply updates the in-memory prefs at once, so the board opened next reads the new level
        // even before it reaches disk.
        npLevel.prefsEditor.apply();
        npLevel.startActivity(new Intent(npLevel, NpGame.class));
        npLevel.finish();
    }
}
