// Stand-in for androidx.activity.ComponentActivity: the platform Activity the player builds on.
package activity;

import android.app.Activity;

public class BaseActivity extends Activity {
}
