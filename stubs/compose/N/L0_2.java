// Stand-in for androidx.compose.runtime.SlotTableKt (N.L0_2): c(groups, index) is the slot anchor of a
// group (field 4 of its five ints).
package N;

public class L0_2 {
    public static int c(int[] groups, int index) {
        return groups[index * 5 + 4];
    }
}
