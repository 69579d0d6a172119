// Stand-in for the analytics client, which only Google's Maven repository serves: events go to the
// Android log through g0_2 and n0_2 instead of a server.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.n0_2;

public final class FirebaseAnalytics {
    public final g0_2 a = new g0_2();

    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public void logEvent(String name, Bundle params) {
        a.f(new n0_2(a, null, name, params, false));
    }
}
