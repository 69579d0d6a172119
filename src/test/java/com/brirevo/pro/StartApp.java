/*
 * A runner rather than a check: it asserts nothing and only prints to standard out. The launcher
 * class is loaded by name from the launch intent's component, so it follows whatever the manifest
 * marks as launcher.
 */
package com.brirevo.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a phone would: the Application from the manifest, then the
 * launcher activity; lets 9 s pass and prints what the screen shows. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest has no launcher activity, which makes the next line throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Unchecked cast: the class named by the component is taken to be an Activity.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // Passing launch gives the activity the intent a home screen would send.
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(app.getClass().getSimpleName() + " started " + launcher.getSimpleName() + ", it shows:");
        show(screen.getWindow().getDecorView());
        // Timers due within 9 s, such as the start screen's countdown, have fired after this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        System.out.println("after 9 s it shows:");
        show(screen.getWindow().getDecorView());
    }

    /**
     * Depth-first print of each visible TextView's text, Buttons included; a view that is not
     * visible skips its whole subtree.
     */
    static void show(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
