package app.obtelor.player2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Resolves subtitle languages to ISO 639-1 codes, and flags a display name
 * that looks like a release filename.
 */
public abstract class SubtitleLanguages {

  /** ISO 639-2/B & /T three-letter code -> ISO 639-1 two-letter code. */
  public static final X4.f_2 iso3ToIso2;

  /**
   * Language name in English or in the language itself (diacritics stripped,
   * lowercase) -> ISO 639-1.
   */
  public static final X4.f_2 englishNameToIso2;

  /** Matches a typical release filename: season tags, resolutions, sources, codecs. */
  public static final u5.i_2 releaseNamePattern;

  /** Words for "forced" in several languages, marking a forced subtitle track. */
  public static final Set forcedWords;

  /**
   * Tokens that mark a generic track or release label (e.g. "Track 2") rather
   * than a language name.
   */
  public static final Set genericLabelWords;

  /** Language identifiers that carry no language information. */
  public static final Set placeholderLanguages;

  /** Subtitle MIME type -> short format name. */
  public static final Object subtitleFormats;

  static {
    // Maps each three-letter code the platform knows to its two-letter code; codes that are in the
    // list but have no three-letter form are left out.
    X4.f_2 iso3Codes = W4.y_2.U();
    String[] isoLanguages = Locale.getISOLanguages();

    for (int index = 0; index < isoLanguages.length; ++index) {
      String code = isoLanguages[index];

      Object iso3Result;
      try {
        // getISO3Language throws when a language has no three-letter code. Such a failure makes
        // iso3 null below, and the code is skipped.
        iso3Result = Locale.forLanguageTag(code).getISO3Language();
      } catch (Throwable failure) {
        iso3Result = n5.a_2.g(failure);
      }

      boolean failed = iso3Result instanceof V4.l_2;
      Object iso3Value = iso3Result;
      if (failed) {
        iso3Value = null;
      }

      String iso3 = (String) iso3Value;
      if (iso3 != null) {
        String key;
        // Only results of exactly three characters become keys, so an empty result is never
        // stored.
        if (iso3.length() == 3) {
          key = iso3;
        } else {
          key = null;
        }

        if (key != null) {
          iso3Codes.put(key, code);
        }
      }
    }

    // Locale yields the /T forms (for example "fra" and "deu"), so the /B forms seen in media tags
    // are added by hand. This runs after the loop, so these entries win on a clash.
    iso3Codes.putAll(MapsKt.mapOf(new Pair[]{new Pair("fre", "fr"), new Pair("ger", "de"), new Pair("dut", "nl"), new Pair("chi", "zh"), new Pair("cze", "cs"), new Pair("gre", "el"), new Pair("per", "fa"), new Pair("rum", "ro"), new Pair("slo", "sk"), new Pair("alb", "sq"), new Pair("arm", "hy"), new Pair("baq", "eu"), new Pair("bur", "my"), new Pair("geo", "ka"), new Pair("ice", "is"), new Pair("mac", "mk"), new Pair("mao", "mi"), new Pair("may", "ms"), new Pair("tib", "bo"), new Pair("wel", "cy")}));
    // Drop codes that are also common English words.
    Set iso3Keys = iso3Codes.keySet();
    // Display-name tokens are looked up in this map, so a title word such as "for" or "the" would
    // otherwise resolve to a language.
    Set englishWords = W5.d_2.V(new String[]{"and", "the", "nor", "her", "his", "own", "sun", "for"});
    iso3Keys.removeAll(englishWords);
    iso3ToIso2 = W4.y_2.T(iso3Codes);

    X4.f_2 languageNames = W4.y_2.U();
    String[] languageCodes = Locale.getISOLanguages();
    int count = languageCodes.length;

    for (int index = 0; index < count; ++index) {
      String code = languageCodes[index];
      Locale locale = Locale.forLanguageTag(code);

      // Both the English name and the language's own name become keys, after folding, for example
      // "german" and "deutsch" for "de".
      names:
      for (String displayName : CollectionsKt.listOf(new String[]{locale.getDisplayLanguage(Locale.ENGLISH), locale.getDisplayLanguage(locale)})) {
        String folded = stripDiacritics(displayName);
        if (folded.length() >= 3) {
          // Names made of several words are skipped.
          for (int position = 0; position < folded.length(); ++position) {
            if (folded.charAt(position) == ' ') {
              continue names;
            }
          }

          if (!folded.equals(code)) {
            // The first code to claim a name keeps it, so the order of getISOLanguages decides any
            // clash.
            languageNames.putIfAbsent(folded, code);
          }
        }
      }
    }

    englishNameToIso2 = W4.y_2.T(languageNames);
    // A marker must be bounded by a non-alphanumeric character or the text's ends.
    // "Show.S01E02.1080p" matches, while "a1080pb" does not.
    releaseNamePattern = new u5.i_2("(^|[^a-z0-9])(s\\d{1,2}e\\d{1,3}|(480|576|720|1080|2160|4320)[pi]|remux|blu-?ray|bdrip|brrip|web-?dl|webrip|hdtv|dvdrip|[xh]\\.?26[45]|hevc|hdr10|dts-hd|truehd|atmos)($|[^a-z0-9])", u5.j_2.IGNORE_CASE);
    forcedWords = W5.d_2.V(new String[]{"forced", "force", "forces", "forcee", "forcees", "forzado", "forzados", "forzati", "forcados", "erzwungen"});
    genericLabelWords = W5.d_2.V(new String[]{"track", "piste", "audio", "sub", "subs", "subtitle", "subtitles", "sous", "titres", "st", "srt", "default"});
    placeholderLanguages = W5.d_2.V(new String[]{"und", "mul", "zxx", "mis"});
    subtitleFormats = MapsKt.mapOf(new Pair[]{new Pair("application/x-subrip", "SRT"), new Pair("text/vtt", "WebVTT"), new Pair("application/x-mp4-vtt", "WebVTT"), new Pair("text/x-ssa", "ASS"), new Pair("application/ttml+xml", "TTML"), new Pair("application/pgs", "PGS"), new Pair("application/vobsub", "VobSub"), new Pair("application/dvbsubs", "DVB"), new Pair("application/x-quicktime-tx3g", "TX3G"), new Pair("application/cea-608", "CEA-608"), new Pair("application/cea-708", "CEA-708")});
  }

