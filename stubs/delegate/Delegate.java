// Stand-in for AppCompat's delegate: the live delegates and the app locales last requested.
package delegate;

import core.LocaleSet;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class Delegate {
    /**
     * An ArrayList allows duplicates; AppCompat keeps these in an ArraySet.
     */
    public static final List<WeakReference<Delegate>> activeDelegates = new ArrayList<>();
    public static LocaleSet requestedLocales;
    public static boolean localesSynced;
}
