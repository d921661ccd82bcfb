/*
 * Holds a text, two float sizes and the caller's changed bits, then calls
 * EpgGuideKt.EmptyProgramCell again with them and the given composer when invoked. The sizes are
 * forwarded exactly as captured.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Restart lambda for EpgGuideComposables.TimeIndicator with the captured text and sizes.
 */
public final class EmptyProgramCellRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final float rowHeight;
    public final float pixelsPerMinute;
    /**
     * Bit 0 is set on a copy, never on the field, so a stored 6 is passed as 7 on every restart.
     */
    public final int changedFlags;

    public EmptyProgramCellRestart(String text, float rowHeight, float pixelsPerMinute, int changedFlags) {
        this.text = text;
        this.rowHeight = rowHeight;
        this.pixelsPerMinute = pixelsPerMinute;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set on the captured flags before updating. The incoming changed value
        // is unboxed and otherwise ignored.
        int updatedFlags = ComposeEffects.updateChangedFlags(this.changedFlags | 1);
        String text = this.text;
        float rowHeight = this.rowHeight;
        float pixelsPerMinute = this.pixelsPerMinute;
        // The cast to ComposerImpl throws if the composer is a different Composer implementation.
        EpgGuideKt.EmptyProgramCell(text, rowHeight, pixelsPerMinute, (ComposerImpl) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
