/*
 * Chooser whose three click handlers open NpLevel, RbGame and Game2048. Each finishes the chooser,
 * so it is not on the back stack, and the games' back handlers start it anew.
 */
package com.brirevo.pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Game chooser. Each control opens its game and finishes, and every game's back returns here.
 */
public class TypeGames extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.type_games);
    }

    /**
     * Opens the level picker, not a board; the board is reached through LevelClickListener.
     */
    public void puzzle(View view) {
        startActivity(new Intent(this, NpLevel.class));
        finish();
    }

    public void cube(View view) {
        startActivity(new Intent(this, RbGame.class));
        finish();
    }

    public void game2048(View view) {
        startActivity(new Intent(this, Game2048.class));
        finish();
    }
}
