// Stand-in for Material's side sheet behaviour: i is its drag helper, h its state, r sets the state.
package com.google.android.material.sidesheet;

import drag.DragHelper;

public class SideSheetBehavior {
    public DragHelper i;
    public int h;

    public void r(int state) {
        h = state;
    }
}
