// Stand-in for Material's side sheet behaviour: its drag helper, its state and the call that sets it.
package com.google.android.material.sidesheet;

import drag.DragHelper;

public class SideSheetBehavior {
    public static final int STATE_SETTLING = 2;

    public DragHelper viewDragHelper;
    public int state;

    /**
     * Only stores the state; Material's version also notifies the sheet's callbacks.
     */
    public void setStateInternal(int state) {
        this.state = state;
    }
}
