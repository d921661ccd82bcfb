/*
 * Coroutine step that extends a loaded EPG time window and asks for the next slice. It keeps the
 * farthest requested end in loadedEdge, first pulling it back to anchorMs if it lies beyond. Then,
 * only while enabled holds true, it builds a window from referenceMs and anchorMs and calls
 * onRequestRange with that window's from and to times when the new end passes the edge.
 */
package app.ui;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class EpgWindowCoroutine extends b5.i_2 implements Function2<Object, Object, Object> {

    public final long anchorMs;

    public final long referenceMs;

    public final Function2<Object, Object, Object> onRequestRange;

    public final MutableState loadedEdge;

    public final State enabled;

    public EpgWindowCoroutine(long anchorMs, long referenceMs, Function2<Object, Object, Object> onRequestRange, MutableState loadedEdge, State enabled, Z4.c_2 continuation) {
        super(2, continuation);
        this.anchorMs = anchorMs;
        this.referenceMs = referenceMs;
        this.onRequestRange = onRequestRange;
        this.loadedEdge = loadedEdge;
        this.enabled = enabled;
    }

    @Override
    public final Z4.c_2 f(Z4.c_2 continuation, Object obj) {
        return new EpgWindowCoroutine(this.anchorMs, this.referenceMs, this.onRequestRange, this.loadedEdge, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EpgWindowCoroutine) f((Z4.c_2) obj2, (x5.u_2) obj)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        a5.a_2 coroutineSingletons = a5.a_2.COROUTINE_SUSPENDED;
        n5.a_2.J(obj);
        int noIndex = EpgGuideKt.NO_INDEX;
        Unit unit = Unit.INSTANCE;
        long windowEndMs = this.anchorMs;
        MutableState edge = this.loadedEdge;
        // Pulling the edge back first lets a later window pass the check below after the anchor
        // moves earlier, e.g. edge 1000 and anchor 600 leave edge 600.
        if (windowEndMs < ((Number) edge.getValue()).longValue()) {
            edge.setValue(new Long(windowEndMs));
        }
        long j4 = this.referenceMs;
        if (!((Boolean) this.enabled.getValue()).booleanValue()) {
            return unit;
        }
        EpgWindowExtension epgWindowExtensionCreateWindow = EpgGuideKt.createWindow(j4, windowEndMs);
        long j5 = epgWindowExtensionCreateWindow.requestToUtcMs;
        // Ends without a request when the new end does not go past the edge, so repeated runs for
        // the same window do not request it again.
        if (j5 <= ((Number) edge.getValue()).longValue()) {
            return unit;
        }
        // The edge is raised before the callback runs.
        edge.setValue(new Long(j5));
        if (epgWindowExtensionCreateWindow.evicted) {
            Log.i("EpgGridSheet", "EPG window at 48h ceiling, evicting oldest slice (start -> " + epgWindowExtensionCreateWindow.newStartUtcMs + ")");
        }
        this.onRequestRange.invoke(new Long(epgWindowExtensionCreateWindow.requestFromUtcMs), new Long(j5));
        return unit;
    }
}
