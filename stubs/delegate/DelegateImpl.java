// Stand-in for AppCompat's delegate implementation: the context it serves.
package delegate;

import android.content.Context;

public class DelegateImpl extends Delegate {
    public Context context;
}
