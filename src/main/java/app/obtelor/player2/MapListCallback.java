/*
 * Turns a platform-channel reply into one call of a Kotlin callback, shaped by the mode fixed at
 * construction. Mode 1 expects a list and passes on only the elements that are maps. Every other
 * mode passes the reply if it is a map and null otherwise. For an error or a missing handler, mode
 * 1 passes an empty list and the other modes pass null, so each of the three result methods
 * invokes the callback exactly once.
 */
package app.obtelor.player2;

import io.flutter.plugin.common.MethodChannel;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Platform-channel result handler that passes the reply to a callback: a map, or in
 * mode 1 the maps inside a list. Errors and missing handlers pass null, or an empty
 * list in mode 1.
 */
public final class MapListCallback implements MethodChannel.Result {
    public final int mode;
    /**
     * Receives a Map or null in every mode except 1, and a Collection of maps in mode 1; it never
     * sees the error code or message.
     */
    public final Function1 callback;

    public MapListCallback(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void error(String errorCode, String message, Object details) {
        // Modes 0, 2 and the default behave the same; only mode 1 differs, by passing an empty
        // list instead of null.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                this.callback.invoke(null);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                this.callback.invoke(EmptyList.INSTANCE);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                this.callback.invoke(null);
                break;
            default:
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                this.callback.invoke(null);
                break;
        }
    }

    @Override
    public final void notImplemented() {
        switch (mode) {
            case 0:
                this.callback.invoke(null);
                break;
            case 1:
                this.callback.invoke(EmptyList.INSTANCE);
                break;
            case 2:
                this.callback.invoke(null);
                break;
            default:
                this.callback.invoke(null);
                break;
        }
    }

    @Override
    public final void success(Object resolveArgs) {
        switch (mode) {
            case 0:
                // A reply of any other type, such as a list or a string, reaches the callback as
                // null, the same value an error produces.
                if (!(resolveArgs instanceof Map)) {
                    resolveArgs = null;
                }
                this.callback.invoke((Map) resolveArgs);
                break;
            case 1:
                // A reply that is not a list gives an empty list, the same as an error, so the
                // callback cannot tell the two apart. Elements that are not maps are dropped
                // silently: a reply of [map, "x", null] yields a one-element list.
                Iterable iterable = resolveArgs instanceof List ? (List) resolveArgs : null;
                Collection maps;
                if (iterable != null) {
                    maps = new ArrayList();
                    for (Object obj : iterable) {
                        if (obj instanceof Map) {
                            maps.add(obj);
                        }
                    }
                } else {
                    maps = EmptyList.INSTANCE;
                }
                this.callback.invoke(maps);
                break;
            case 2:
                if (!(resolveArgs instanceof Map)) {
                    resolveArgs = null;
                }
                this.callback.invoke((Map) resolveArgs);
                break;
            default:
                if (!(resolveArgs instanceof Map)) {
                    resolveArgs = null;
                }
                this.callback.invoke((Map) resolveArgs);
                break;
        }
    }
}
