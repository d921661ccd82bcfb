package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RangeFilterLambda implements Function1<Object, Object> {
    public final long windowStart;
    public final long windowEnd;

    public RangeFilterLambda(long windowStart, long windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    @Override
    public final Object invoke(Object arg) {
        EpgGridProgram it = (EpgGridProgram) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        // Overlap test with strict bounds. For a window of 1000..2000 ms, a program at 500..1000
        // is excluded and one at 1999..3000 is included.
        return Boolean.valueOf(it.endMs > this.windowStart && it.startMs < this.windowEnd);
    }
}
