// Stand-in for the ad SDK's thread check.
package checks;

import android.os.Looper;

public final class ThreadChecks {
    public static void assertMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
