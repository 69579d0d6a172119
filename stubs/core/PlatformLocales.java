// Stand-in for AndroidX Core's locale list backed by the platform's LocaleList.
package core;

import android.os.LocaleList;

public class PlatformLocales {
    private final LocaleList list;

    public PlatformLocales(LocaleList list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
