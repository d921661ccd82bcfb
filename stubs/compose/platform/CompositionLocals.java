// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the readable name: density is LocalDensity.
package platform;

public class CompositionLocals {
    public static final androidx.compose.runtime.CompositionLocal density = y0.e0_2.h;
}
