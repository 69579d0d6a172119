// Stand-in for AppCompat's base activity that the app's start screen and 2048 extend: a plain
// AppCompatActivity.
package delegate;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
