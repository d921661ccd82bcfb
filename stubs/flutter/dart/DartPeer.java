// The engine's Dart side, which this project does not contain: a peer attached to an engine's
// messenger. It answers the player's botv.player.session/<id>/live calls from a catalog JSON file,
// computing each reply from the catalog, the clock and the call's arguments; it listens on a
// session's event channel when asked (and cancels once the stream ends, as Dart's listener does);
// and it records every message both ways, in order, for the launcher.
//
// Catalog (see examples/catalog.json): "channels" [{id, name, number, logoUrl, isFavorite,
// catchupDays, url, catchupUrl ({start} / {end}: a program's UTC ms), protocol, candidateId, headers,
// programs [{title, description, startMin, endMin}],
// repeatMin}], "groups" [{id, title, channels [ids]} or {id, title, isFavorites|isRecents: true}],
// "current" (channel id), "activeGroupId", "recents" [ids], "countLabel" ("%d channels"),
// "episodes" [{id, title, subtitle, url, protocol, candidateId, sourceId, headers, resumeMs,
// alternates [{candidateId, label, streamUrl, protocol (serial name, e.g. "HLS")}]}], "currentEpisode" (episode id).
// Program minutes count from the top of the hour the peer was created in; with repeatMin the
// programs repeat every repeatMin minutes both ways, so the guide is filled for any window.
package dart;

import io.flutter.plugin.common.JSONMethodCodec;

import io.flutter.embedding.engine.FlutterEngine;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import io.flutter.embedding.engine.dart.DartMessenger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

public final class DartPeer implements DartMessenger.DartSide {
    /**
     * One recorded message. Kinds: "call" (platform to Dart, with Dart's reply), "send" (Dart to
     * platform, with the platform's reply), "event", "error" (an error event), "end" (end of stream).
     */
    public static final class Entry {
        public final String kind;
        public final String channel;
        public final String name;
        public final Object data;
        public Object reply;

        Entry(String kind, String channel, String name, Object data) {
            this.kind = kind;
            this.channel = channel;
            this.name = name;
            this.data = data;
        }

        @Override
        public String toString() {
            String text = kind + " " + channel + " " + name + " " + json(data);
            return kind.equals("call") || kind.equals("send") ? text + " -> " + json(reply) : text;
        }
    }

    private static final long MINUTE = 60_000L;
    private static final JSONMethodCodec codec = JSONMethodCodec.INSTANCE;

    public final List<Entry> traffic = new ArrayList<>();
    public final JSONObject catalog;
    public final long anchorMs;
    public String currentId;
    public String currentGroupId;
    public String currentEpisodeId;
    public final List<String> recents = new ArrayList<>();
    private final Map<String, JSONObject> channels = new LinkedHashMap<>();
    private final Set<String> listening = new HashSet<>();
    private DartMessenger messenger;

    public DartPeer(File catalogFile) throws IOException, JSONException {
        this(new JSONObject(new String(Files.readAllBytes(catalogFile.toPath()), StandardCharsets.UTF_8)));
    }

