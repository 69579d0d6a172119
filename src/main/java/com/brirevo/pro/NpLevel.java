/*
 * Shows a level-select screen of 100 buttons. It reads the highest level reached from key "n" in
 * the "main" preferences, which NpGame's checkSolved raises on a win. Buttons up to that level get
 * a LevelClickListener, and every later button is labelled "*". Both back paths open TypeGames and
 * finish this activity.
 */
package com.brirevo.pro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class NpLevel extends AppCompatActivity {
    /**
     * The binding loop needs this to hold the stored "n" value. The locking loop afterwards counts
     * it up to 100.
     */
    int unlockedLevel;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    // Only unlocked levels get a click listener
    public void bindLevelButton(Button button, int id, final int targetLevel) {
        // The button parameter is ignored, and the view is looked up by id. Example: with
        // unlockedLevel 3, levels 1–3 get listeners and taps on 4–100 do nothing.
        Button dynamicButton = (Button) findViewById(id);
        if (targetLevel <= unlockedLevel) {
            dynamicButton.setOnClickListener(new LevelClickListener(this, targetLevel));
        }
    }

    /**
     * Nothing assigns these fields, so they are null when onCreate copies them into its array.
     */
    Button levelButton1, levelButton2, levelButton3, levelButton4, levelButton5, levelButton6, levelButton7, levelButton8, levelButton9, levelButton10;
    Button levelButton11, levelButton12, levelButton13, levelButton14, levelButton15, levelButton16, levelButton17, levelButton18, levelButton19, levelButton20;
    Button levelButton21, levelButton22, levelButton23, levelButton24, levelButton25, levelButton26, levelButton27, levelButton28, levelButton29, levelButton30;
    Button levelButton31, levelButton32, levelButton33, levelButton34, levelButton35, levelButton36, levelButton37, levelButton38, levelButton39, levelButton40;
    Button levelButton41, levelButton42, levelButton43, levelButton44, levelButton45, levelButton46, levelButton47, levelButton48, levelButton49, levelButton50;
    Button levelButton51, levelButton52, levelButton53, levelButton54, levelButton55, levelButton56, levelButton57, levelButton58, levelButton59, levelButton60;
    Button levelButton61, levelButton62, levelButton63, levelButton64, levelButton65, levelButton66, levelButton67, levelButton68, levelButton69, levelButton70;
    Button levelButton71, levelButton72, levelButton73, levelButton74, levelButton75, levelButton76, levelButton77, levelButton78, levelButton79, levelButton80;
    Button levelButton81, levelButton82, levelButton83, levelButton84, levelButton85, levelButton86, levelButton87, levelButton88, levelButton89, levelButton90;
    Button levelButton91, levelButton92, levelButton93, levelButton94, levelButton95, levelButton96, levelButton97, levelButton98, levelButton99, levelButton100;

    public void back(View view) {
        startActivity(new Intent(this, TypeGames.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, TypeGames.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nplevel);
        prefs = getSharedPreferences("main", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // The default of 1 keeps level 1 open on first run.
        unlockedLevel = prefs.getInt("n", 1);

        // Its entries start null, because the fields were never assigned. The binding loop uses
        // ids instead, and the locking loop fills in the entries it needs.
        Button[] buttons = {
                levelButton1, levelButton2, levelButton3, levelButton4, levelButton5, levelButton6, levelButton7, levelButton8, levelButton9, levelButton10,
                levelButton11, levelButton12, levelButton13, levelButton14, levelButton15, levelButton16, levelButton17, levelButton18, levelButton19, levelButton20,
                levelButton21, levelButton22, levelButton23, levelButton24, levelButton25, levelButton26, levelButton27, levelButton28, levelButton29, levelButton30,
                levelButton31, levelButton32, levelButton33, levelButton34, levelButton35, levelButton36, levelButton37, levelButton38, levelButton39, levelButton40,
                levelButton41, levelButton42, levelButton43, levelButton44, levelButton45, levelButton46, levelButton47, levelButton48, levelButton49, levelButton50,
                levelButton51, levelButton52, levelButton53, levelButton54, levelButton55, levelButton56, levelButton57, levelButton58, levelButton59, levelButton60,
                levelButton61, levelButton62, levelButton63, levelButton64, levelButton65, levelButton66, levelButton67, levelButton68, levelButton69, levelButton70,
                levelButton71, levelButton72, levelButton73, levelButton74, levelButton75, levelButton76, levelButton77, levelButton78, levelButton79, levelButton80,
                levelButton81, levelButton82, levelButton83, levelButton84, levelButton85, levelButton86, levelButton87, levelButton88, levelButton89, levelButton90,
                levelButton91, levelButton92, levelButton93, levelButton94, levelButton95, levelButton96, levelButton97, levelButton98, levelButton99, levelButton100
        };

        int[] ids = {
                R.id.na1, R.id.na2, R.id.na3, R.id.na4, R.id.na5, R.id.na6, R.id.na7, R.id.na8, R.id.na9, R.id.na10,
                R.id.na11, R.id.na12, R.id.na13, R.id.na14, R.id.na15, R.id.na16, R.id.na17, R.id.na18, R.id.na19, R.id.na20,
                R.id.na21, R.id.na22, R.id.na23, R.id.na24, R.id.na25, R.id.na26, R.id.na27, R.id.na28, R.id.na29, R.id.na30,
                R.id.na31, R.id.na32, R.id.na33, R.id.na34, R.id.na35, R.id.na36, R.id.na37, R.id.na38, R.id.na39, R.id.na40,
                R.id.na41, R.id.na42, R.id.na43, R.id.na44, R.id.na45, R.id.na46, R.id.na47, R.id.na48, R.id.na49, R.id.na50,
                R.id.na51, R.id.na52, R.id.na53, R.id.na54, R.id.na55, R.id.na56, R.id.na57, R.id.na58, R.id.na59, R.id.na60,
                R.id.na61, R.id.na62, R.id.na63, R.id.na64, R.id.na65, R.id.na66, R.id.na67, R.id.na68, R.id.na69, R.id.na70,
                R.id.na71, R.id.na72, R.id.na73, R.id.na74, R.id.na75, R.id.na76, R.id.na77, R.id.na78, R.id.na79, R.id.na80,
                R.id.na81, R.id.na82, R.id.na83, R.id.na84, R.id.na85, R.id.na86, R.id.na87, R.id.na88, R.id.na89, R.id.na90,
                R.id.na91, R.id.na92, R.id.na93, R.id.na94, R.id.na95, R.id.na96, R.id.na97, R.id.na98, R.id.na99, R.id.na100
        };

        int index = 0;
        // Level i is paired with index i - 1; for example, i = 1 uses ids[0], which is R.id.na1.
        for (int i = 1; i < 101; i++) {
            bindLevelButton(buttons[index], ids[index], i);
            index++;
        }

        // Mark the levels past the unlocked one as locked
        unlockedLevel = prefs.getInt("n", 1);
        // k is a zero-based index, so ids[k] is the button for level k + 1. With "n" = 3, indices
        // 3..99 mark levels 4 to 100. With "n" of 100 or more, nothing is marked.
        int k = unlockedLevel;
        while (k < 100) {
            buttons[k] = findViewById(ids[k]);
            buttons[k].setText("*");
            // Raising unlockedLevel together with k leaves the field at 100 afterwards. This is
            // why the binding loop has to run first.
            k = ++unlockedLevel;
        }
    }
}
