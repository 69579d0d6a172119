/*
 * Receives full-screen ad callbacks and routes each one by adSlot, using source as the object to
 * act on. For slots 0 and 1 the source is the application. Events are logged under "Ad 1" or "Ad
 * 2", and once an ad is dismissed or fails to show, the matching ad field is cleared and a new
 * load starts. For slot 2 the source is a listener. Only the shown and dismissed callbacks reach
 * it, as onAdOpened and onAdClosed on its remote object.
 */
package app.ads;

import adsdk.FullScreenCallback;
import adsdk.ShowError;

import android.os.Bundle;
import android.os.RemoteException;

import checks.ThreadChecks;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.brirevo.pro.MyApplication;

import listeners.InterstitialListenerImpl;

import logging.AdLog;

import mediation.InterstitialListener;

public final class AdEventListener extends FullScreenCallback {
    // 0 and 1 report events of the app's two ads, 2 forwards to a mediation listener
    public final int adSlot;
    /**
     * Holds the MyApplication for slots 0 and 1 and the mediation listener for slot 2, and each
     * callback casts it to the type its slot expects.
     */
    public final Object source;

    /**
     * Pass 0 or 1 here, because any other value reaches the default branches, which treat source
     * as an InterstitialListenerImpl.
     */
    public AdEventListener(MyApplication myApplication, int adSlot) {
        this.adSlot = adSlot;
        this.source = myApplication;
    }

    /**
     * Fixes the slot at 2 and keeps only the listener as source, which must be an
     * InterstitialListenerImpl because the slot 2 callbacks cast it to that type.
     */
    public AdEventListener(AbstractAdViewAdapter adapter, InterstitialListener listener) {
        this.adSlot = 2;
        this.source = listener;
    }

    @Override
    public void onAdClicked() {
        // Slots 0 and 1 only log the click, and slot 2 ignores it.
        switch (this.adSlot) {
            case 0:
                MyApplication.logEvent((MyApplication) this.source, "ad_clicked", "Ad 1");
                return;
            case 1:
                MyApplication.logEvent((MyApplication) this.source, "ad_clicked", "Ad 2");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.adSlot) {
            case 0:
                MyApplication myApplication = (MyApplication) this.source;
                MyApplication.logEvent(myApplication, "ad_dismissed", "Ad 1");
                // Because firstAd is cleared before loadFirstAd, GameCountdown falls back to
                // secondAd until AdLoadListener stores the new first ad.
                myApplication.firstAd = null;
                myApplication.loadFirstAd();
                return;
            case 1:
                MyApplication myApplication2 = (MyApplication) this.source;
                MyApplication.logEvent(myApplication2, "ad_dismissed", "Ad 2");
                myApplication2.secondAd = null;
                myApplication2.loadSecondAd();
                return;
            default:
                InterstitialListenerImpl listener = (InterstitialListenerImpl) this.source;
                ThreadChecks.assertMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                // A RemoteException is only logged, so the callback returns normally.
                try {
                    listener.remote.onAdClosed();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(ShowError showError) {
        switch (this.adSlot) {
            case 0:
                Bundle bundle = new Bundle();
                // The numeric code is stored as text, so code 3 becomes "3", next to the message.
                bundle.putString("error_code", String.valueOf(showError.code));
                bundle.putString("error_message", showError.message);
                MyApplication myApplication = (MyApplication) this.source;
                // This callback logs straight through analytics with its own event name per slot,
                // unlike the other callbacks.
                myApplication.analytics.logEvent("ad_1_failed_to_show", bundle);
                // The ad that could not be shown is dropped and a fresh one is loaded, as on
                // dismissal.
                myApplication.firstAd = null;
                myApplication.loadFirstAd();
                return;
            case 1:
                Bundle bundle2 = new Bundle();
                bundle2.putString("error_code", String.valueOf(showError.code));
                bundle2.putString("error_message", showError.message);
                MyApplication myApplication2 = (MyApplication) this.source;
                myApplication2.analytics.logEvent("ad_2_failed_to_show", bundle2);
                myApplication2.secondAd = null;
                myApplication2.loadSecondAd();
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.adSlot) {
            case 0:
                MyApplication.logEvent((MyApplication) this.source, "ad_impression", "Ad 1");
                return;
            case 1:
                MyApplication.logEvent((MyApplication) this.source, "ad_impression", "Ad 2");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.adSlot) {
            case 0:
                MyApplication.logEvent((MyApplication) this.source, "ad_shown", "Ad 1");
                return;
            case 1:
                MyApplication.logEvent((MyApplication) this.source, "ad_shown", "Ad 2");
                return;
            default:
                InterstitialListenerImpl listener = (InterstitialListenerImpl) this.source;
                ThreadChecks.assertMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    // A shown ad reaches the remote listener as onAdOpened, under the same main
                    // thread check and error handling as the close.
                    listener.remote.onAdOpened();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }
}
