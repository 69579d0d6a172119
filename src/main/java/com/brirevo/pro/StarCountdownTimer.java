/*
 * CountDownTimer that does nothing per tick and, when it ends, makes RbGame's starsLayout visible
 * and stores stars=1 through RbGame's prefsEditor, which CubeTest finds in the prefs file named
 * stars.
 */
package com.brirevo.pro;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Shows RbGame's rating prompt when it finishes and stores "stars", so the prompt comes once.
 */
public class StarCountdownTimer extends CountDownTimer {
    final RbGame rbGame;

    public StarCountdownTimer(RbGame rbGame, long millis, long interval) {
        super(millis, interval);
        this.rbGame = rbGame;
    }

    /**
     * Empty: only the end matters, so the interval just sets how often this no-op runs.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        rbGame.starsLayout.setVisibility(View.VISIBLE);
        rbGame.prefsEditor.putInt("stars", 1);
        rbGame.prefsEditor.apply();
    }
}
