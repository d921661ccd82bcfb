// Stand-in for androidx.compose.runtime.SlotTable (N.J0_2): the inspection view is not kept.
package N;

public class J0_2 {
    public Object m;

    public I0_2 g() {
        return new I0_2();
    }
}
