/*
 * Robolectric tests of RbGame: the URL the WebView loads for each control, the size toggle, the
 * turn sound across a back press, and the ninety-second rating prompt with its stars preference
 * and store link. Page actions are read back as the last URL the shadow WebView recorded, since
 * every control loads a javascript: URL.
 */
package com.brirevo.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CubeTest {
    /**
     * Prefix of each control's URL; the call is appended, as in CUBE + "undo();".
     */
    static final String CUBE = "javascript:document.getElementById('virtualcube_0').virtualcube.";

    @Before
    public void turnSoundIsPlayable() {
        // ShadowMediaPlayer only prepares data sources it has been told about; registering the
        // turn resource with 150 ms duration and no preparation delay lets MediaPlayer.create
        // return a player instead of null.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.brirevo.pro/" + R.raw.turn),
                new ShadowMediaPlayer.MediaInfo(150, 0));
    }

    /**
     * URL of the latest load on the view with id wb.
     */
    String page(RbGame game) {
        return shadowOf((WebView) game.findViewById(R.id.wb)).getLastLoadedUrl();
    }

    @Test
    public void controlsDriveTheCubePage() {
        RbGame game = Robolectric.buildActivity(RbGame.class).setup().get();
        assertEquals("file:///android_asset/rb/index.html", page(game));
        assertTrue(game.cubeHelper.player.isPlaying());

        int[] controls = {R.id.play, R.id.undo, R.id.reset, R.id.solve};
        // scramble's string has a space before the semicolon and must match character for
        // character.
        String[] calls = {"scramble() ;", "undo();", "reset();", "solveStep();"};
        for (int i = 0; i < 4; i++) {
            game.findViewById(controls[i]).performClick();
            assertEquals(CUBE + calls[i], page(game));
        }

        // Toggles between index2.html and index.html, its label naming the size now loaded.
        Button size = game.findViewById(R.id.r23);
        size.performClick();
        assertEquals("file:///android_asset/rb/index2.html", page(game));
        assertEquals("2*2", size.getText().toString());
        size.performClick();
        assertEquals("file:///android_asset/rb/index.html", page(game));
        assertEquals("3*3", size.getText().toString());

        // Kept before back so its state can be checked after cubeHelper holds a new player.
        MediaPlayer sound = game.cubeHelper.player;
        game.onBackPressed();
        assertEquals(TypeGames.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        // END is the shadow's state after release: back stopped and freed the old sound, and a new
        // one is already playing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        assertTrue(game.cubeHelper.player.isPlaying());
    }

    @Test
    public void ratingPromptComesOnceAfterNinetySeconds() {
        RbGame game = Robolectric.buildActivity(RbGame.class).setup().get();
        View prompt = game.findViewById(R.id.stars);
        assertEquals(View.INVISIBLE, prompt.getVisibility());
        // Fake time jumps 90 s, enough for the StarCountdownTimer to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("stars", Context.MODE_PRIVATE).getInt("stars", 0));

        game.findViewById(R.id.s).performClick();
        assertEquals(View.INVISIBLE, prompt.getVisibility());

        // A second game shares the same preferences, so the stored 1 keeps its prompt hidden.
        RbGame again = Robolectric.buildActivity(RbGame.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals(View.INVISIBLE, again.findViewById(R.id.stars).getVisibility());
    }

    @Test
    public void fiveStarsOpensTheStorePage() {
        RbGame game = Robolectric.buildActivity(RbGame.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        // s5 is the five-star choice: it opens the store page for this package and hides the
        // prompt.
        game.findViewById(R.id.s5).performClick();
        Intent store = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id=com.brirevo.pro"));
        assertEquals(View.INVISIBLE, game.findViewById(R.id.stars).getVisibility());
    }
}
