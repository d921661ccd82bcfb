// Stands in for androidx.media3.extractor.text.webvtt.WebvttParser: WebVTT cues with their
// start and end times (ms) and text (tags stripped).
package androidx.media3.extractor.text.webvtt;

import androidx.media3.common.ParserException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebvttParser {
  private static final Pattern TIMING = Pattern.compile(
      "^((?:\\d+:)?\\d{2}:\\d{2}\\.\\d{3})\\s+-->\\s+((?:\\d+:)?\\d{2}:\\d{2}\\.\\d{3})");

  private WebvttParser() {}

  public static List<Timed> parse(String text) throws ParserException {
    String[] lines = text.replace("\uFEFF", "").split("\r?\n");
    if (lines.length == 0 || !lines[0].startsWith("WEBVTT")) {
      throw new ParserException("not a WebVTT file", true, 1);
    }
    ArrayList<Timed> cues = new ArrayList<>();
    for (int i = 1; i < lines.length; i++) {
      Matcher m = TIMING.matcher(lines[i].trim());
      if (!m.find()) continue;
      StringBuilder body = new StringBuilder();
      int j = i + 1;
      for (; j < lines.length && !lines[j].trim().isEmpty(); j++) {
        if (body.length() > 0) body.append('\n');
        // Tags are removed and entities such as &amp; stay as written; Media3 turns tags into
        // styling spans, unescapes entities and applies cue settings.
        body.append(lines[j].trim().replaceAll("<[^>]*>", ""));
      }
      cues.add(new Timed(parseTimestampMs(m.group(1)), parseTimestampMs(m.group(2)), body.toString()));
      i = j;
    }
    return cues;
  }

  static long parseTimestampMs(String s) {
    String[] parts = s.split("[:.]");
    long ms = Long.parseLong(parts[parts.length - 1]);
    long seconds = 0;
    for (int i = 0; i < parts.length - 1; i++) seconds = seconds * 60 + Long.parseLong(parts[i]);
    return seconds * 1000 + ms;
  }

  /** One cue and when it shows. */
  public static final class Timed {
    public final long startMs;
    public final long endMs;
    public final String text;

    public Timed(long startMs, long endMs, String text) {
      this.startMs = startMs;
      this.endMs = endMs;
      this.text = text;
    }
  }
}
