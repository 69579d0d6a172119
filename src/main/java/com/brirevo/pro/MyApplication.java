/*
 * Process-wide setup: creates the analytics instance, then requests both interstitials, each with
 * an AdLoadListener bound to slot 0 (firstAd) or slot 1 (secondAd). The two static helpers send
 * analytics events tagged with the ad name, and activities reach the ads and analytics through
 * this instance.
 */
package com.brirevo.pro;

import android.app.Application;
import android.os.Bundle;

import adsdk.LoadError;

import app.ads.AdLoadListener;

import com.google.firebase.analytics.FirebaseAnalytics;

import interstitial.FullScreenAd;

/**
 * Sets up analytics and keeps the two interstitial ads. AdLoadListener stores a loaded ad in its
 * slot and AdEventListener clears and reloads it after use.
 */
public class MyApplication extends Application {
    public FullScreenAd firstAd;
    public FullScreenAd secondAd;
    public FirebaseAnalytics analytics;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the loads start, so a load callback that logs through it finds it.
        analytics = FirebaseAnalytics.getInstance(this);
        loadFirstAd();
        loadSecondAd();
    }

    public void loadFirstAd() {
        // The slot number is what ties a loaded ad to firstAd, as AdsTest checks with slot 0.
        FullScreenAd.load(this, getString(R.string.first_ad_unit), new AdLoadListener(this, 0));
    }

    public void loadSecondAd() {
        FullScreenAd.load(this, getString(R.string.second_ad_unit), new AdLoadListener(this, 1));
    }

    /**
     * Sends event with one parameter, ad_name, which AdsTest matches as "ad_name=Ad 1".
     */
    public static void logEvent(MyApplication app, String event, String adName) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_name", adName);
        app.analytics.logEvent(event, bundle);
    }

    /**
     * Every failure goes under the single event ad_failed_to_load; code 3 with message No fill
     * gives error_code=3 and error_message=No fill, the code sent as a string.
     */
    public static void logLoadError(MyApplication app, String adName, LoadError loadError) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_name", adName);
        bundle.putString("error_code", String.valueOf(loadError.code));
        bundle.putString("error_message", loadError.message);
        app.analytics.logEvent("ad_failed_to_load", bundle);
    }
}
