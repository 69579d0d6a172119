// Stand-in for a Material time picker internal that TaskRunner kind 9 runs: m() has nothing to do here.
package com.google.android.material.timepicker;

public class e_2 {
    public void m() {
    }
}
