/*
 * Immutable holder for typed channel-number digits; equality and hashing go by the string alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NumericZapBuffer {

    public final String digits;

    public NumericZapBuffer() {
        // Starts with an empty string.
        this("");
    }

    public final String getDigits() {
        return this.digits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumericZapBuffer)) {
            return false;
        }
        NumericZapBuffer numericZapBuffer = (NumericZapBuffer) obj;
        // Two buffers with the same digits are equal whichever instance holds them.
        if (!Intrinsics.areEqual(this.digits, numericZapBuffer.digits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null string would throw here, so callers should pass non-null digits.
        return this.digits.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NumericZapBuffer(digits=");
        sb.append(this.digits);
        sb.append(")");
        return sb.toString();
    }

    public NumericZapBuffer(String str) {
        this.digits = str;
    }
}
