/*
 * Re-runs the OSD item row with the stored item, texts, time and modifier each time the composer
 * invokes this lambda.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/** Recomposition lambda for the OSD item row composable. */
public final class ItemRowContent implements Function2<Object, Object, Object> {
    public final LiveOsdData item;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final long nowMs;
    public final Modifier modifier;

    /**
     * The changed argument is dropped; invoke does not use it.
     */
    public ItemRowContent(LiveOsdData item, String title, String subtitle, String tag, long nowMs, Modifier modifier, int changed) {

        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.nowMs = nowMs;
        this.modifier = modifier;

    }

    @Override public Object invoke(Object v1, Object v2) {
        ComposerImpl composer = (ComposerImpl) v1;
        // The flags come from the constant 1, not from any value captured at construction.
        int changed = N.b_2.updateChangedFlags(1);
        LiveOsdComposables.itemRow(item, title, subtitle, tag, nowMs, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
