// Stand-in for AppCompat's LocaleManager calls (API 33 and up).
package delegate;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * Gets and sets the app's locales through the platform LocaleManager passed in as an Object.
 */
public final class LocaleManagerHelper {
    public static LocaleList getLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
