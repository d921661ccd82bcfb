// Stands in for androidx.media3.common.util.Util: msToUs, normalizeLanguageCode.
package androidx.media3.common.util;

import java.util.Locale;

public final class Util {
  private Util() {}

  public static long msToUs(long timeMs) {
    return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
  }

  /** Lower case, '-' separators, and a three-letter ISO 639-2 language turned into its two-letter code. */
  public static String normalizeLanguageCode(String language) {
    if (language == null) return null;
    String tag = language.replace('_', '-').toLowerCase(Locale.ROOT);
    if (tag.isEmpty() || tag.equals("und")) return tag;
    String main = tag.split("-")[0];
    // Only fre, ger and dut are mapped by hand here; Media3 also maps the other ISO 639-2/B codes,
    // such as chi or gre.
    if (main.length() == 3) {
      for (String iso2 : Locale.getISOLanguages()) {
        Locale locale = new Locale(iso2);
        if (locale.getISO3Language().equals(main) || ("fre".equals(main) && iso2.equals("fr"))
            || ("ger".equals(main) && iso2.equals("de")) || ("dut".equals(main) && iso2.equals("nl"))) {
          return iso2 + tag.substring(main.length());
        }
      }
    }
    return tag;
  }
}
