// Stands in for androidx.media3.exoplayer.source.MediaSource (HLS or progressive): loads the
// item's URI through the data source and derives the track groups, the duration (EXT-X-ENDLIST:
// the sum of EXTINF) or live, and the WebVTT cues of subtitle renditions. Nothing is decoded.
package b2;

import android.net.Uri;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Util;

public class a_2 {
  public static final long TIME_UNSET = -9223372036854775807L;
  private static final int MAX_PLAYLIST_BYTES = 4 << 20;

  public final MediaItem mediaItem;
  public final A5.n_2 dataSourceFactory;
  public final b1.l_2 loadErrorHandlingPolicy;

  // What the last prepare found.
  public final List<TrackGroup> groups = new ArrayList<>();
  public long durationMs = TIME_UNSET;
  public boolean isLive;
  public long targetDurationMs = 6000;
  /** How far the playlists have announced media, in ms from the start of the first one read. */
  public long liveEndMs;
  private long lastSequence = -1;
  public Uri mediaPlaylistUri;
  private final HashMap<TrackGroup, Uri> subtitleUris = new HashMap<>();
  private final HashMap<TrackGroup, List<WebvttParser.Timed>> cues = new HashMap<>();

  public a_2(MediaItem mediaItem, A5.n_2 dataSourceFactory, b1.l_2 loadErrorHandlingPolicy) {
    this.mediaItem = mediaItem;
    this.dataSourceFactory = dataSourceFactory;
    this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
  }

  /** Opens the item and reads what it offers. Blocking; throws the load's IOException. */
  public void prepare() throws IOException {
    // Loads here run synchronously and their IOException ends prepare at once;
    // loadErrorHandlingPolicy is never asked, whereas Media3 loads on a background thread and
    // retries with the delays it gives.
    groups.clear();
    subtitleUris.clear();
    cues.clear();
    durationMs = TIME_UNSET;
    isLive = false;
    liveEndMs = 0;
    lastSequence = -1;
    Uri uri = mediaItem.localConfiguration.uri;
    String mimeType = mediaItem.localConfiguration.mimeType;
    boolean hls = "application/x-mpegURL".equals(mimeType);
    DefaultDataSource.Result result = DefaultDataSource.read(dataSourceFactory, uri, hls || mimeType == null ? MAX_PLAYLIST_BYTES : 65536);
    String text = new String(result.data, StandardCharsets.UTF_8);
    // Non-HLS items get one placeholder video group whose format has only an id; Media3 reads the
    // actual tracks from the container.
    if (!hls && (mimeType != null || !HlsPlaylistParser.looksLikePlaylist(text))) {
      Format format = new Format();
      format.id = "0";
      groups.add(new TrackGroup("main", 2, format));
      return;
    }
    Object playlist = HlsPlaylistParser.parse(result.uri, text);
    if (playlist instanceof HlsPlaylistParser.Media) {
      Format format = new Format();
      format.id = "0";
      groups.add(new TrackGroup("main", 2, format));
      mediaPlaylistUri = result.uri;
      applyMedia((HlsPlaylistParser.Media) playlist);
      return;
    }
    HlsPlaylistParser.Master master = (HlsPlaylistParser.Master) playlist;
    if (master.variants.isEmpty()) throw ParserException.createForMalformedManifest("No variants");
    Format[] videos = new Format[master.variants.size()];
    String audioCodecs = null;
    for (int i = 0; i < videos.length; i++) {
      HlsPlaylistParser.Variant v = master.variants.get(i);
      Format f = new Format();
      f.id = String.valueOf(i);
      f.codecs = codecOfType(v.codecs, "video");
      f.sampleMimeType = mimeOf(f.codecs);
      f.width = v.width;
      f.height = v.height;
      f.bitrate = v.bandwidth;
      if ("PQ".equals(v.videoRange)) f.colorInfo = new ColorInfo(6, 1, ColorInfo.COLOR_TRANSFER_ST2084);
      else if ("HLG".equals(v.videoRange)) f.colorInfo = new ColorInfo(6, 1, ColorInfo.COLOR_TRANSFER_HLG);
      // All audio renditions share the first audio codec found among the variants; Media3 takes it
      // from a variant whose AUDIO attribute names the rendition's group.
      if (audioCodecs == null) audioCodecs = codecOfType(v.codecs, "audio");
      videos[i] = f;
    }
    groups.add(new TrackGroup("main", 2, videos));
    // Rendition groups are named "type:index"; like HLS sources' group ids, they hold a colon.
    for (int i = 0; i < master.audios.size(); i++) {
      HlsPlaylistParser.Rendition r = master.audios.get(i);
      Format f = renditionFormat(r);
      f.codecs = audioCodecs;
      f.sampleMimeType = audioCodecs == null ? "audio/mp4a-latm" : mimeOf(audioCodecs);
      f.channelCount = r.channels;
      groups.add(new TrackGroup("audio:" + i, 1, f));
    }
    for (int i = 0; i < master.subtitles.size(); i++) {
      HlsPlaylistParser.Rendition r = master.subtitles.get(i);
      Format f = renditionFormat(r);
      f.sampleMimeType = "application/x-media3-cues";
      f.codecs = "text/vtt";
      TrackGroup group = new TrackGroup("text:" + i, 3, f);
      groups.add(group);
      subtitleUris.put(group, r.uri);
    }
    mediaPlaylistUri = master.variants.get(0).uri;
    applyMedia(loadMedia(mediaPlaylistUri));
  }

