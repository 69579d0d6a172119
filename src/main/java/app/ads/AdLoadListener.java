/*
 * Handles the result of loading one of the application's two full-screen ads, chosen by adSlot. A
 * loaded ad is stored on the application and given an AdEventListener for the same slot. A failure
 * clears that slot and schedules a TaskRunner that reloads it five seconds later on the main
 * thread.
 */
package app.ads;

import adsdk.LoadError;

import android.os.Handler;
import android.os.Looper;

import com.brirevo.pro.MyApplication;

import interstitial.FullScreenAd;
import interstitial.LoadCallback;

public final class AdLoadListener extends LoadCallback {
    public final int adSlot;
    public final MyApplication app;

    public AdLoadListener(MyApplication myApplication, int adSlot) {
        this.adSlot = adSlot;
        this.app = myApplication;
    }

    @Override
    public final void onFailedToLoad(LoadError loadError) {
        // Slot 0 is the first ad, and every other value, not just 1, is treated as the second ad.
        switch (this.adSlot) {
            case 0:
                this.app.firstAd = null;
                // retry loading after a short delay
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(this, 0), 5000);
                // The failure is logged after the retry is scheduled, under the slot's "Ad 1" or
                // "Ad 2" label.
                MyApplication.logLoadError(this.app, "Ad 1", loadError);
                return;
            default:
                this.app.secondAd = null;
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(this, 1), 5000);
                MyApplication.logLoadError(this.app, "Ad 2", loadError);
                return;
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        switch (this.adSlot) {
            case 0: {
                FullScreenAd loadedAd = (FullScreenAd) obj;
                // The ad is stored even when null, but only a non-null ad gets a callback
                // attached.
                this.app.firstAd = loadedAd;
                MyApplication.logEvent(this.app, "ad_loaded", "Ad 1");
                if (loadedAd != null) {
                    loadedAd.setCallback(new AdEventListener(this.app, 0));
                }
                return;
            }
            default: {
                FullScreenAd loadedAd = (FullScreenAd) obj;
                this.app.secondAd = loadedAd;
                MyApplication.logEvent(this.app, "ad_loaded", "Ad 2");
                if (loadedAd != null) {
                    loadedAd.setCallback(new AdEventListener(this.app, 1));
                }
                return;
            }
        }
    }
}
