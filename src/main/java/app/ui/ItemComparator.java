package app.ui;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 order programs the same way, by startUtcMs.
                return W5.l_2.q(((EpgGridProgram) obj).startMs, ((EpgGridProgram) obj2).startMs);
            case 1:
                return W5.l_2.q(((EpgGridProgram) obj).startMs, ((EpgGridProgram) obj2).startMs);
            case 2:
                ((O3.e_2) obj2).getClass();
                Integer value = 2;
                ((O3.e_2) obj).getClass();
                // Both sides pass the same value, so this kind treats every pair as equal.
                return W5.l_2.q(value, value);
            case 3:
                throw v.o_2.d(obj2);
            case 4:
                a3.h_2 left = (a3.h_2) obj;
                a3.h_2 right = (a3.h_2) obj2;
                // Items with d set come before items without it.
                if (left.d == null != (right.d == null)) {
                    return left.d == null ? 1 : -1;
                }
                boolean leftFlag = left.a;
                // Next, items with a true come first. Then higher b comes first, then lower c, and
                // full ties return 0.
                if (leftFlag != right.a) {
                    return !leftFlag ? 1 : -1;
                }
                int i = right.b - left.b;
                if (i != 0) {
                    return i;
                }
                int i2 = left.c - right.c;
                if (i2 != 0) {
                    return i2;
                }
                return 0;
            default:
                return W5.l_2.q(((c6.g_2) obj).a, ((c6.g_2) obj2).a);
        }
    }
}
