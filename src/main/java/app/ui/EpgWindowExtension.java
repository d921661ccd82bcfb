/*
 * Value holder pairing a requested UTC millisecond range with the resulting window start and end
 * and an evicted flag. All five fields take part in equality, hashing and the text form.
 */
package app.ui;

/** Requested EPG time range together with the resulting window bounds. */
public final class EpgWindowExtension {
    public final long requestFromUtcMs, requestToUtcMs;
    public final long newStartUtcMs, newEndUtcMs;
    public final boolean evicted;

    public EpgWindowExtension(long requestFromUtcMs, long requestToUtcMs, long newStartUtcMs, long newEndUtcMs,
        boolean evicted) {
        this.requestFromUtcMs = requestFromUtcMs;
        this.requestToUtcMs = requestToUtcMs;
        this.newStartUtcMs = newStartUtcMs;
        this.newEndUtcMs = newEndUtcMs;
        this.evicted = evicted;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgWindowExtension)) {
            return false;
        }
        EpgWindowExtension other = (EpgWindowExtension) o;
        if (requestFromUtcMs != other.requestFromUtcMs) {
            return false;
        }
        if (requestToUtcMs != other.requestToUtcMs) {
            return false;
        }
        if (newStartUtcMs != other.newStartUtcMs) {
            return false;
        }
        if (newEndUtcMs != other.newEndUtcMs) {
            return false;
        }
        return evicted == other.evicted;
    }

    /**
     * The hash starts as Long.hashCode(requestFromUtcMs) * 31. The next three fields go through
     * v.o_2.c with the running result and 31, and the evicted flag's hash is added last. It reads
     * the same fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(requestFromUtcMs) * 31;
        result = v.o_2.c(requestToUtcMs, result, 31);
        result = v.o_2.c(newStartUtcMs, result, 31);
        result = v.o_2.c(newEndUtcMs, result, 31);
        return Boolean.hashCode(evicted) + result;
    }

    /**
     * Prints every field as name=value, in declaration order.
     */
    @Override
    public final String toString() {
        return "EpgWindowExtension(requestFromUtcMs=" + requestFromUtcMs + ", requestToUtcMs=" + requestToUtcMs
                + ", newStartUtcMs=" + newStartUtcMs + ", newEndUtcMs=" + newEndUtcMs + ", evicted=" + evicted + ")";
    }

}
