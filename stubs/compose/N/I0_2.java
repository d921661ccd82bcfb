// Stand-in for androidx.compose.runtime.SlotReader (N.I0_2) over the empty inspection table: b group
// fields, c group count, e slot end; c() closes.
package N;

public class I0_2 {
    public int[] b = new int[0];
    public int c;
    public int e;

    public void c() {
    }

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        return null;
    }
}
