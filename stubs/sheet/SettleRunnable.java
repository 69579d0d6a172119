// Stand-in for Material's side sheet settle task that TaskRunner kind 2 runs.
package sheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class SettleRunnable {
    public boolean posted;
    public SideSheetBehavior behavior;
    public int targetState;

    /**
     * Posts nothing; Material posts its settle task to the sheet view.
     */
    public void continueSettling(int state) {
        targetState = state;
        posted = true;
    }
}
