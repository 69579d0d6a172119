// Stand-in for an AndroidX Activity internal that TaskRunner kind 5 runs: b() has nothing to do here.
package androidx.activity;

public class l_2 {
    public void b() {
    }
}
