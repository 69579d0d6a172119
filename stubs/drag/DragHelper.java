// Stand-in for AndroidX's view drag helper: settling goes on while its scroller still moves.
package drag;

import android.widget.OverScroller;

public class DragHelper {
    public OverScroller scroller;

    /**
     * Moves no view, unlike ViewDragHelper.continueSettling.
     */
    public boolean continueSettling() {
        return scroller != null && scroller.computeScrollOffset();
    }
}
