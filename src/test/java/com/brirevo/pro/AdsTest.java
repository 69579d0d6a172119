/*
 * Robolectric tests of the interstitial flow in MyApplication, AdLoadListener and AdEventListener:
 * both slots loaded at start, a slot cleared and reloaded after a show or a failure, the
 * five-second retry, Game2048's three-minute timer and the relay to a mediation listener. Events
 * are checked through log lines under the Analytics tag. Time moves only when idle advances the
 * main looper's fake clock, so each step of a flow is pinned to an exact moment.
 */
package com.brirevo.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adsdk.LoadError;
import adsdk.ShowError;

import android.os.Looper;
import android.os.RemoteException;

import app.ads.AdEventListener;
import app.ads.AdLoadListener;

import com.google.android.gms.internal.ads.MediationAdapterListener;

import interstitial.FullScreenAd;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import listeners.InterstitialListenerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The Application built from the manifest, whose onCreate has already asked for both ads
     * before each test starts.
     */
    final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /**
     * Runs main-looper tasks due within millis of fake time; idle(0) runs only what is already
     * due, such as posted load results.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * True when any Analytics line starts with the event name and a space and contains params;
     * params "" matches any line of that event, and two separate calls may match two different
     * lines.
     */
    static boolean logged(String event, String params) {
        return ShadowLog.getLogsForTag("Analytics").stream()
                .anyMatch(item -> item.msg.startsWith(event + " ") && item.msg.contains(params));
    }

    @Test
    public void loadedAdsAreStoredAndReloadedAfterDismissal() {
        // Load results arrive as posted tasks, so the slots fill only after this.
        idle(0);
        assertTrue(logged("ad_loaded", "ad_name=Ad 1"));
        assertTrue(logged("ad_loaded", "ad_name=Ad 2"));
        FullScreenAd first = app.firstAd;
        assertNotNull(app.secondAd);

        // show completes here before returning: shown, impression and dismissed are all logged by
        // then.
        first.show(Robolectric.buildActivity(Game2048.class).setup().get());
        for (String event : new String[] {"ad_shown", "ad_impression", "ad_dismissed"}) {
            assertTrue(event, logged(event, "ad_name=Ad 1"));
        }
        // Dismissal empties the slot at once; the reload fills it only after the looper runs
        // again, and with a new object.
        assertNull(app.firstAd);
        idle(0);
        assertNotNull(app.firstAd);
        assertTrue(first != app.firstAd);
    }

    @Test
    public void failedLoadClearsTheSlotAndRetriesAfterFiveSeconds() {
        idle(0);
        // Slot 0 maps to firstAd and the name Ad 1, slot 1 to secondAd and Ad 2.
        for (int slot = 0; slot < 2; slot++) {
            new AdLoadListener(app, slot).onFailedToLoad(new LoadError(3, "No fill"));
            assertNull(slot == 0 ? app.firstAd : app.secondAd);
            assertTrue(logged("ad_failed_to_load", "ad_name=Ad " + (slot + 1)));
            assertTrue(logged("ad_failed_to_load", "error_message=No fill"));
            // 4900 ms is just short of the 5000 ms retry, and 100 more reaches it exactly.
            idle(4900);
            assertNull(slot == 0 ? app.firstAd : app.secondAd);
            idle(100);
            assertNotNull(slot == 0 ? app.firstAd : app.secondAd);
        }
    }

    @Test
    public void showFailureIsLoggedAndReloads() {
        idle(0);
        // A show failure goes under a per-slot event name, here ad_2_failed_to_show, unlike the
        // shared ad_failed_to_load.
        new AdEventListener(app, 1).onAdFailedToShowFullScreenContent(new ShowError(1, "Not ready"));
        assertTrue(logged("ad_2_failed_to_show", "error_code=1"));
        assertTrue(logged("ad_2_failed_to_show", "error_message=Not ready"));
        assertNull(app.secondAd);
        idle(0);
        assertNotNull(app.secondAd);
    }

    @Test
    public void game2048ShowsTheFirstAdElseTheSecondEveryThreeMinutes() {
        idle(0);
        // The countdown starts at setup; 179000 ms then 1000 more places the first show at exactly
        // 180000 ms.
        ActivityController<Game2048> controller = Robolectric.buildActivity(Game2048.class).setup();
        idle(179000);
        assertTrue(!logged("ad_shown", ""));
        idle(1000);
        assertTrue(logged("ad_shown", "ad_name=Ad 1"));
        idle(0);
        // Emptied after the idle that reloads it, so the next period falls back to the second ad.
        app.firstAd = null;
        idle(180000);
        assertTrue(logged("ad_shown", "ad_name=Ad 2"));

        // a closed game shows no more ads
        controller.destroy();
        // With the log cleared, any later ad_shown could only come from a timer that outlived
        // destroy.
        ShadowLog.clear();
        // Two full periods, so a timer still running would show at least once.
        idle(360000);
        assertTrue(!logged("ad_shown", ""));
    }

    @Test
    public void mediationRelaysOpenAndCloseOnTheMainThread() throws Exception {
        StringBuilder calls = new StringBuilder();
        MediationAdapterListener remote = new MediationAdapterListener() {
            @Override
            public void onAdClosed() {
                calls.append("closed ");
            }

            @Override
            public void onAdOpened() {
                calls.append("opened ");
            }
        };
        // Built with no app, the relay is checked on its own: show maps to onAdOpened, dismiss to
        // onAdClosed, and a click reaches neither.
        AdEventListener relay = new AdEventListener(null, new InterstitialListenerImpl(remote));
        relay.onAdShowedFullScreenContent();
        relay.onAdDismissedFullScreenContent();
        relay.onAdClicked();
        assertEquals("opened closed ", calls.toString());

        MediationAdapterListener broken = new MediationAdapterListener() {
            @Override
            public void onAdClosed() throws RemoteException {
                throw new RemoteException("gone");
            }

            @Override
            public void onAdOpened() throws RemoteException {
                throw new RemoteException("gone");
            }
        };
        // The thrown RemoteException must be caught and logged, since a throw here would fail the
        // test.
        new AdEventListener(null, new InterstitialListenerImpl(broken)).onAdDismissedFullScreenContent();
        // Takes the fourth entry logged under Ads in this test, so other logging under that tag
        // before it changes which entry is read.
        ShadowLog.LogItem warning = ShadowLog.getLogsForTag("Ads").get(3);
        assertEquals("#007 Could not call remote method.", warning.msg);
        assertTrue(warning.throwable instanceof RemoteException);

        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // A call off the main thread must throw IllegalStateException and leave calls unchanged,
        // so the thread check comes before the remote listener is reached.
        Thread other = new Thread(() -> {
            try {
                relay.onAdShowedFullScreenContent();
            } catch (Throwable e) {
                thrown.set(e);
            }
        });
        other.start();
        other.join();
        assertTrue(thrown.get() instanceof IllegalStateException);
        assertEquals("opened closed ", calls.toString());
    }
}
