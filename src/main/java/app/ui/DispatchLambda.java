/*
 * Dispatches on kind to one of several UI callbacks. They animate and draw a two-shape logo, pick
 * a cycle progress from frame times, fill lazy lists, move focus on a key grid, route settings
 * choices, merge EPG data, store parsed channel lists and attach a player listener. The three
 * Object fields are captured values, and their types depend on kind. invoke casts both them and
 * its argument to the types that branch expects. A kind-1 instance writes the ProgressState that a
 * kind-0 instance reads while drawing, so the logo follows frame time.
 */
package app.ui;

import android.view.View;
import app.obtelor.player2.PlayerSession;
import a3.DrawContext;
import E.LazyListScope;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayerImpl;
import L1.BranchException;
import W4.Maps;
import W4.EmptyMaps;
import W4.EmptyLists;
import W4.StringJoiner;
import W4.ProgramSequence;
import X4.MapBuilder;
import kotlin.Pair;
import kotlin.Unit;
import V.ComposableLambda;
import U2.ViewListener;
import androidx.compose.runtime.MutableState;
import N.DisposableEffectScope;
import N.IntState;
import N.ProgressState;
import androidx.compose.runtime.State;
import S5.Transform;
import i0.DrawScope;
import i0.Fill;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import t5.FilteredSequence;
import kotlin.sequences.SequencesKt;
import t5.TransformedSequence;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Every kind shares one class, so the constructor's argument order fixes which captured value each
 * branch finds in first, second and third.
 */
