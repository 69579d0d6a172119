/*
 * Wraps one MediaPlayer for the turn sound: load creates it and starts it at once, and stop halts
 * it, releases it and clears the field, so a second stop does nothing.
 */
package com.brirevo.pro;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The cube's sound: load plays the turn sound, stop ends and releases it.
 */
public class CubeHelper {
    MediaPlayer player;

    public void load(Context context) {
        player = MediaPlayer.create(context, R.raw.turn);
        // create returns null when the sound can't be prepared
        if (player != null) {
            player.start();
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