  /**
   * Null becomes "". Lowercasing uses Locale.ROOT, so the result does not depend on the device
   * locale. NFD splits accented letters into a base letter plus combining marks (Mn), which are
   * then removed: "Français" becomes "francais".
   */
  public static String stripDiacritics(String text) {
    String source = text;
    if (text == null) {
      source = "";
    }

    Locale root = Locale.ROOT;
    String lower = source.toLowerCase(root);
    String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
    Pattern marks = Pattern.compile("\\p{Mn}+");
    String stripped = marks.matcher(decomposed).replaceAll("");
    return stripped;
  }

  /**
   * True when [text] reads like a release filename rather than a name a user
   * would recognise.
   */
  public static boolean isReleaseName(String text) {
    if (text != null) {
      text = StringsKt.trim(text).toString();
    } else {
      text = null;
    }

    String candidate = text;
    if (text == null) {
      candidate = "";
    }

    // Empty text is never a release name.
    if (candidate.length() == 0) {
      return false;
    } else if (releaseNamePattern.l.matcher(candidate).find()) {
      return true;
    } else {
      int index = 0;
      int length = candidate.length();

      // If any character passes CharsKt.isWhitespace, the result is false. The dot/underscore count below
      // applies only when no character passes.
      while(true) {
        if (index >= length) {
          // Four or more parts separated by '.' or '_' read as a filename.
          return u5.k.V(candidate, new char[]{'.', '_'}).size() >= 4;
        }

        char current = candidate.charAt(index);
        if (CharsKt.isWhitespace(current)) {
          break;
        }

        ++index;
      }

      return false;
    }
  }