  /** Reloads the media playlist of a live stream; true when it now ends (EXT-X-ENDLIST). */
  public boolean reload() throws IOException {
    applyMedia(loadMedia(mediaPlaylistUri));
    return !isLive;
  }

  /** The cues of a subtitle group, loaded on first use (a WebVTT file or a playlist of them). */
  public List<WebvttParser.Timed> cuesOf(TrackGroup group) throws IOException {
    List<WebvttParser.Timed> loaded = cues.get(group);
    if (loaded != null || !subtitleUris.containsKey(group)) return loaded;
    loaded = new ArrayList<>();
    Uri uri = subtitleUris.get(group);
    String text = new String(DefaultDataSource.read(dataSourceFactory, uri, MAX_PLAYLIST_BYTES).data, StandardCharsets.UTF_8);
    if (HlsPlaylistParser.looksLikePlaylist(text)) {
      HlsPlaylistParser.Media media = (HlsPlaylistParser.Media) HlsPlaylistParser.parse(uri, text);
      // Every segment is fetched on first use; Media3 loads subtitle segments as playback reaches
      // them.
      for (HlsPlaylistParser.Segment s : media.segments) {
        loaded.addAll(WebvttParser.parse(new String(
            DefaultDataSource.read(dataSourceFactory, s.uri, MAX_PLAYLIST_BYTES).data, StandardCharsets.UTF_8)));
      }
    } else {
      loaded.addAll(WebvttParser.parse(text));
    }
    cues.put(group, loaded);
    return loaded;
  }

  private HlsPlaylistParser.Media loadMedia(Uri uri) throws IOException {
    DefaultDataSource.Result r = DefaultDataSource.read(dataSourceFactory, uri, MAX_PLAYLIST_BYTES);
    Object parsed = HlsPlaylistParser.parse(r.uri, new String(r.data, StandardCharsets.UTF_8));
    if (!(parsed instanceof HlsPlaylistParser.Media)) {
      throw ParserException.createForMalformedManifest("Expected a media playlist");
    }
    return (HlsPlaylistParser.Media) parsed;
  }

  /** A media playlist: segments past the last one seen extend the announced end. */
  private void applyMedia(HlsPlaylistParser.Media media) {
    for (int i = 0; i < media.segments.size(); i++) {
      long sequence = media.mediaSequence + i;
      if (sequence > lastSequence) {
        liveEndMs += media.segments.get(i).durationUs / 1000;
        lastSequence = sequence;
      }
    }
    isLive = !media.hasEndTag;
    // For a live stream this is everything announced since the first read, not the current
    // playlist window that Media3 reports as the live window's duration.
    durationMs = liveEndMs;
    targetDurationMs = media.targetDurationMs;
  }

  private static Format renditionFormat(HlsPlaylistParser.Rendition r) {
    Format f = new Format();
    f.id = r.groupId + ":" + r.name;
    f.label = r.name;
    f.language = Util.normalizeLanguageCode(r.language);
    f.selectionFlags = (r.isDefault ? 1 : 0) | (r.forced ? 2 : 0) | (r.autoselect ? 4 : 0);
    return f;
  }

  private static String codecOfType(String codecs, String type) {
    if (codecs == null) return null;
    for (String c : codecs.split(",")) {
      String mime = mimeOf(c.trim());
      if (mime != null && mime.startsWith(type + "/")) return c.trim();
    }
    return null;
  }

  static String mimeOf(String codec) {
    if (codec == null) return null;
    String c = codec.toLowerCase(Locale.ROOT);
    if (c.startsWith("avc1") || c.startsWith("avc3")) return "video/avc";
    if (c.startsWith("hvc1") || c.startsWith("hev1")) return "video/hevc";
    if (c.startsWith("dvh1") || c.startsWith("dvhe")) return "video/dolby-vision";
    if (c.startsWith("av01")) return "video/av01";
    if (c.startsWith("vp09")) return "video/x-vnd.on2.vp9";
    if (c.startsWith("mp4a")) return "audio/mp4a-latm";
    if (c.startsWith("ac-3")) return "audio/ac3";
    if (c.startsWith("ec-3")) return "audio/eac3";
    if (c.startsWith("opus")) return "audio/opus";
    return null;
  }
}
