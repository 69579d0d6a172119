// Stand-in for AndroidX Core's build version check: LocaleManager exists from API 33.
package platform;

import android.os.Build;

public final class BuildCheck {
    public static boolean hasLocaleManager() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