    public DartPeer(JSONObject catalog) {
        this.catalog = catalog;
        long now = System.currentTimeMillis();
        this.anchorMs = now - Math.floorMod(now, 60 * MINUTE);
        JSONArray list = catalog.optJSONArray("channels");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject channel = list.optJSONObject(i);
            channels.put(channel.optString("id"), channel);
        }
        currentId = catalog.optString("current", channels.isEmpty() ? null : channels.keySet().iterator().next());
        currentGroupId = catalog.optString("activeGroupId", null);
        currentEpisodeId = catalog.optString("currentEpisode", null);
        JSONArray recent = catalog.optJSONArray("recents");
        for (int i = 0; recent != null && i < recent.length(); i++) {
            recents.add(recent.optString(i));
        }
    }

    /** Becomes the Dart side of the engine's messenger. */
    public DartPeer attach(FlutterEngine engine) {
        return attach(engine.executor.messenger);
    }

    public DartPeer attach(DartMessenger messenger) {
        this.messenger = messenger;
        messenger.dart = this;
        return this;
    }

    /** The Dart side starts a session on its channel (the payload's recovery.channelId): that channel is current. */
    public void start(String channelId) throws JSONException {
        select(channels.get(channelId), null, false);
    }

    /** Starts listening on the session's event channel. */
    public void listen(String sessionId) {
        String channel = "botv.player.session/" + sessionId + "/events";
        listening.add(channel);
        send(channel, "listen", null);
    }

    public void cancel(String sessionId) {
        String channel = "botv.player.session/" + sessionId + "/events";
        listening.remove(channel);
        send(channel, "cancel", null);
    }

    /** The entries recorded since the last drain. */
    public List<Entry> drain() {
        List<Entry> entries = new ArrayList<>(traffic);
        traffic.clear();
        return entries;
    }

    /** Calls a method of a platform channel (Dart to native), recording it with the platform's reply. */
    public void send(String channel, String method, Object arguments) {
        Entry entry = record("send", channel, method, arguments);
        // Calls go out in JSONMethodCodec on every channel, whereas Flutter's Dart MethodChannel
        // encodes with the codec it was built with, which is StandardMethodCodec unless another is
        // given.
        messenger.handleMessageFromDart(channel, codec.encodeMethodCall(new MethodCall(method, arguments)),
                reply -> entry.reply = decodeReply(reply));
    }

    private Entry record(String kind, String channel, String name, Object data) {
        Entry entry = new Entry(kind, channel, name, data);
        traffic.add(entry);
        return entry;
    }

    private static Object decodeReply(ByteBuffer reply) {
        if (reply == null) {
            // A null reply is kept as the text notImplemented, whereas Flutter's Dart invokeMethod
            // throws MissingPluginException (an OptionalMethodChannel gives null).
            return "notImplemented";
        }
        try {
            return codec.decodeEnvelope(reply);
        } catch (JSONMethodCodec.ErrorEnvelope e) {
            // An error reply is kept as text, whereas Flutter's Dart invokeMethod throws it as a
            // PlatformException carrying its code, message and details.
            return "error " + e.code + ": " + e.getMessage();
        }
    }

    @Override
    public void onPlatformMessage(String channel, ByteBuffer message, BinaryMessenger.BinaryReply reply) {
        if (channel.endsWith("/events")) {
            if (message == null) {
                record("end", channel, "", null);
                // Dart's listener cancels its subscription once the stream is done.
                if (listening.remove(channel)) {
                    send(channel, "cancel", null);
                }
            } else {
                try {
                    Object event = codec.decodeEnvelope(message);
                    record("event", channel, event instanceof Map ? String.valueOf(((Map) event).get("type")) : "", event);
                } catch (JSONMethodCodec.ErrorEnvelope e) {
                    // An error event is only recorded, whereas Flutter's Dart EventChannel passes
                    // it to the stream's listeners as a PlatformException.
                    record("error", channel, e.code, e.getMessage());
                }
            }
            reply.reply(null);
            return;
        }
        MethodCall call = codec.decodeMethodCall(message);
        Entry entry = record("call", channel, call.method, call.arguments);
        if (!channel.startsWith("botv.player.session/") || !channel.endsWith("/live")) {
            entry.reply = "notImplemented";
            reply.reply(null);
            return;
        }
        Map args = call.arguments instanceof Map ? (Map) call.arguments : new LinkedHashMap();
        Object answer;
        try {
            answer = answer(call.method, args);
        } catch (UnsupportedOperationException e) {
            entry.reply = "notImplemented";
            reply.reply(null);
            return;
        } catch (RuntimeException | JSONException e) {
            entry.reply = "error error: " + e;
            reply.reply(codec.encodeErrorEnvelope("error", e.toString(), null));
            return;
        }
        entry.reply = answer;
        reply.reply(codec.encodeSuccessEnvelope(answer));
    }

    private Object answer(String method, Map args) throws JSONException {
        switch (method) {
            case "ping":
                return true;
            case "listChannelGroups":
                return groups();
            case "listChannels": {
                String groupId = args.get("groupId") != null ? (String) args.get("groupId") : currentGroupId;
                JSONObject group = group(groupId);
                JSONArray result = new JSONArray();
                for (JSONObject channel : group != null ? channelsOf(group) : new ArrayList<JSONObject>()) {
                    result.put(entry(channel, group.optString("title")));
                }
                return result;
            }
            case "readEpgRange":
                return epg((List) args.get("channelIds"), ((Number) args.get("fromUtcMs")).longValue(),
                        ((Number) args.get("toUtcMs")).longValue());
            case "osdInfo":
                return osd();
            case "channelSelected": {
                JSONObject channel = channels.get((String) args.get("id"));
                JSONObject source = select(channel, (String) args.get("groupId"), true);
                // With a program's times the answer is its recording: catchupUrl with {start} and {end} filled in.
                if (source != null && args.get("startUtcMs") != null) {
                    source.put("url", channel.getString("catchupUrl").replace("{start}", String.valueOf(args.get("startUtcMs")))
                            .replace("{end}", String.valueOf(args.get("endUtcMs"))));
                }
                return source;
            }
            case "resolveAdjacent":
                return adjacent(((Number) args.get("direction")).intValue());
            case "resolveByNumber":
                return select(byNumber(((Number) args.get("number")).intValue()), null, true);
            case "searchChannels":
                return search(String.valueOf(args.get("query")));
            case "resolveEpisode":
                return episode(((Number) args.get("direction")).intValue());
            default:
                throw new UnsupportedOperationException(method);
        }
    }

    private JSONObject groups() throws JSONException {
        JSONArray groups = new JSONArray();
        JSONArray list = catalog.optJSONArray("groups");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject group = list.getJSONObject(i);
            int count = channelsOf(group).size();
            groups.put(new JSONObject()
                    .put("id", group.getString("id"))
                    .put("title", group.getString("title"))
                    .put("channelCount", count)
                    .put("channelCountLabel", String.format(Locale.ROOT, catalog.optString("countLabel", "%d"), count))
                    .put("isFavorites", group.optBoolean("isFavorites"))
                    .put("isRecents", group.optBoolean("isRecents")));
        }
        return new JSONObject().put("activeGroupId", currentGroupId).put("groups", groups);
    }

    private JSONObject group(String id) {
        JSONArray list = catalog.optJSONArray("groups");
        for (int i = 0; id != null && list != null && i < list.length(); i++) {
            if (id.equals(list.optJSONObject(i).optString("id"))) {
                return list.optJSONObject(i);
            }
        }
        return null;
    }

    /** A group's channels: the favourites, the recents (latest first) or its listed ids. */
    private List<JSONObject> channelsOf(JSONObject group) {
        List<JSONObject> result = new ArrayList<>();
        if (group.optBoolean("isFavorites")) {
            for (JSONObject channel : channels.values()) {
                if (channel.optBoolean("isFavorite")) {
                    result.add(channel);
                }
            }
            return result;
        }
        List<String> ids = new ArrayList<>();
        JSONArray listed = group.optJSONArray("channels");
        for (int i = 0; listed != null && i < listed.length(); i++) {
            ids.add(listed.optString(i));
        }
        for (String id : group.optBoolean("isRecents") ? recents : ids) {
            if (channels.containsKey(id)) {
                result.add(channels.get(id));
            }
        }
        return result;
    }

    /** The first plain group (not favourites or recents) listing the channel. */
    private JSONObject homeGroup(JSONObject channel) {
        JSONArray list = catalog.optJSONArray("groups");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject group = list.optJSONObject(i);
            if (!group.optBoolean("isFavorites") && !group.optBoolean("isRecents") && channelsOf(group).contains(channel)) {
                return group;
            }
        }
        return null;
    }

    /** The channel's programs overlapping [from, to), in time order, with UTC times. */
    private List<JSONObject> programs(JSONObject channel, long from, long to) throws JSONException {
        List<JSONObject> result = new ArrayList<>();
        JSONArray list = channel.optJSONArray("programs");
        long period = channel.optLong("repeatMin") * MINUTE;
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject program = list.getJSONObject(i);
            long start = anchorMs + program.getLong("startMin") * MINUTE;
            long end = anchorMs + program.getLong("endMin") * MINUTE;
            if (period > 0) {
                // The first repetition that ends after from.
                long shift = (Math.floorDiv(from - end, period) + 1) * period;
                start += shift;
                end += shift;
            }
            for (; start < to && end > from; start += period, end += period) {
                result.add(new JSONObject()
                        .put("title", program.getString("title"))
                        .put("startUtcMs", start)
                        .put("endUtcMs", end)
                        .put("description", program.opt("description")));
                if (period <= 0) {
                    break;
                }
            }
        }
        result.sort((a, b) -> Long.compare(a.optLong("startUtcMs"), b.optLong("startUtcMs")));
        return result;
    }

    /** The program on air now (index 0, or null) and the one after it (index 1, or null). */
    private JSONObject[] nowNext(JSONObject channel) throws JSONException {
        long now = System.currentTimeMillis();
        JSONObject[] result = new JSONObject[2];
        for (JSONObject program : programs(channel, now, now + 48 * 60 * MINUTE)) {
            if (program.getLong("startUtcMs") <= now) {
                result[0] = program;
            } else if (result[1] == null) {
                result[1] = program;
            }
        }
        return result;
    }

    private JSONObject entry(JSONObject channel, String groupTitle) throws JSONException {
        JSONObject[] nowNext = nowNext(channel);
        JSONObject entry = new JSONObject()
                .put("id", channel.getString("id"))
                .put("name", channel.getString("name"))
                .put("number", channel.opt("number"))
                .put("logoUrl", channel.opt("logoUrl"))
                .put("groupTitle", groupTitle)
                .put("isCurrent", channel.getString("id").equals(currentId))
                .put("isFavorite", channel.optBoolean("isFavorite"));
        if (nowNext[0] != null) {
            long start = nowNext[0].getLong("startUtcMs");
            long end = nowNext[0].getLong("endUtcMs");
            entry.put("nowTitle", nowNext[0].getString("title"));
            entry.put("nowProgress0to1", (System.currentTimeMillis() - start) / (double) (end - start));
        }
        if (nowNext[1] != null) {
            entry.put("nextTitle", nowNext[1].getString("title"));
        }
        return entry;
    }

    /** The channels' programs between from and to; null when the guide has none there for any of them. */
    private JSONObject epg(List ids, long from, long to) throws JSONException {
        JSONArray result = new JSONArray();
        boolean any = false;
        for (Object id : ids != null ? ids : new ArrayList<Object>(channels.keySet())) {
            JSONObject channel = channels.get(String.valueOf(id));
            if (channel != null) {
                List<JSONObject> programs = programs(channel, from, to);
                any |= !programs.isEmpty();
                result.put(new JSONObject()
                        .put("id", channel.getString("id"))
                        .put("catchupDays", channel.optInt("catchupDays"))
                        .put("programs", new JSONArray(programs)));
            }
        }
        return any ? new JSONObject().put("channels", result) : null;
    }

    private JSONObject osd() throws JSONException {
        JSONObject channel = currentId != null ? channels.get(currentId) : null;
        if (channel == null) {
            return null;
        }
        JSONObject group = group(currentGroupId);
        if (group == null || !channelsOf(group).contains(channel)) {
            group = homeGroup(channel);
        }
        JSONObject[] nowNext = nowNext(channel);
        return new JSONObject()
                .put("channelId", channel.getString("id"))
                .put("channelName", channel.getString("name"))
                .put("logoUrl", channel.opt("logoUrl"))
                .put("channelNumber", channel.opt("number"))
                .put("groupTitle", group != null ? group.optString("title") : null)
                .put("nowTitle", nowNext[0] != null ? nowNext[0].getString("title") : null)
                .put("nowStartUtcMs", nowNext[0] != null ? nowNext[0].get("startUtcMs") : null)
                .put("nowEndUtcMs", nowNext[0] != null ? nowNext[0].get("endUtcMs") : null)
                .put("nextTitle", nowNext[1] != null ? nowNext[1].getString("title") : null)
                .put("isFavorite", channel.optBoolean("isFavorite"));
    }

    /**
     * Makes the channel current and answers its stream. A given group becomes current; otherwise a
     * current group without the channel gives way to the channel's home group.
     */
    private JSONObject select(JSONObject channel, String groupId, boolean remember) throws JSONException {
        if (channel == null) {
            return null;
        }
        String id = channel.getString("id");
        currentId = id;
        if (groupId != null) {
            currentGroupId = groupId;
        } else {
            JSONObject group = group(currentGroupId);
            if (group == null || !channelsOf(group).contains(channel)) {
                JSONObject home = homeGroup(channel);
                currentGroupId = home != null ? home.getString("id") : currentGroupId;
            }
        }
        if (remember) {
            recents.remove(id);
            recents.add(0, id);
        }
        return new JSONObject()
                .put("url", channel.getString("url"))
                .put("headers", channel.opt("headers"))
                .put("protocol", channel.opt("protocol"))
                .put("candidateId", channel.optString("candidateId", id))
                .put("channelName", channel.getString("name"));
    }

    /** Steps through the current group (all channels without one), wrapping at its ends. */
    private JSONObject adjacent(int direction) throws JSONException {
        JSONObject group = group(currentGroupId);
        List<JSONObject> list = group != null ? channelsOf(group) : new ArrayList<>(channels.values());
        if (list.isEmpty()) {
            return null;
        }
        int index = list.indexOf(channels.get(currentId));
        int step = Integer.signum(direction);
        int target = index < 0 ? (step < 0 ? list.size() - 1 : 0) : Math.floorMod(index + step, list.size());
        // Zapping within the recents keeps their order.
        return select(list.get(target), null, group == null || !group.optBoolean("isRecents"));
    }

    private JSONObject byNumber(int number) {
        for (JSONObject channel : channels.values()) {
            if (channel.has("number") && channel.optInt("number") == number) {
                return channel;
            }
        }
        return null;
    }

    /** Channels whose name contains the query, ignoring case; a blank query finds none. */
    private JSONArray search(String query) throws JSONException {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        JSONArray result = new JSONArray();
        for (JSONObject channel : channels.values()) {
            if (!needle.isEmpty() && channel.getString("name").toLowerCase(Locale.ROOT).contains(needle)) {
                JSONObject home = homeGroup(channel);
                result.put(entry(channel, home != null ? home.optString("title") : null));
            }
        }
        return result;
    }

    /** The episode before (negative) or after the current one; none past either end. */
    private JSONObject episode(int direction) throws JSONException {
        JSONArray episodes = catalog.optJSONArray("episodes");
        if (episodes == null) {
            return null;
        }
        int index = -1;
        for (int i = 0; i < episodes.length(); i++) {
            if (episodes.getJSONObject(i).optString("id").equals(currentEpisodeId)) {
                index = i;
            }
        }
        int target = index + (direction < 0 ? -1 : 1);
        if (target < 0 || target >= episodes.length()) {
            return null;
        }
        JSONObject episode = episodes.getJSONObject(target);
        currentEpisodeId = episode.optString("id");
        return new JSONObject()
                .put("url", episode.getString("url"))
                .put("headers", episode.opt("headers"))
                .put("protocol", episode.opt("protocol"))
                .put("candidateId", episode.optString("candidateId", currentEpisodeId))
                .put("sourceId", episode.opt("sourceId"))
                .put("title", episode.opt("title"))
                .put("subtitle", episode.opt("subtitle"))
                .put("resumeMs", episode.opt("resumeMs"))
                .put("alternates", episode.opt("alternates"));
    }

    private static String json(Object value) {
        Object wrapped = JSONObject.wrap(value);
        return wrapped instanceof JSONObject || wrapped instanceof JSONArray ? wrapped.toString() : String.valueOf(value);
    }
}
