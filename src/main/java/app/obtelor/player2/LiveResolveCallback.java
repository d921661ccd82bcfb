/*
 * Handles the reply to a platform-channel call for a PlayerSession, choosing its branch by the
 * mode fixed at construction. In mode 0 a successful reply is read as a map of url, optional
 * headers, protocol, candidate id and channel name or title, and passed to the session's
 * loadSource; an error is logged with its code and message. In every other mode a success rewrites
 * the session state so that liveInputsReady is true, and an error is dropped. notImplemented does
 * nothing in any mode.
 */
package app.obtelor.player2;

import android.util.Log;

import io.flutter.plugin.common.MethodChannel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Platform-channel result handler for a {@link PlayerSession}. Mode 0 loads a resolved
 * live source into the session; any other mode marks the live inputs as ready.
 */
public final class LiveResolveCallback implements MethodChannel.Result {
    /**
     * Selects the branch in error and success: 0 loads a resolved source, and any other value only
     * flags live inputs as ready.
     */
    public final int mode;
    public final PlayerSession session;

    public LiveResolveCallback(PlayerSession session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final void error(String errorCode, String message, Object details) {
        // Only mode 0 logs; the other modes just check the code and return. A failed call
        // therefore never touches the session state. A null errorCode throws from
        // checkNotNullParameter in both branches.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Log.w("BotvPlayer.Session", "live resolve failed: " + errorCode + " " + message);
                return;
            default:
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                return;
        }
    }

    /**
     * A reply with no handler is ignored in every mode, so the session is neither loaded nor
     * flagged ready.
     */
    @Override
    public final void notImplemented() {
    }

    @Override
    public final void success(Object resolveArgs) {
        switch (mode) {
            case 0: {
                // A reply that is not a map, or has no string url, ends the call with nothing
                // loaded and nothing logged.
                Map map = resolveArgs instanceof Map ? (Map) resolveArgs : null;
                if (map != null) {
                    Object urlValue = map.get("url");
                    String url = urlValue instanceof String ? (String) urlValue : null;
                    if (url != null) {
                        Object headersValue = map.get("headers");
                        Map rawHeaders = headersValue instanceof Map ? (Map) headersValue : null;
                        Set<Map.Entry> entrySet;
                        Map headers;
                        // Missing or non-map headers become an empty map. Otherwise each key and
                        // value is turned into text by String.valueOf, so {"X": 5} becomes "X" ->
                        // "5" and a null value becomes the text "null".
                        if (rawHeaders != null && (entrySet = rawHeaders.entrySet()) != null) {
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
                            // The capacity is never below 16, so small header maps still start
                            // with a 16-slot table.
                            headers = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                            for (Map.Entry entry : entrySet) {
                                headers.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                            }
                        } else {
                            headers = MapsKt.emptyMap();
                        }
                        Object protocolValue = map.get("protocol");
                        // A protocol value that is missing or not a string is passed to
                        // parseProtocol as null.
                        Protocol protocol = PlaybackJson.parseProtocol(protocolValue instanceof String ? (String) protocolValue : null);
                        Object candidateValue = map.get("candidateId");
                        String candidateId = candidateValue instanceof String ? (String) candidateValue : null;
                        Object channelValue = map.get("channelName");
                        String name = channelValue instanceof String ? (String) channelValue : null;
                        // channelName takes priority; title is read only when channelName is
                        // absent or not a string, and if both are missing the name passed on is
                        // null.
                        if (name == null) {
                            Object titleValue = map.get("title");
                            name = titleValue instanceof String ? (String) titleValue : null;
                        }
                        PlayerSession playerSession = this.session;
                        playerSession.loadSource(url, headers, protocol, candidateId, name);
                    }
                }
                return;
            }
            default: {
                // Reads the current UiState and writes back a copy. Every argument given to copy
                // is overridden by the mask 25165823, which is 0x17FFFFF: every bit from 0x1 to
                // 0x1000000 except 0x800000. copy therefore keeps all fields and sets
                // liveInputsReady to true.
                A5.Q_2 sessionState = this.session.sessionState;
                // The mask keeps every field except liveInputsReady, which becomes true.
                UiState updated = UiState.copy((UiState) sessionState.getValue(), null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null, false, 0, false, 0, false, 25165823);
                sessionState.h(null, updated);
                return;
            }
        }
    }
}
