/*
 * Handles the platform-channel reply to an episode-swap request made for one PlayerSession.
 * Errors, notImplemented, and replies that are not a map with a non-blank url go to
 * PlayerSession.resolveEpisodeFallback with a short reason string. A null reply marks the next
 * episode unavailable in the session's UiState. A usable map is parsed field by field into a
 * ResolvedEpisode. Session retry state, source and UI state are replaced only while requestId is
 * still the session's current episode request; the source is then prepared and a sourceChanged
 * event is emitted.
 */
package app.obtelor.player2;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import io.flutter.plugin.common.MethodChannel;
import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

// Callback for the episode-swap request.
public final class EpisodeSwapCallback implements MethodChannel.Result {
    /**
     * The session a reply may change; every read and write in success goes through it and its
     * sessionState.
     */
    public final PlayerSession session;
    /**
     * Read only for a null reply: any value of zero or above sets nextEpisodeUnavailable, while a
     * negative value keeps the flag already in the UI state.
     */
    public final int retryIndex;
    /**
     * Checked with PlayerSession.isCurrentEpisodeRequest; a reply whose id is no longer current
     * changes no session or UI state.
     */
    public final int requestId;
    /**
     * Handed unchanged to resolveEpisodeFallback on every failure path.
     */
    public final ExitReason reporter;

    public EpisodeSwapCallback(PlayerSession session, int retryIndex, int requestId, ExitReason reporter) {
        this.session = session;
        this.retryIndex = retryIndex;
        this.requestId = requestId;
        this.reporter = reporter;
    }

