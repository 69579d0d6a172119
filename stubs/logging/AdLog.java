// Stand-in for the ad SDK's logger: writes to the Android log.
package logging;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
