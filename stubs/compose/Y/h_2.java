// Stand-in for a (group, slot) pair found in the slot table (Y.h_2): a group, b slot or null.
package Y;

public class h_2 {
    public final int a;
    public final Integer b;

    public h_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