    @Override
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        // errorDetails is ignored; for example, code "E1" with a null message gives "error E1
        // null".
        String message = "error " + errorCode + " " + errorMessage;
        PlayerSession.resolveEpisodeFallback(this.reporter, this.session, this.requestId, message);
    }

    @Override
    public final void notImplemented() {
        int requestId = this.requestId;
        PlayerSession.resolveEpisodeFallback(this.reporter, this.session, requestId, "notImplemented");
    }

    @Override
    public final void success(Object result) {
        PlayerSession session = this.session;
        A5.Q_2 sessionState = session.sessionState;
        int requestId = this.requestId;
        if (result == null) {
            // No episode came back: let the UI know it is unavailable.
            if (PlayerSession.isCurrentEpisodeRequest(session, requestId)) {
                // Only episodeUnavailableTick and nextEpisodeUnavailable are computed from the
                // current state; the tick rises by one per null reply, for example from 3 to 4,
                // even when the flag was already true.
                UiState updated = UiState.copy((UiState) sessionState.getValue(), null, null, null, 0L, 0L, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, false,
                        ((UiState) sessionState.getValue()).episodeUnavailableTick + 1,
                        ((UiState) sessionState.getValue()).nextEpisodeUnavailable || this.retryIndex >= 0, 0, false,
                        29884415);
                sessionState.h(null, updated);
            }
            return;
        }

        // Epoch used when the reply has no numeric epoch: session.epoch 4 gives 5. A numeric epoch
        // is truncated by intValue, so 7.9 gives 7.
        int nextEpoch = session.epoch + 1;
        // A non-Map reply leaves episode null and ends in the "malformed reply" fallback.
        Map map = result instanceof Map ? (Map) result : null;
        ResolvedEpisode episode = null;
        if (map != null) {
            Object urlValue = map.get("url");
            String url = urlValue instanceof String ? (String) urlValue : null;
            // A missing, non-string or blank url such as "  " makes the whole reply malformed; no
            // other field is required.
            if (url != null && StringsKt.isBlank(url)) {
                url = null;
            }
            if (url != null) {
                Object epochValue = map.get("epoch");
                Number epochNumber = epochValue instanceof Number ? (Number) epochValue : null;
                int epoch = epochNumber != null ? epochNumber.intValue() : nextEpoch;

                // Headers keep only entries whose key and value are both present.
                Object headersValue = map.get("headers");
                Map rawHeaders = headersValue instanceof Map ? (Map) headersValue : null;
                Set entries;
                Map headers;
                if (rawHeaders != null && (entries = rawHeaders.entrySet()) != null) {
                    ArrayList kept = new ArrayList<>();
                    for (Object element : (Iterable) entries) {
                        Map.Entry entry = (Map.Entry) element;
                        if (entry.getKey() != null && entry.getValue() != null) {
                            kept.add(element);
                        }
                    }
                    // The capacity comes from the count of kept entries through MapsKt.mapCapacity
                    // and is never below 16. LinkedHashMap keeps the reply's entry order, and
                    // String.valueOf turns non-string keys or values into text, so 42 becomes
                    // "42".
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(kept, 10));
                    headers = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object element : kept) {
                        Map.Entry entry = (Map.Entry) element;
                        headers.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                    }
                } else {
                    headers = W4.u_2.l;
                }

                Object protocolValue = map.get("protocol");
                // A missing or non-string protocol reaches parseProtocol as null.
                Protocol protocol = PlaybackJson.parseProtocol(protocolValue instanceof String ? (String) protocolValue : null);
                Object candidateValue = map.get("candidateId");
                String candidateId = candidateValue instanceof String ? (String) candidateValue : null;
                Object sourceValue = map.get("sourceId");
                String sourceId = sourceValue instanceof String ? (String) sourceValue : null;

                Object titleValue = map.get("title");
                String titleText = titleValue instanceof String ? (String) titleValue : null;
                // A blank title counts as absent; later, a null title keeps the title already in
                // the UI state.
                String title = titleText != null && !StringsKt.isBlank(titleText) ? titleText : null;

                Object subtitleValue = map.get("subtitle");
                String subtitleText = subtitleValue instanceof String ? (String) subtitleValue : null;
                String subtitle = subtitleText != null && !StringsKt.isBlank(subtitleText) ? subtitleText : null;

                Object resumeValue = map.get("resumeMs");
                Number resumeNumber = resumeValue instanceof Number ? (Number) resumeValue : null;
                Long resumeMs;
                if (resumeNumber != null) {
                    long value = resumeNumber.longValue();
                    // Zero or negative positions become null, so 0 or -500 means no resume point
                    // and the UI position is set to 0; a value of 15000.6 becomes 15000.
                    if (value <= 0L) {
                        resumeMs = null;
                    } else {
                        resumeMs = value;
                    }
                } else {
                    resumeMs = null;
                }

                Object alternatesValue = map.get("alternates");
                Iterable rawAlternates = alternatesValue instanceof List ? (List) alternatesValue : null;
                List alternates;
                if (rawAlternates != null) {
                    ArrayList parsed = new ArrayList<>();
                    alternates = parsed;
                    // Each item is first converted by PlaybackJson.toJsonElement; non-object items
                    // are dropped, and the kept ones stay in reply order.
                    for (Object item : rawAlternates) {
                        JsonElement element = PlaybackJson.toJsonElement(item);
                        JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
                        SourceAlternate alternate;
                        if (object == null) {
                            alternate = null;
                        } else {
                            // Entries that fail to decode are skipped.
                            Object decoded;
                            try {
                                Json json = PlaybackJson.json;
                                KSerializer deserializer = SourceAlternate.Companion.serializer();
                                decoded = (SourceAlternate) json.decodeFromJsonElement(deserializer, object);
                            } catch (Throwable e) {
                                decoded = n5.a_2.g(e);
                            }
                            // A decode result that is a V4.l_2 instance is treated like a failed
                            // decode and becomes null, so that item is dropped.
                            if (decoded instanceof V4.l_2) {
                                decoded = null;
                            }
                            alternate = (SourceAlternate) decoded;
                        }
                        if (alternate != null) {
                            parsed.add(alternate);
                        }
                    }
                } else {
                    alternates = W4.t_2.l;
                }

                JsonElement recoveryElement = PlaybackJson.toJsonElement(map.get("recovery"));
                // A recovery value that does not convert to a JsonObject is stored as null.
                JsonObject recovery = recoveryElement instanceof JsonObject ? (JsonObject) recoveryElement : null;
                episode = new ResolvedEpisode(epoch, url, headers, protocol, candidateId, sourceId, title, subtitle,
                        resumeMs, alternates, recovery);
            }
        }

        if (episode == null) {
            PlayerSession.resolveEpisodeFallback(this.reporter, session, requestId, "malformed reply");
            return;
        }

        Object alternates = episode.alternates;
        int epoch = episode.epoch;
        // Parsing happens before this check, so a well-formed reply for an old request is parsed
        // and then dropped, with no state change and no fallback.
        if (PlayerSession.isCurrentEpisodeRequest(session, requestId)) {
            // Retry bookkeeping is reset so the new episode starts with zero rewinds, both retry
            // flags cleared, no failed candidates, and the reply's alternates as the candidate
            // list.
            session.epoch = epoch;
            session.rewinds = 0;
            session.softwareRetried = false;
            session.cleanRetried = false;
            session.failedCandidateIds.clear();
            session.candidates = (List) alternates;
            session.preferredLanguage = episode.recovery;
            Long resumeMs = episode.resumeMs;
            session.resumePositionMs = resumeMs;
            String url = episode.url;
            String candidateId = episode.candidateId;
            // The new source and resumePositionMs are assigned before prepareSource is called, and
            // prepareSource receives the same resumeMs, which may be null.
            session.source = new PlaybackSource(url, episode.protocol, (Map) episode.headers, candidateId);
            session.lastState = PlaybackState.IDLE;
            UiState current = (UiState) sessionState.getValue();
            String title = episode.title == null ? ((UiState) sessionState.getValue()).title : episode.title;
            // The UI receives the new subtitle, the resume position (0 when null), the candidate
            // id and the alternates, and episodeSwapCount rises by one.
            sessionState.h(null,
                    UiState.copy(current, title, episode.subtitle, null, resumeMs != null ? resumeMs.longValue() : 0L,
                            0L, null, null, null, null, episode.candidateId, (List) alternates, null, null, false, null,
                            null, null, null, false, 0, false,
                            ((UiState) sessionState.getValue()).episodeSwapCount + 1, false, 26223500));
            session.prepareSource(resumeMs, false);
            Log.i("BotvPlayer.Session", "episode swap epoch=" + epoch + " candidate=" + candidateId);
            Pair type = new Pair("type", "sourceChanged");
            String candidate = candidateId == null ? "" : candidateId;
            // The event map has three entries; a null candidateId is sent as an empty string,
            // while url is always non-blank at this point.
            session.emitEvent(MapsKt.mapOf(type, new Pair("candidateId", candidate), new Pair("url", url)));
        }
    }
}
