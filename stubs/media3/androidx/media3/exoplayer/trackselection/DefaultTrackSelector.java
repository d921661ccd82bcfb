// Stands in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector: keeps its
// parameters, tells the player when they change, and applies them to the current track groups:
// overrides, disabled types, then for audio the preferred languages, the default flag and the
// channel limit, for text the forced and default flags.
package androidx.media3.exoplayer.trackselection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Util;

public class DefaultTrackSelector {
  /**
   * The selection parameters: preferred audio languages, max audio channel count, overrides by group,
   * the disabled track types and the tunnelling flag.
   */
  public static class Parameters {
    public final List preferredAudioLanguages;
    public final int maxAudioChannelCount;
    public final Map overrides;
    public final Set disabledTrackTypes;
    /**
     * select never reads this flag; Media3 uses it to configure the renderers for tunnelled
     * playback when the selected tracks allow it.
     */
    public final boolean tunnelingEnabled;

    public Parameters(Builder builder) {
      this.preferredAudioLanguages = Collections.unmodifiableList(new ArrayList(builder.preferredAudioLanguages));
      this.maxAudioChannelCount = builder.maxAudioChannelCount;
      this.overrides = Collections.unmodifiableMap(new HashMap(builder.overrides));
      this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet(builder.disabledTrackTypes));
      this.tunnelingEnabled = builder.tunnelingEnabled;
    }

    @Override
    public boolean equals(Object o) {
      if (!(o instanceof Parameters)) return false;
      Parameters p = (Parameters) o;
      return preferredAudioLanguages.equals(p.preferredAudioLanguages) && maxAudioChannelCount == p.maxAudioChannelCount
          && overrides.equals(p.overrides) && disabledTrackTypes.equals(p.disabledTrackTypes)
          && tunnelingEnabled == p.tunnelingEnabled;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(preferredAudioLanguages, maxAudioChannelCount, overrides, disabledTrackTypes, tunnelingEnabled);
    }

    /** Builds parameters from a copy of others (or the defaults). */
    public static class Builder {
      public List preferredAudioLanguages = a4.a0_2.p;
      public int maxAudioChannelCount = Integer.MAX_VALUE;
      public HashMap overrides = new HashMap();
      public HashSet disabledTrackTypes = new HashSet();
      public boolean tunnelingEnabled;

      public Builder(Parameters parameters) {
        if (parameters == null) return;
        preferredAudioLanguages = parameters.preferredAudioLanguages;
        maxAudioChannelCount = parameters.maxAudioChannelCount;
        overrides = new HashMap(parameters.overrides);
        disabledTrackTypes = new HashSet(parameters.disabledTrackTypes);
        tunnelingEnabled = parameters.tunnelingEnabled;
      }