public final class DispatchLambda implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke. Kinds without a case, including 10, just return Unit.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a ProgressState, cache, list, session, window extension or state
     * holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda(Object obj, Object obj2, Object obj3, int i7) {
        this.kind = i7;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Each branch casts arg and the captured fields to its own types. Building an instance with a
     * kind whose expected types don't match fails with a ClassCastException here.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // Animated logo: the second shape slides and "breathes" over one progress cycle.
                ProgressState progressState = (ProgressState) this.first;
                g0.h_2 outerPath = (g0.h_2) this.second;
                g0.h_2 innerPath = (g0.h_2) this.third;
                DrawScope drawWithContent = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$Canvas");
                // The canvas size is a packed long: width in the high 32 bits and height in the
                // low 32, each as float bits. The logo is laid out in a 54 by 50 unit box, and
                // fMin is the largest uniform scale that still fits. Example: 108 by 200 pixels
                // gives min(2, 4) = 2.
                float fMin = Math.min(Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32)) / 54.0f, Float.intBitsToFloat((int) (drawWithContent.getSize() & 4294967295L)) / 50.0f);
                // These offsets centre the scaled logo. With 108 by 200 and fMin 2, x is (108 -
                // 108) / 2 = 0 and y is (200 - 100) / 2 = 50.
                float fIntBitsToFloat = (Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32)) - (54.0f * fMin)) / 2.0f;
                float fIntBitsToFloat2 = (Float.intBitsToFloat((int) (drawWithContent.getSize() & 4294967295L)) - (50.0f * fMin)) / 2.0f;
                float progress = progressState.getProgress();
                float fLerpFloat;
                // Horizontal shift of the inner shape over one cycle. It is 0 until 0.22, moves
                // toward -11 until 0.48, holds -11 until 0.74, then returns toward 0. At 0.35 the
                // lerp fraction is (0.35 - 0.22) / 0.26 = 0.5.
                if (progress < 0.22f) {
                    fLerpFloat = 0.0f;
                } else if (progress < 0.48f) {
                    fLerpFloat = BrandLogoDrawer.lerp(0.0f, -11.0f, (progress - 0.22f) / 0.26f);
                } else if (progress < 0.74f) {
                    fLerpFloat = -11.0f;
                } else {
                    fLerpFloat = BrandLogoDrawer.lerp(-11.0f, 0.0f, (progress - 0.74f) / 0.26f);
                }
                float progress2 = progressState.getProgress();
                float f8 = 12.0f;
                // Vertical shift. It rises from 0 toward 12 by 0.22, holds 12 until 0.48, falls
                // back to 0 by 0.74, and stays 0 for the rest of the cycle.
                if (progress2 < 0.22f) {
                    f8 = BrandLogoDrawer.lerp(0.0f, f8, progress2 / 0.22f);
                } else if (progress2 >= 0.48f) {
                    f8 = progress2 < 0.74f ? BrandLogoDrawer.lerp(12.0f, 0.0f, (progress2 - 0.48f) / 0.26f) : 0.0f;
                }
                float progress3 = progressState.getProgress();
                float f9;
                // Scale of the inner shape. It goes 1 to 0.9 to 1 to 0.9 to 1, with segment
                // boundaries at 0.22, 0.48 and 0.74.
                if (progress3 < 0.22f) {
                    f9 = BrandLogoDrawer.lerp(1.0f, 0.9f, progress3 / 0.22f);
                } else {
                    f9 = progress3 < 0.48f ? BrandLogoDrawer.lerp(0.9f, 1.0f, (progress3 - 0.22f) / 0.26f) : progress3 < 0.74f ? BrandLogoDrawer.lerp(1.0f, 0.9f, (progress3 - 0.48f) / 0.26f) : BrandLogoDrawer.lerp(0.9f, 1.0f, (progress3 - 0.74f) / 0.26f);
                }
                // The canvas state and size are saved before transforming and restored in finally.
                // The translate and scale then don't leak into later drawing, even if drawShape
                // throws.
                DrawContext drawContextR = drawWithContent.getDrawContext();
                long jD = drawContextR.getSize();
                drawContextR.currentCanvas().save();
                try {
                    Transform transform = (Transform) drawContextR.canvas;
                    transform.translate(fIntBitsToFloat, fIntBitsToFloat2);
                    transform.scale(fMin, fMin, 0L);
                    // The outer shape is drawn with only the fit-and-centre transform.
                    drawWithContent.drawShape(outerPath, BrandLogoDrawer.accentColor, Fill.INSTANCE);
                    DrawContext drawContextR2 = drawWithContent.getDrawContext();
                    long jD2 = drawContextR2.getSize();
                    // The nested save makes the inner transform compose on top of the outer one.
                    // The scale pivot is packed the same way as the size, with x 32.436 and y 18.5
                    // in logo units.
                    drawContextR2.currentCanvas().save();
                    try {
                        Transform transform2 = (Transform) drawContextR2.canvas;
                        transform2.translate(fLerpFloat, f8);
                        transform2.scale(f9, f9, ((long) Float.floatToRawIntBits(32.436f) << 32) | (Float.floatToRawIntBits(18.5f) & 4294967295L));
                        drawWithContent.drawShape(innerPath, BrandLogoDrawer.defaultColor, Fill.INSTANCE);
                    } finally {
                        drawContextR2.currentCanvas().restore();
                        drawContextR2.setSize(jD2);
                    }
                } finally {
                    drawContextR.currentCanvas().restore();
                    drawContextR.setSize(jD);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LongRef longRef = (LongRef) this.second;
                Long l = (Long) this.third;
                ProgressState progressState = (ProgressState) this.first;
                long jLongValue = (Long) arg;
                // A negative element means no frame has been seen yet, so the first frame time
                // becomes the start reference.
                if (longRef.element < 0) {
                    longRef.element = jLongValue;
                }
                // Frame time in nanoseconds, folded into a 1700 ms cycle.
                long floorMod;
                // With an offset, progress counts from the first frame plus the offset, and the
                // offset is added in the same units as the frame time. Example: start
                // 5,000,000,000, offset 0 and frame 5,850,000,000 give 850 ms, so progress is 850
                // / 1700 = 0.5.
                if (l != null) {
                    long elapsed = jLongValue - longRef.element + l;
                    floorMod = Math.floorMod(elapsed / 1000000L, 1700L);
                } else {
                    // Without an offset, the absolute frame time is used directly.
                    floorMod = Math.floorMod(jLongValue / 1000000L, 1700L);
                }
                progressState.setProgress((float) floorMod / 1700L);
                return Unit.INSTANCE;
            }
            case 2: {
                PaneScrollMemory imageCache = (PaneScrollMemory) this.first;
                Function1<Object, Object> callback = (Function1<Object, Object>) this.second;
                MutableState boolStateHolder = (MutableState) this.third;
                String groupId = (String) arg;
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                GuidePane group = GuidePane.Channels;
                // The Channels entry is removed from the cache before the flag is set and the
                // callback runs with the chosen group id.
                imageCache.getClass();
                imageCache.cache.remove(group);
                boolStateHolder.setValue(Boolean.TRUE);
                callback.invoke(groupId);
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) this.first;
                String currentId = (String) this.second;
                Function1<Object, Object> onSelect = (Function1<Object, Object>) this.third;
                LazyListScope LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Registers list.size() items with the lazy column. The key lambda wraps a kind-6
                // DispatchFunction over the list, and each item's content gets the list, the
                // current id and the select callback.
                DispatchFunction dispatchFunction = new DispatchFunction(6);
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(4, dispatchFunction, list);
                ItemIndexLookup itemIndexLookup = new ItemIndexLookup(3, list);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, currentId, onSelect);
                LazyColumn.items(size, itemKeyLambda, itemIndexLookup, new ComposableLambda(802480018, true, itemContentLambda));
                return Unit.INSTANCE;
            }
            case 4: {
                // Moves focus across the on-screen keyboard grid; returns whether the key was handled.
                List rows = (List) this.first;
                KeyPosition liveSearchKeyCell = (KeyPosition) this.second;
                List focusHandles = (List) this.third;
                KeyDirection nav = (KeyDirection) arg;
                Intrinsics.checkNotNullParameter(nav, "nav");
                Intrinsics.checkNotNullParameter(rows, "rows");
                KeyPosition nextPos = null;
                int i8 = liveSearchKeyCell.col;
                // A move is only computed when the current cell lies inside rows. Otherwise
                // nextPos stays null.
                if (liveSearchKeyCell.row >= 0 && liveSearchKeyCell.row < rows.size() && i8 >= 0 && i8 < ((List) rows.get(liveSearchKeyCell.row)).size()) {
                    int iOrdinal = nav.ordinal();
                    // Ordinals 0 and 1 move one row up or down. The column is clamped to the
                    // target row's last index. Example: moving up from column 7 into a row of 5
                    // keys lands on column 4.
                    if (iOrdinal == 0) {
                        if (liveSearchKeyCell.row > 0) {
                            int i9 = liveSearchKeyCell.row - 1;
                            nextPos = new KeyPosition(i9, i8 > ((List) rows.get(i9)).size() - 1 ? ((List) rows.get(i9)).size() - 1 : i8);
                        }
                    } else if (iOrdinal == 1) {
                        if (liveSearchKeyCell.row < rows.size() - 1) {
                            int i10 = liveSearchKeyCell.row + 1;
                            nextPos = new KeyPosition(i10, i8 > ((List) rows.get(i10)).size() - 1 ? ((List) rows.get(i10)).size() - 1 : i8);
                        }
                    } else if (iOrdinal == 2) {
                        // Ordinals 2 and 3 move one column within the row and stop at either edge.
                        // Any other ordinal throws.
                        if (i8 > 0) {
                            nextPos = new KeyPosition(liveSearchKeyCell.row, i8 - 1);
                        }
                    } else {
                        if (iOrdinal != 3) {
                            throw new BranchException(0);
                        }
                        if (i8 < ((List) rows.get(liveSearchKeyCell.row)).size() - 1) {
                            nextPos = new KeyPosition(liveSearchKeyCell.row, i8 + 1);
                        }
                    }
                }
                // The event counts as handled unless no move was possible and the direction is
                // RIGHT. Blocked up, down and left moves are still consumed.
                boolean boolBooleanValue = true;
                if (nextPos != null) {
                    // focusHandles must have the same shape as rows. A failed focus request is
                    // dropped, not rethrown.
                    try {
                        ((FocusRequester) ((List) focusHandles.get(nextPos.row)).get(nextPos.col)).requestFocus();
                    } catch (Throwable th3) {
                        n5.a_2.g(th3);
                    }
                } else if (nav == KeyDirection.RIGHT) {
                    boolBooleanValue = false;
                }
                return Boolean.valueOf(boolBooleanValue);
            }
            case 5: {
                List list2 = (List) this.first;
                Function1<Object, Object> onProgramClick = (Function1<Object, Object>) this.second;
                Function1<Object, Object> onFavorite = (Function1<Object, Object>) this.third;
                LazyListScope LazyColumn2 = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // Same item registration as kind 3, but with a kind-8 DispatchFunction for keys
                // and click and favourite callbacks for content.
                DispatchFunction dispatchFunction2 = new DispatchFunction(8);
                int size2 = list2.size();
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(6, dispatchFunction2, list2);
                ItemIndexLookup itemIndexLookup2 = new ItemIndexLookup(5, list2);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(list2, onProgramClick, onFavorite);
                LazyColumn2.items(size2, itemKeyLambda2, itemIndexLookup2, new ComposableLambda(802480018, true, itemContentLambda2));
                return Unit.INSTANCE;
            }
            case 6: {
                PlayerSession playerSession = (PlayerSession) this.first;
                IntState intState = (IntState) this.second;
                MutableState boolStateHolder = (MutableState) this.third;
                SettingsOption option = (SettingsOption) arg;
                Intrinsics.checkNotNullParameter(option, "option");
                // Ordinals 0 to 2 reset the int state to 0 and open the matching player panel in
                // the third field's state. Ordinal 3 calls applyResizeMode without changing that
                // state, and anything else throws.
                int iOrdinal2 = option.ordinal();
                if (iOrdinal2 == 0) {
                    LiveTvScreenKt.setIntValue(intState, 0);
                    boolStateHolder.setValue(PlayerPanel.SourceSwitch);
                } else if (iOrdinal2 == 1) {
                    LiveTvScreenKt.setIntValue(intState, 0);
                    boolStateHolder.setValue(PlayerPanel.AudioTracks);
                } else if (iOrdinal2 == 2) {
                    LiveTvScreenKt.setIntValue(intState, 0);
                    boolStateHolder.setValue(PlayerPanel.SubtitleTracks);
                } else {
                    if (iOrdinal2 != 3) {
                        throw new BranchException(0);
                    }
                    playerSession.applyResizeMode();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Merges a newly loaded EPG window into the grid, keeping at most 60 channels.
                EpgWindowExtension ext = (EpgWindowExtension) this.first;
                long j7 = ext.newStartUtcMs;
                MutableState windowState = (MutableState) this.second;
                MutableState boolStateHolder4 = (MutableState) this.third;
                EpgGridData epgGridDataParseChannels = EpgGuideKt.parseChannels((Map) arg);
                // If parsing returns null, nothing changes, including the stored window.
                if (epgGridDataParseChannels != null) {
                    long endUtcMs = ext.newEndUtcMs;
                    // The window pair is updated before the merge. The range filter below uses
                    // these same new bounds.
                    windowState.setValue(new Pair(Long.valueOf(j7), Long.valueOf(endUtcMs)));
                    EpgGridData epgGridData = (EpgGridData) boolStateHolder4.getValue();
                    if (epgGridData == null) {
                        epgGridData = new EpgGridData(EmptyMaps.EMPTY);
                    }
                    Map oldByChannel = epgGridData.byChannel;
                    Map newByChannel = epgGridDataParseChannels.byChannel;
                    // A LinkedHashSet takes each channel id once, with old ids first in their
                    // map's order and new-only ids after them.
                    Set keys = new LinkedHashSet();
                    keys.addAll(oldByChannel.keySet());
                    keys.addAll(newByChannel.keySet());
                    MapBuilder mapBuilder = Maps.builder();
                    Iterator it = keys.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    while (it.hasNext()) {
                        Object next = it.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        String channelId = (String) next;
                        // The cap is checked before each put, so the result never exceeds 60
                        // channels, and old channels take the earlier places. Example: 50 old
                        // channels plus 20 new ones with 5 shared give 65 ids. The result keeps
                        // all 50 old ones and the first 10 new-only ones.
                        if (mapBuilder.size >= 60) {
                            break;
                        }
                        EpgGridChannelPrograms epgGridChannelPrograms = (EpgGridChannelPrograms) oldByChannel.get(channelId);
                        EpgGridChannelPrograms epgGridChannelPrograms2 = (EpgGridChannelPrograms) newByChannel.get(channelId);
                        // A channel missing from either side contributes an empty program list.
                        List emptyList = EmptyLists.EMPTY;
                        List oldPrograms = epgGridChannelPrograms != null ? epgGridChannelPrograms.programs : emptyList;
                        if (epgGridChannelPrograms2 != null) {
                            emptyList = epgGridChannelPrograms2.programs;
                        }
                        // New programs are passed first and old ones second. The merged list is
                        // then filtered with the new window bounds, kept once per (start, end) and
                        // sorted by start.
                        ArrayList merged = StringJoiner.merge(emptyList, oldPrograms);
                        ProgramSequence programSequence = new ProgramSequence(0, merged);
                        RangeFilterLambda rangeFilter = new RangeFilterLambda(j7, endUtcMs);
                        FilteredSequence visible = new FilteredSequence(programSequence, true, rangeFilter);
                        DispatchFunction dispatchFunction3 = new DispatchFunction(1);
                        TransformedSequence transformedSequence = new TransformedSequence(0, visible, dispatchFunction3);
                        ProgramStartComparator byStart = new ProgramStartComparator(0);
                        List clipped = SequencesKt.toList(new TransformedSequence(3, transformedSequence, byStart));
                        // Catchup days take the larger of old and new, with an absent side
                        // counting as 0.
                        mapBuilder.put(channelId, new EpgGridChannelPrograms(Math.max(epgGridChannelPrograms != null ? epgGridChannelPrograms.catchupDays : 0, epgGridChannelPrograms2 != null ? epgGridChannelPrograms2.catchupDays : 0), channelId, clipped));
                    }
                    // A new EpgGridData is built rather than changing the old map, so the state
                    // holder sees a new value.
                    boolStateHolder4.setValue(new EpgGridData(Maps.build(mapBuilder)));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState boolStateHolder5 = (MutableState) this.first;
                State boolStateHolder6 = (MutableState) this.second;
                MutableState boolStateHolder7 = (MutableState) this.third;
                List rawChannels = (List) arg;
                Intrinsics.checkNotNullParameter(rawChannels, "rawChannels");
                ArrayList allChannels = ChannelPickerKt.parseChannels(rawChannels);
                // The full parsed list is always stored.
                boolStateHolder5.setValue(allChannels);
                // A default selection is only chosen while the LiveBrowse panel is open and
                // nothing is selected yet. It is the first channel flagged isCurrent, or stays
                // null if no channel is flagged.
                if (((PlayerPanel) boolStateHolder6.getValue()) == PlayerPanel.LiveBrowse && ((String) boolStateHolder7.getValue()) == null) {
                    Object found;
                    Iterator it2 = allChannels.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                        if (((LiveChannelEntry) found).isCurrent) {
                            break;
                        }
                    }
                    LiveChannelEntry liveChannelEntry = (LiveChannelEntry) found;
                    boolStateHolder7.setValue(liveChannelEntry != null ? liveChannelEntry.id : null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LiveSearchQuery query = (LiveSearchQuery) this.first;
                State queryState = (MutableState) this.second;
                MutableState resultsState = (MutableState) this.third;
                List rawChannels = (List) arg;
                // Results are applied only if the query state still equals the query this callback
                // captured. Results that arrive after the query has changed are dropped.
                if (Intrinsics.areEqual((LiveSearchQuery) queryState.getValue(), query)) {
                    resultsState.setValue(ChannelPickerKt.parseChannels(rawChannels));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Player player = (Player) this.first;
                Function1<Object, Object> callback = (Function1<Object, Object>) this.second;
                View view = (View) this.third;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                ViewListener listener = null;
                // With no player, no listener is registered. The DisposeHandler then gets a null
                // listener and a null player. The cast requires the player to be an ExoPlayerImpl.
                if (player != null) {
                    listener = new ViewListener(callback, view);
                    ((ExoPlayerImpl) player).listeners.add(listener);
                }
                return new DisposeHandler(listener, player);
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind-1 instance. The start reference goes into second, the offset into third and
     * the progress state into first, matching what case 1 reads.
     */
    public DispatchLambda(LongRef startRef, Long offset, ProgressState progressState) {
        this.kind = 1;
        this.second = startRef;
        this.third = offset;
        this.first = progressState;
    }
}
