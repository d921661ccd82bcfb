/*
 * As a derivedStateOf body it is re-read whenever the scroll values it reads change, while
 * observers only hear of it when the Boolean flips.
 */
package app.player2;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf body for the EPG grid: true once the horizontal scroll is within thresholdPx of
 * its end, which lets EpgWindowCoroutine load the next slice (kind 2, the only one built).
 */
public final class ScrollOffsetCondition implements Function0<Object> {
    public final int thresholdPx;
    public final int kind;
    public final y.f0_2 scrollState;

    public ScrollOffsetCondition(int thresholdPx, int kind, y.f0_2 scrollState) {
        this.thresholdPx = thresholdPx;
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        y.f0_2 scrollState = this.scrollState;
        // With getMaxValue 1000 and thresholdPx 200, the result is true once scrollState.a.h()
        // reaches 800 and false at 799; a threshold of 0 needs the full end.
        return Boolean.valueOf(scrollState.a.h() >= scrollState.getMaxValue() - this.thresholdPx);
    }
}