      public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) disabledTrackTypes.add(trackType);
        else disabledTrackTypes.remove(trackType);
        return this;
      }
    }
  }

  private Parameters parameters = new Parameters(new Parameters.Builder(null));
  private Runnable invalidationListener;

  /**
   * The context is ignored, so the defaults are fixed; Media3 derives its default parameters from
   * it, such as the viewport size and the captioning manager's text language.
   */
  public DefaultTrackSelector(android.content.Context context) {
  }

  public Parameters getParameters() {
    return parameters;
  }

  public void setParameters(Parameters parameters) {
    boolean changed = !parameters.equals(this.parameters);
    this.parameters = parameters;
    if (changed && invalidationListener != null) invalidationListener.run();
  }

  /** TrackSelector.init: the player to tell about parameter changes. */
  public void init(Runnable invalidationListener) {
    this.invalidationListener = invalidationListener;
  }

  /** Selects among the groups; the result keeps the groups' order. */
  public Tracks select(List<TrackGroup> groups) {
    Parameters p = parameters;
    ArrayList<Tracks.Group> result = new ArrayList<>();
    boolean[][] selected = new boolean[groups.size()][];
    for (int i = 0; i < groups.size(); i++) selected[i] = new boolean[groups.get(i).length];
    String audioLanguage = null;
    for (int type : new int[] {2, 1, 3}) {
      if (p.disabledTrackTypes.contains(type)) continue;
      TrackSelectionOverride override = null;
      for (Object o : p.overrides.values()) {
        TrackSelectionOverride candidate = (TrackSelectionOverride) o;
        if (candidate.mediaTrackGroup.type == type && groups.contains(candidate.mediaTrackGroup)) override = candidate;
      }
      if (override != null) {
        int g = groups.indexOf(override.mediaTrackGroup);
        for (Object index : override.trackIndices) {
          int t = ((Number) index).intValue();
          if (t >= 0 && t < selected[g].length) selected[g][t] = true;
        }
        if (type == 1 && !override.trackIndices.isEmpty()) audioLanguage = override.mediaTrackGroup.formats[((Number) override.trackIndices.get(0)).intValue()].language;
        continue;
      }
      int[] pick = type == 2 ? firstOfType(groups, 2) : type == 1 ? pickAudio(groups, p) : pickText(groups, audioLanguage);
      if (pick == null) continue;
      if (type == 2) {
        // Every track of the first video group is marked selected, with no check of decoder
        // support, viewport or bitrate limits, which Media3 applies before choosing video tracks.
        java.util.Arrays.fill(selected[pick[0]], true);
      } else {
        selected[pick[0]][pick[1]] = true;
        if (type == 1) audioLanguage = groups.get(pick[0]).formats[pick[1]].language;
      }
    }
    for (int i = 0; i < groups.size(); i++) result.add(new Tracks.Group(groups.get(i), selected[i]));
    return new Tracks(a4.a0_2.copyOf(result));
  }

  private static int[] firstOfType(List<TrackGroup> groups, int type) {
    for (int g = 0; g < groups.size(); g++) if (groups.get(g).type == type && groups.get(g).length > 0) return new int[] {g, 0};
    return null;
  }

  /** As Media3 ranks audio: preferred language first, then the default flag, then the channel limit. */
  private static int[] pickAudio(List<TrackGroup> groups, Parameters p) {
    int[] best = null;
    int bestScore = -1;
    for (int g = 0; g < groups.size(); g++) {
      TrackGroup group = groups.get(g);
      if (group.type != 1) continue;
      for (int t = 0; t < group.length; t++) {
        Format f = group.formats[t];
        int languageIndex = languageIndex(p.preferredAudioLanguages, f.language);
        int score = (languageIndex >= 0 ? (1000 - languageIndex) * 100 : 0) + ((f.selectionFlags & 1) != 0 ? 10 : 0)
            + (f.channelCount <= p.maxAudioChannelCount ? 1 : 0);
        if (score > bestScore) {
          bestScore = score;
          best = new int[] {g, t};
        }
      }
    }
    return best;
  }

  private static int[] pickText(List<TrackGroup> groups, String audioLanguage) {
    int[] byDefault = null;
    for (int g = 0; g < groups.size(); g++) {
      TrackGroup group = groups.get(g);
      if (group.type != 3) continue;
      for (int t = 0; t < group.length; t++) {
        Format f = group.formats[t];
        if ((f.selectionFlags & 2) != 0 && audioLanguage != null && sameLanguage(audioLanguage, f.language)) return new int[] {g, t};
        if ((f.selectionFlags & 1) != 0 && (f.selectionFlags & 2) == 0 && byDefault == null) byDefault = new int[] {g, t};
      }
    }
    return byDefault;
  }

  private static int languageIndex(List preferred, String language) {
    for (int i = 0; i < preferred.size(); i++) if (sameLanguage((String) preferred.get(i), language)) return i;
    return -1;
  }

  private static boolean sameLanguage(String a, String b) {
    if (a == null || b == null) return false;
    String x = Util.normalizeLanguageCode(a), y = Util.normalizeLanguageCode(b);
    return x.equals(y) || x.split("-")[0].equals(y.split("-")[0]);
  }
}
