/*
 * Per-session state stored in SessionRegistry; only the EventChannel is set here, while sink
 * starts null and closed starts false.
 */
package app.obtelor.player2;

import io.flutter.plugin.common.EventChannel;

public final class SessionHolder {
    public EventChannel.EventSink sink;
    public boolean closed;
    public final W4.j_2 pending = new W4.j_2();
    public final EventChannel channel;

    public SessionHolder(EventChannel session) {
        this.channel = session;
    }
}
