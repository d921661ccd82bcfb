// Stand-in for the ComponentCallbacks that Compose registers for configuration changes (y0.I_2).
package y0;

public class I_2 implements android.content.ComponentCallbacks {
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    public void onLowMemory() {
    }
}
