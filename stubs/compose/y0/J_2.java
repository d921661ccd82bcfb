// Stand-in for the ComponentCallbacks2 that Compose registers for resource trimming (y0.J_2).
package y0;

public class J_2 extends I_2 implements android.content.ComponentCallbacks2 {
    public void onTrimMemory(int level) {
    }
}
