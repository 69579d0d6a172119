// Stand-in for AppCompat's recreation tasks: kind 12 unregisters the callbacks, kind 11 has nothing
// to record here.
package tasks;

import android.app.Application;

import recreate.RecreationCallbacks;

public final class CallbackTask implements Runnable {
    private final Object target;
    private final int kind;
    private final Object argument;

    public CallbackTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((Application) target).unregisterActivityLifecycleCallbacks((RecreationCallbacks) argument);
        }
    }
}
