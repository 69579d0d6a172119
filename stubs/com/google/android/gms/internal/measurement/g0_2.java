// Stand-in for the analytics client's event queue: it runs each task at once.
package com.google.android.gms.internal.measurement;

public class g0_2 {
    public void f(Runnable task) {
        task.run();
    }
}
