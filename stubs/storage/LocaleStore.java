// Stand-in for AppCompat's app locale storage: the language tags kept in the app's preferences.
package storage;

import android.content.Context;

public final class LocaleStore {
    public static String readLocales(Context context) {
        // AppCompat reads a private XML file instead.
        return context.getSharedPreferences("app_locales", Context.MODE_PRIVATE).getString("locales", "");
    }
}
