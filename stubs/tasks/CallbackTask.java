// Stand-in for AppCompat's recreation tasks: kind 11 records the token, kind 12 unregisters the
// callbacks.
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
        if (kind == 11) {
            ((RecreationCallbacks) target).token = argument;
        } else {
            ((Application) target).unregisterActivityLifecycleCallbacks((RecreationCallbacks) argument);
        }
    }
}
