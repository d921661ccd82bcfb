/*
 * Orders EpgGridProgram instances by startMs, handing both values to W5.l_2.q. Both arguments must
 * be EpgGridProgram, or the casts throw.
 */
package app.ui;

import java.util.Comparator;

public final class ProgramStartComparator implements Comparator {
    /**
     * The value is stored but has no effect on ordering, since both branches make the same call.
     */
    public final int kind;

    public ProgramStartComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 order programs the same way, by startUtcMs.
                return W5.l_2.q(((EpgGridProgram) obj).startMs, ((EpgGridProgram) obj2).startMs);
            default:
                return W5.l_2.q(((EpgGridProgram) obj).startMs, ((EpgGridProgram) obj2).startMs);
        }
    }
}
