// Stand-in for coil3.SingletonImageLoader (B3.y_2): a(context) gives the one loader.
package B3;

public class y_2 {
    private static o_2 loader;

    public static synchronized o_2 a(android.content.Context context) {
        // Coil keeps a single loader, but here a different application context replaces it.
        if (loader == null || loader.context != context.getApplicationContext()) {
            loader = new o_2(context.getApplicationContext());
        }
        return loader;
    }
}
