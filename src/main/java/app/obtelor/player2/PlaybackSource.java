/*
 * Holds one source as four public final fields set only in the constructor, so a change of source
 * means a new PlaybackSource rather than edited fields; headers is the Map reference exactly as
 * passed.
 */
package app.obtelor.player2;

import java.util.Map;

/** The source a session plays now: replaced in place on a zap, an alternate or an episode swap. */
public final class PlaybackSource {
    public final String url;
    public final Protocol protocol;
    public final Map headers;
    public final String candidateId;

    public PlaybackSource(String url, Protocol protocol, Map headers, String candidateId) {
        this.url = url;
        this.protocol = protocol;
        this.headers = headers;
        this.candidateId = candidateId;
    }
}
