// Stand-in for the ad SDK's interstitial ad, not the ad service: a load always delivers a new ad on
// the main looper, and show reports shown, impression and dismissed at once, as no ad UI exists here.
package interstitial;

import adsdk.FullScreenCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class FullScreenAd {
    private FullScreenCallback callback;

    public static void load(Context context, String adUnitId, LoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onLoaded(new FullScreenAd()));
    }

    public void setCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
