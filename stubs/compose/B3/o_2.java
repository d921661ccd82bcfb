// Stand-in for coil3.ImageLoader (B3.o_2): never fetches (images show their placeholder).
package B3;

public class o_2 {
    public final android.content.Context context;

    public o_2(android.content.Context context) {
        this.context = context;
    }
}
