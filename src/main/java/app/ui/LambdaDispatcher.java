package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import app.obtelor.player2.AppRailDestination;
import app.obtelor.player2.AppRailProfile;
import app.obtelor.player2.ExitReason;
import app.obtelor.player2.PlayerSession;

/**
 * A no-argument function whose work is chosen by kind. target and argument must have the types the
 * matching case casts them to, or a ClassCastException is thrown.
 */
public final class LambdaDispatcher
        implements
        k5.a_2 {

    public final int kind;

    public final Object target;

    public final Object argument;

    public LambdaDispatcher(
            int i,
            Object obj,
            Object obj2) {

        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {

        try {
            switch (this.kind) {
                case 0:
                    ((k5.c_2) this.target).invoke(
                            (AppRailDestination) this.argument);

                    return V4.z_2.a;
                case 1:
                    ((k5.c_2) this.target).invoke((AppRailProfile) this.argument);

                    return V4.z_2.a;
                // The callback receives the pill's startUtcMs, not the pill itself.
                case 2:
                    ((k5.c_2) this.target).invoke(
                            ((EpgDayPill) this.argument).startUtcMs);

                    return V4.z_2.a;
                case 3:
                    ((k5.c_2) this.target).invoke(
                            ((FavoriteToggle) this.argument).channelId);

                    return V4.z_2.a;
                case 4:
                    ((k5.c_2) this.target).invoke(
                            (KeyItem) this.argument);

                    return V4.z_2.a;
                // Cases 5 and 6 both finish the session with NAVIGATE. They differ only in whether
                // the path is the argument itself or a destination's path.
                case 5:
                    String str = (String) this.argument;
                    l5.j_2.e(str, "path");
                    ((PlayerSession) this.target).finish(
                            ExitReason.NAVIGATE,
                            str);

                    return V4.z_2.a;
                case 6:
                    String str2 = ((AppRailDestination) this.argument).path;
                    l5.j_2.e(str2, "path");
                    ((PlayerSession) this.target).finish(
                            ExitReason.NAVIGATE,
                            str2);

                    return V4.z_2.a;
                case 7:
                    G3.g_2 first = (G3.g_2) this.target;
                    l5.e_2 second = (l5.e_2) this.argument;

                    return F1.k.C(
                            new V4.j_2(
                                    first,
                                    second));
                case 8:
                    W.g_2 owner = (W.g_2) this.target;
                    W.e_2 content = (W.e_2) this.argument;

                    return new F.K_2(
                            owner,
                            W4.u_2.l,
                            content);
                case 9:
                    K5.v_2 enumSerializer = (K5.v_2) this.target;
                    String serialName = (String) this.argument;

                    K5.S_2 descriptor = enumSerializer.b;
                    // The existing descriptor b is used when present. Otherwise a new one is built
                    // from the enum constant names in declaration order.
                    if (descriptor == null) {
                        Enum[] values = enumSerializer.a;
                        K5.u_2 created = new K5.u_2(serialName, values.length);
                        for (Enum value : values) {
                            created.l(
                                    value.name(),
                                    false);
                        }
                        descriptor = created;
                    }

                    return descriptor;
                // Builds a map from alias to element index out of each element's L5.u_2 names. An
                // empty result returns W4.u_2.l instead of the map.
                case 10:
                    I5.e_2 serialDescriptor = (I5.e_2) this.target;
                    L5.c_2 json = (L5.c_2) this.argument;

                    Map linkedHashMap = new LinkedHashMap();
                    L5.j_2 configuration = json.a;
                    M5.l_2.m(
                            serialDescriptor,
                            json);
                    int elementCount = serialDescriptor.f();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = serialDescriptor.i(index);
                        ArrayList arrayList = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof L5.u_2) {
                                arrayList.add(annotation);
                            }
                        }
                        // An element counts only if it carries exactly one L5.u_2 annotation; with
                        // two or more, its aliases are ignored.
                        L5.u_2 jsonNames = (L5.u_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String alias : names) {
                                    String kindLabel = l5.j_2.a(
                                            serialDescriptor.e(),
                                            I5.i_2.e) ? "enum value" : "property";
                                    // A repeated alias throws G5.e_2 naming both elements, even
                                    // when both uses belong to the same element.
                                    if (linkedHashMap.containsKey(alias)) {
                                        String message =
                                                "The suggested name '" + alias + "' for " + kindLabel + ' ' + serialDescriptor.g(index) + " is already one of the names for " + kindLabel + ' ' + serialDescriptor.g(((Number) W4.y_2.V(alias, linkedHashMap)).intValue()) + " in " + serialDescriptor;

                                        l5.j_2.e(message, "message");
                                        throw new G5.e_2(message);
                                    }
                                    linkedHashMap.put(alias, Integer.valueOf(index));
                                }
                            }
                        }
                    }

                    return linkedHashMap.isEmpty() ? W4.u_2.l : linkedHashMap;
                case 11:
                    t.H_2 scatterSet = (t.H_2) this.target;

                    N.z_2 iterator = (N.z_2) this.argument;

                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    // The last metadata word is never scanned. For example, length 3 scans words 0
                    // and 1, and length 1 scans nothing.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {

                        // Each metadata word holds eight one-byte slot flags; values below 128 mark occupied slots.
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The test skips any word whose eight slots are all unoccupied, so
                            // only words with at least one element are walked.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // slotCount is 8 for every word before lastGroup and 7 for
                                // lastGroup itself, because the shifted sign bit is 1 only when
                                // group equals lastGroup.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                int slot = 0;
                                while (slot < slotCount) {
                                    if ((word & 255) < 128) {
                                        // Slot i of word g holds the element at index g*8+i.
                                        int elementIndex = (group << 3) + slot;
                                        iterator.A(
                                                elements[elementIndex]);
                                    }
                                    word >>= 8;
                                    slot++;
                                }

                                // A short count happens only on the last word, so this ends the
                                // walk there.
                                if (slotCount != 8) {

                                    break;
                                }
                            }
                            if (group == lastGroup) {

                                break;
                            }
                            group++;
                        }
                    }

                    return V4.z_2.a;
                case 12:
                    Y.c_2 liveRecomposer = (Y.c_2) this.target;
                    N.t_2 composer = liveRecomposer.l;

                    N.J0_2 slotTable = composer.c;
                    boolean z = composer.C;
                    Collection result = W4.t_2.l;

                    // When composer.C is false, the search is skipped and the empty collection is
                    // returned.
                    if (!z) {

                        return result;
                    }
                    Object needle = this.argument;
                    Y.h_2 pair = null;
                    N.I0_2 reader = slotTable.g();
                    try {
                        int groupIndex = 0;
                        search:
                        while (groupIndex < slotTable.m) {

                            if (reader.l(groupIndex)) {
                                Object node = reader.n(groupIndex);
                                N.F0_2 wrapper = node instanceof N.F0_2 ? (N.F0_2) node : null;
                                // The needle also matches when it is wrapped as the a field of an
                                // N.F0_2.
                                if (node == needle || (wrapper != null ? wrapper.a : null) == needle) {
                                    pair = new Y.h_2(groupIndex, null);
                                    break;
                                }
                            }

                            int[] groups = reader.b;
                            int slotStart = N.L0_2.c(
                                    groups,
                                    groupIndex);

                            int nextGroup = groupIndex + 1;
                            // Each group takes five ints, and field 4 of the next group marks
                            // where its slots end. The last group ends at reader.e instead.
                            int groupSlotCount = (nextGroup < reader.c ? groups[(nextGroup * 5) + 4] : reader.e) - slotStart;
                            for (int slotIndex = 0; slotIndex < groupSlotCount; slotIndex++) {
                                Object value = reader.h(groupIndex, slotIndex);
                                N.F0_2 wrapper = value instanceof N.F0_2 ? (N.F0_2) value : null;
                                if (value == needle || (wrapper != null ? wrapper.a : null) == needle) {
                                    pair = new Y.h_2(groupIndex, Integer.valueOf(slotIndex));
                                    break search;
                                }
                            }
                            groupIndex = nextGroup;
                        }
                    } catch (Throwable th) {
                        // The reader is closed with c() on both the normal and the throwing path
                        // before anything else runs.
                        reader.c();

                        throw th;
                    }
                    reader.c();

                    if (pair == null) {

                        return result;
                    }
                    int foundGroup = pair.a;
                    Integer foundSlot = pair.b;
                    // C is checked again before the second reader is opened.
                    if (liveRecomposer.l.C) {

                        N.I0_2 reader2 = slotTable.g();
                        try {
                            result = n5.a_2.M(
                                    reader2,
                                    foundGroup,
                                    foundSlot);
                        } finally {
                            reader2.c();
                        }
                    }

                    // The found result is combined with liveRecomposer.l.H() through W4.l_2.j0.
                    return W4.l_2.j0(
                            liveRecomposer.l.H(),
                            result);
                case 13:
                    return ((u5.i_2) this.target).a((CharSequence) this.argument);
                case 14:
                    ((z5.g_2) this.target).m(
                            (Comparable) this.argument);

                    return V4.z_2.a;
                case 15:
                    y.u_2 layoutModifierNode = (y.u_2) this.target;
                    x0.F_2 measureScope = (x0.F_2) this.argument;

                    layoutModifierNode.H = layoutModifierNode.C.a(
                            measureScope.l.b(),
                            measureScope.getLayoutDirection(),
                            measureScope);
                    return V4.z_2.a;

                default:
                    l5.t_2 holder = (l5.t_2) this.target;
                    y.L state = (y.L) this.argument;

                    holder.l = x0.j_2.h(state, v0.K_2.a);
                    return V4.z_2.a;
            }
        } catch (Throwable th2) {
            throw th2;
        }
    }
}
