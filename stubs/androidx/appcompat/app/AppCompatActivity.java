// Stand-in for AndroidX AppCompat's AppCompatActivity, which only Google's Maven repository serves:
// a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Plain Activity, unlike AndroidX's, which adds FragmentActivity, the action bar and theming.
 */
public class AppCompatActivity extends Activity {
}
