// Stand-in for androidx.compose.runtime.SlotReader (N.I0_2): an empty reader (nothing is inspected).
package N;

public class I0_2 {
    public int[] b = new int[0];
    public Object c;
    public Object e;

    public void c() {
    }
}
