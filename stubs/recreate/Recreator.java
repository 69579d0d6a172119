// Stand-in for AppCompat's activity recreator: the hidden framework members it would look up by
// reflection stay unset here, so recreation falls back to Activity.recreate().
package recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Recreator {
    public static Method requestRelaunchMethod;
    public static Method performStopMethod;
    public static Method performStopFallbackMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
