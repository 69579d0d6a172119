/*
 * Launch screen: the loading and ready views are kept in public fields that the GameCountdown
 * built with this activity can reach. The countdown is not stored, so nothing here cancels it.
 */
package com.brirevo.pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads.GameCountdown;

import delegate.BaseActivity;

/**
 * Start screen. The loading view shows until GameCountdown swaps it for the ready view after 9 s.
 */
public class Main3Activity extends BaseActivity {
    public View loadingView;
    public View readyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main3);
        loadingView = findViewById(R.id.loading);
        readyView = findViewById(R.id.ready);
        new GameCountdown(this).start();
    }

    public void play(View view) {
        startActivity(new Intent(this, TypeGames.class));
        // Reached by clicking the ready view; finish removes this screen so back from the chooser
        // does not return here.
        finish();
    }
}
