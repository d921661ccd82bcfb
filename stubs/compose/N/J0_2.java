// Stand-in for androidx.compose.runtime.SlotTable (N.J0_2): the inspection view of the slots is not
// kept (m groups: none).
package N;

public class J0_2 {
    public int m;

    public I0_2 g() {
        return new I0_2();
    }
}
