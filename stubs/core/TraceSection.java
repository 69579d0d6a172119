// Stand-in for AndroidX Core's trace helper: Android's own trace sections.
package core;

import android.os.Trace;

public final class TraceSection {
    public static void begin(String name) {
        Trace.beginSection(name);
    }

    public static void end() {
        Trace.endSection();
    }
}
