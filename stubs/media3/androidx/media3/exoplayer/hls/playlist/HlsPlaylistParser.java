// Stands in for androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser (with the master and
// media playlist models): reads EXT-X-STREAM-INF variants, EXT-X-MEDIA renditions, EXTINF
// segments, EXT-X-TARGETDURATION and EXT-X-ENDLIST.
package androidx.media3.exoplayer.hls.playlist;

import android.net.Uri;
import androidx.media3.common.ParserException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HlsPlaylistParser {
  private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

  private HlsPlaylistParser() {}

  public static boolean looksLikePlaylist(String text) {
    return text.startsWith("\uFEFF#EXTM3U") || text.stripLeading().startsWith("#EXTM3U");
  }

  /** Parses a master playlist (one with EXT-X-STREAM-INF) or a media playlist. */
  public static Object parse(Uri base, String text) throws ParserException {
    if (!looksLikePlaylist(text)) {
      throw ParserException.createForMalformedManifest("not an M3U playlist");
    }
    String[] lines = text.split("\r?\n");
    boolean master = false;
    for (String line : lines) {
      if (line.startsWith("#EXT-X-STREAM-INF") || line.startsWith("#EXT-X-MEDIA:")) master = true;
    }
    // A playlist with no recognized tag comes back here as an empty media playlist; Media3 throws
    // a ParserException for it instead.
    return master ? parseMaster(base, lines) : parseMedia(base, lines);
  }

  private static Master parseMaster(Uri base, String[] lines) {
    Master master = new Master();
    Map pending = null;
    for (String raw : lines) {
      String line = raw.trim();
      if (line.isEmpty()) continue;
      if (line.startsWith("#EXT-X-STREAM-INF:")) {
        pending = attributes(line);
      } else if (line.startsWith("#EXT-X-MEDIA:")) {
        Map a = attributes(line);
        Rendition r = new Rendition();
        r.type = (String) a.get("TYPE");
        r.groupId = (String) a.get("GROUP-ID");
        r.name = (String) a.get("NAME");
        r.language = (String) a.get("LANGUAGE");
        r.uri = a.containsKey("URI") ? resolve(base, (String) a.get("URI")) : null;
        r.isDefault = "YES".equals(a.get("DEFAULT"));
        r.autoselect = "YES".equals(a.get("AUTOSELECT"));
        r.forced = "YES".equals(a.get("FORCED"));
        String channels = (String) a.get("CHANNELS");
        r.channels = channels == null ? -1 : parseIntPrefix(channels);
        // CLOSED-CAPTIONS and VIDEO renditions are dropped here; Media3's multivariant playlist
        // keeps them in lists of their own.
        if ("AUDIO".equals(r.type)) master.audios.add(r);
        else if ("SUBTITLES".equals(r.type)) master.subtitles.add(r);
      } else if (!line.startsWith("#") && pending != null) {
        Variant v = new Variant();
        v.uri = resolve(base, line);
        String bandwidth = (String) pending.get("BANDWIDTH");
        // A variant without BANDWIDTH falls back to AVERAGE-BANDWIDTH, then -1; Media3 requires
        // BANDWIDTH and throws a ParserException when it is missing.
        if (bandwidth == null) bandwidth = (String) pending.get("AVERAGE-BANDWIDTH");
        v.bandwidth = bandwidth == null ? -1 : parseIntPrefix(bandwidth);
        String resolution = (String) pending.get("RESOLUTION");
        if (resolution != null && resolution.contains("x")) {
          v.width = parseIntPrefix(resolution.substring(0, resolution.indexOf('x')));
          v.height = parseIntPrefix(resolution.substring(resolution.indexOf('x') + 1));
        }
        v.codecs = (String) pending.get("CODECS");
        v.videoRange = (String) pending.get("VIDEO-RANGE");
        master.variants.add(v);
        pending = null;
      }
    }
    return master;
  }

  private static Media parseMedia(Uri base, String[] lines) {
    Media media = new Media();
    long segmentDurationUs = -1;
    for (String raw : lines) {
      String line = raw.trim();
      if (line.isEmpty()) continue;
      if (line.startsWith("#EXT-X-TARGETDURATION:")) {
        media.targetDurationMs = parseIntPrefix(line.substring(22)) * 1000L;
      } else if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
        media.mediaSequence = Long.parseLong(line.substring(22).trim());
      } else if (line.startsWith("#EXTINF:")) {
        String value = line.substring(8);
        int comma = value.indexOf(',');
        segmentDurationUs = (long) (Double.parseDouble(comma < 0 ? value : value.substring(0, comma)) * 1_000_000);
      } else if (line.equals("#EXT-X-ENDLIST")) {
        media.hasEndTag = true;
      } else if (!line.startsWith("#") && segmentDurationUs >= 0) {
        Segment s = new Segment();
        s.uri = resolve(base, line);
        s.durationUs = segmentDurationUs;
        media.durationUs += segmentDurationUs;
        media.segments.add(s);
        segmentDurationUs = -1;
      }
    }
    return media;
  }

  private static Map attributes(String line) {
    HashMap map = new HashMap();
    Matcher m = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
    while (m.find()) {
      String value = m.group(2);
      if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
        value = value.substring(1, value.length() - 1);
      }
      map.put(m.group(1), value);
    }
    return map;
  }

  private static int parseIntPrefix(String s) {
    Matcher m = Pattern.compile("\\d+").matcher(s);
    return m.find() ? Integer.parseInt(m.group()) : -1;
  }

  private static Uri resolve(Uri base, String reference) {
    return Uri.parse(java.net.URI.create(base.toString()).resolve(reference.trim()).toString());
  }

  /** A master playlist. */
  public static final class Master {
    public final List<Variant> variants = new ArrayList<>();
    public final List<Rendition> audios = new ArrayList<>();
    public final List<Rendition> subtitles = new ArrayList<>();
  }

  /** EXT-X-STREAM-INF */
  public static final class Variant {
    public Uri uri;
    public int bandwidth = -1;
    public int width = -1;
    public int height = -1;
    public String codecs;
    public String videoRange;
  }

  /** EXT-X-MEDIA */
  public static final class Rendition {
    public String type;
    public String groupId;
    public String name;
    public String language;
    public Uri uri;
    public boolean isDefault;
    public boolean autoselect;
    public boolean forced;
    public int channels = -1;
  }

  /** A media playlist: its segments, and whether EXT-X-ENDLIST closes it (on demand) or not (live). */
  public static final class Media {
    public final List<Segment> segments = new ArrayList<>();
    public long durationUs;
    public long targetDurationMs = 6000;
    public long mediaSequence;
    public boolean hasEndTag;
  }

  /** One EXTINF segment. */
  public static final class Segment {
    public Uri uri;
    public long durationUs;
  }
}