  /**
   * Best-effort ISO 639-1 code for a subtitle, from a 2/3-letter code or a
   * language name in [displayName], or null when [displayName] reads like a
   * filename/unusable label.
   */
  public static String resolveLanguageCode(String languageTag, String displayName) {
    String normalized;
    if (languageTag != null) {
      normalized = StringsKt.trim(languageTag).toString();
      if (normalized != null) {
        Locale root = Locale.ROOT;
        normalized = normalized.toLowerCase(root);
        normalized = u5.k.Z(u5.r_2.y(normalized, '_', '-'), '-');
      } else {
        normalized = null;
      }
    } else {
      normalized = null;
    }

    String code = normalized;
    if (normalized == null) {
      code = "";
    }

    boolean lettersOnly;
    // Placeholder tags such as "und" carry no language, so resolution falls through to the display
    // name.
    if (code.length() > 0 && !placeholderLanguages.contains(code)) {
      int length = code.length();
      check: {
        // Only tags of 2 or 3 ASCII letters are used directly.
        if (2 <= length && length < 4) {
          int index = 0;

          while(true) {
            if (index >= code.length()) {
              lettersOnly = true;
              break check;
            }

            // Only the ASCII letters 'a' to 'z' are accepted.
            char current = code.charAt(index);
            if (97 > current || current >= 123) {
              break;
            }

            ++index;
          }
        }

        lettersOnly = false;
      }

      if (lettersOnly) {
        String mapped = (String) iso3ToIso2.get(code);
        // A mapped three-letter tag returns its two-letter code ("ger" becomes "de"). Any other
        // accepted tag is returned unchanged, including an unknown one such as "xyz".
        return mapped == null ? code : mapped;
      }
    }

    // The display name is consulted only when the tag gave nothing. Filename-like names yield
    // null.
    if (displayName != null && !isReleaseName(displayName)) {
      ArrayList tokens = tokenizeName(displayName);
      Iterator iterator = tokens.iterator();

      // Three-letter code tokens are tried across all tokens before any name token. Two-letter
      // tokens never match here, because every key has three letters.
      while(true) {
        if (iterator.hasNext()) {
          String mapped = (String) iso3ToIso2.get((String) iterator.next());
          if (mapped == null) {
            continue;
          }

          return mapped;
        }

        iterator = tokens.iterator();

        while(iterator.hasNext()) {
          String mapped = (String) englishNameToIso2.get((String) iterator.next());
          if (mapped != null) {
            return mapped;
          }
        }

        return null;
      }
    } else {
      return null;
    }
  }

  /** Folded word tokens of [name], used to match its language. */
  public static ArrayList tokenizeName(String name) {
    String folded = stripDiacritics(name);
    // Splits on runs of anything other than a-z and 0-9, after folding. For example, "Português
    // (Brasil)" gives "portugues", "brasil" and a trailing "".
    Pattern separators = Pattern.compile("[^a-z0-9]+");
    StringsKt.requireNonNegativeLimit(0);
    Iterable parts;
    Matcher matcher = separators.matcher(folded);
    if (!matcher.find()) {
      parts = CollectionsKt.listOf(folded.toString());
    } else {
      ArrayList split = new ArrayList(10);
      int start = 0;

      do {
        split.add(folded.subSequence(start, matcher.start()).toString());
        start = matcher.end();
      } while(matcher.find());

      split.add(folded.subSequence(start, folded.length()).toString());
      parts = split;
    }

    ArrayList tokens = new ArrayList();
    Iterator iterator = parts.iterator();

    while(iterator.hasNext()) {
      Object part = iterator.next();
      // Empty pieces from leading or trailing separators are dropped.
      if (((String) part).length() > 0) {
        tokens.add(part);
      }
    }

    return tokens;
  }
}
