/*
 * Immutable record of a maximum channel count, two flags and a device model string, compared field
 * by field.
 */
package app.obtelor.player2;

import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
    public final int maxChannelCount;
    public final boolean surroundEnabled;
    public final boolean isTunneled;
    public final String deviceModel;

    /**
     * deviceModel is taken second although it is declared last. Positional callers must keep this
     * order, because swapping the two booleans would still compile.
     */
    public Snapshot(int maxChannelCount, String deviceModel, boolean surroundEnabled, boolean isTunneled) {
        this.maxChannelCount = maxChannelCount;
        this.surroundEnabled = surroundEnabled;
        this.isTunneled = isTunneled;
        this.deviceModel = deviceModel;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Snapshot)) {
            return false;
        }

        Snapshot other = (Snapshot) o;

        // The int and the two flags are checked first, and each mismatch returns false at once.
        // The string comparison runs only when all three agree.
        if (this.maxChannelCount != other.maxChannelCount) {
            return false;
        }

        if (this.surroundEnabled != other.surroundEnabled) {
            return false;
        }

        return this.isTunneled == other.isTunneled
                ? Intrinsics.areEqual(this.deviceModel, other.deviceModel) : false;
    }

    public final int hashCode() {
        // deviceModel.hashCode() is called directly, so hashing requires a non-null model, whereas
        // equals accepts null through Intrinsics.areEqual. The int and both flags go through a
        // helper with multiplier 31 before the model's hash is added.
        return this.deviceModel.hashCode() + v.o_2.b(v.o_2.b(Integer.hashCode(this.maxChannelCount) * 31, 31, this.surroundEnabled), 31, this.isTunneled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("Snapshot(maxChannelCount=");
        sb.append(this.maxChannelCount);
        sb.append(", surroundEnabled=");
        sb.append(this.surroundEnabled);
        sb.append(", isTunneled=");
        sb.append(this.isTunneled);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(")");

        return sb.toString();
    }
}
