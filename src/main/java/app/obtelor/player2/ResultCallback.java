/*
 * Adapts one method-channel reply to a callback, and kind chooses how the reply is read. Kind 0
 * treats the callback as a DispatchLambda and invokes it exactly once for any reply, error or
 * notImplemented. Any other kind treats the callback as a StateUpdateLambda and invokes it only
 * for a map whose isFavorite is a Boolean; errors and notImplemented invoke nothing.
 */
package app.obtelor.player2;

import app.ui.DispatchLambda;
import app.ui.StateUpdateLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.functions.Function1;

// Unified dispatch callback, one instance per kind below.
public final class ResultCallback implements MethodChannel.Result {
    public final int kind;
    /**
     * Cast at use, so a callback that is not the lambda type expected for its kind fails with
     * ClassCastException.
     */
    public final Function1<Object, Object> callback;

    public ResultCallback(Function1<Object, Object> callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    private void noOp() {}

    // Kind 0: passes on the maps of a list reply; anything else yields an empty list.
    private static void onCollectionsResult(Function1<Object, Object> callback, Object result) {
        // Only a List reply is iterated; a null or other reply gets W4.t_2.l.
        Iterable items = result instanceof List ? (List) result : null;
        Object collections;
        if (items != null) {
            ArrayList list = new ArrayList<>();
            collections = list;
            // Non-Map items are dropped and order is kept; for example, a map, then "x", then a
            // map gives two maps.
            for (Object item : items) {
                if (item instanceof Map) {
                    list.add(item);
                }
            }
        } else {
            collections = W4.t_2.l;
        }
        ((DispatchLambda) callback).invoke(collections);
    }

    // Kind 1: passes on isFavorite when it is a Boolean, answers nothing otherwise.
    private static void onFavoriteResult(Function1<Object, Object> callback, Object result) {
        Map map = result instanceof Map ? (Map) result : null;
        Object favorite = map != null ? map.get("isFavorite") : null;
        Boolean isFavorite = null;
        if (favorite instanceof Boolean) {
            isFavorite = (Boolean) favorite;
        }
        // A string "true" or a missing key leaves isFavorite null, so the callback is not called.
        if (isFavorite != null) {
            ((StateUpdateLambda) callback).invoke(isFavorite);
        }
    }

    @Override
    public final void success(Object result) {
        switch (this.kind) {
            case 0:
                onCollectionsResult(this.callback, result);
                return;
            default:
                onFavoriteResult(this.callback, result);
                return;
        }
    }

    @Override
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        switch (this.kind) {
            // Kind 0 answers errors with W4.t_2.l, the same value sent for a non-list reply.
            case 0:
                ((DispatchLambda) this.callback).invoke(W4.t_2.l);
                return;
            default:
                return;
        }
    }

    @Override
    public final void notImplemented() {
        switch (this.kind) {
            case 0:
                ((DispatchLambda) this.callback).invoke(W4.t_2.l);
                return;
            default:
                return;
        }
    }
}
