// Stand-in for androidx.activity.ComponentActivity: the platform Activity the player builds on.
package androidx.activity;

import android.app.Activity;

/**
 * Unlike AndroidX, it adds no lifecycle, saved-state or back-press owners to Activity.
 */
public class ComponentActivity extends Activity {
}
