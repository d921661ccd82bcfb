/*
 * Produces a saved-state Bundle in one of three ways, chosen by the kind fixed at construction:
 * kind 0 flattens a StateHandle, kind 1 hands off to a call on the source, and any other kind
 * copies a map of lists into parcelable array lists. The source must be of the type its kind
 * expects, or the cast throws ClassCastException.
 */
package app.state;

import A5.B_2;
import A5.Q_2;

import L3.g_2;

import kotlin.Pair;

import W.h_2;

import kotlin.collections.MapsKt;

import android.os.Bundle;

import b3.d_2;

import c.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateBundleSaver implements d_2 {
    public final int kind;
    public final Object source;

    public StateBundleSaver(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle a() {
        switch (this.kind) {
            case 0:
                StateHandle handle = (StateHandle) this.source;
                // Flow values and provider results are written back into the handle before the
                // regular map is read; toMap iterates over a copy, so set can change the handle's
                // maps without breaking the loop.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) handle.flows).entrySet()) {
                    handle.set((String) entry.getKey(), ((Q_2) ((B_2) entry.getValue())).getValue());
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) handle.providers).entrySet()) {
                    handle.set((String) entry2.getKey(), ((d_2) entry2.getValue()).a());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) handle.regular;
                // Regular entries become key/value pairs in the map's insertion order, since it is
                // a LinkedHashMap.
                Pair[] pairs = linkedHashMap.isEmpty() ? new Pair[0] : new Pair[linkedHashMap.size()];
                int i = 0;
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    pairs[i] = new Pair((String) entry3.getKey(), entry3.getValue());
                    i++;
                }
                return g_2.l(Arrays.copyOf(pairs, pairs.length));
            case 1:
                return o_2.c((o_2) this.source);
            default:
                Map map = ((h_2) this.source).c();
                Bundle bundle = new Bundle();
                for (Map.Entry entry4 : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry4.getKey();
                    List list = (List) entry4.getValue();
                    // putParcelableArrayList needs an ArrayList, so any other list type is copied
                    // into a new one, while an ArrayList is passed as it is.
                    bundle.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle;
        }
    }
}
