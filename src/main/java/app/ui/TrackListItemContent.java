/*
 * Supplies the content of one row in a lazy track list: given the item scope, the index, a
 * composer and change bits, it takes the track at that index and draws it with
 * PlayerComposables.TrackItem. The tracks, selected id, focus requester, callback and both strings
 * are fixed at construction and shared by every row. Each row hands TrackItem a remembered
 * CallbackInvoker built from the callback and that row's track.
 */
package app.ui;

import E.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.obtelor.player2.TrackOption;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import k5.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Renders one row of a lazy track list. A row counts as selected only when its track id equals
 * selectedId; a null selectedId selects no row.
 */
public final class TrackListItemContent implements Function4 {
    public final List<TrackOption> $tracks;
    public final String $selectedId;
    public final FocusRequester $navState;
    public final Function1<Object, Object> $onSelect;
    public final String $title;
    public final String $subtitle;

    public TrackListItemContent(List<TrackOption> tracks, String selectedId, FocusRequester navState, Function1<Object, Object> onSelect, String title, String subtitle) {
        this.$tracks = tracks;
        this.$selectedId = selectedId;
        this.$navState = navState;
        this.$onSelect = onSelect;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int indexValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i7 = ((Number) obj4).intValue();
        // Change flags for the item scope and the index are computed here only when the caller
        // passed none, so known states are not recomputed.
        if ((i7 & 6) == 0) {
            // 4 records the scope as changed, 2 as unchanged; for example, i7 of 0 with an
            // unchanged scope becomes 2.
            i7 |= composer.changed(items) ? 4 : 2;
        }
        if ((i7 & 48) == 0) {
            // The same scheme for the index: 32 when it differs from the last composition, 16 when
            // it is the same.
            i7 |= composer.changed(indexValue) ? 32 : 16;
        }
        // When neither argument changed, the whole group is skipped and the previous row output is
        // reused.
        if (!composer.shouldExecute(i7 & 1, (i7 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list, so it must stay within the size given to
            // items(); a shrunken list without a matching size throws.
            TrackOption track = this.$tracks.get(indexValue);
            // This group is closed only at the end of this branch, so every path that starts it
            // must reach endReplaceableGroup.
            composer.startReplaceableGroup(-1096045981);
            // areEqual treats two nulls as equal, so with selectedId null a track whose id is also
            // null counts as selected.
            boolean isSelected = Intrinsics.areEqual(track.id, this.$selectedId);
            Function1<Object, Object> callback = this.$onSelect;
            // The click action is rebuilt only when the callback or the track changes, so
            // TrackItem gets the same action instance across recompositions.
            boolean changed = composer.changed(callback) | composer.changed(track);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = new CallbackInvoker(callback, track, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            PlayerComposables.TrackItem(track, isSelected, this.$navState, (Function0<Object>) rememberedValue, this.$title, this.$subtitle, (ComposerImpl) composer, 384);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
