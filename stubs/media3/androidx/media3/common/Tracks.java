// Stands in for androidx.media3.common.Tracks: the groups, each with its track group and which of its tracks
// are selected.
package androidx.media3.common;

public final class Tracks {
  public static final class Group {
    public final int length;
    public final TrackGroup mediaTrackGroup;
    public final boolean[] trackSelected;

    public Group(TrackGroup group, boolean[] selected) {
      this.length = group.length;
      this.mediaTrackGroup = group;
      // The selected array is kept as given, while Media3 copies it and also keeps track support.
      this.trackSelected = selected;
    }
  }

  public static final Tracks EMPTY = new Tracks(a4.a0_2.p);
  public final a4.I_2 groups;

  public Tracks(a4.I_2 groups) {
    this.groups = groups;
  }

  public boolean sameSelection(Tracks other) {
    if (other == null || other.groups.size() != groups.size()) return false;
    for (int i = 0; i < groups.size(); i++) {
      Group x = (Group) groups.get(i), y = (Group) other.groups.get(i);
      if (x.mediaTrackGroup != y.mediaTrackGroup || !java.util.Arrays.equals(x.trackSelected, y.trackSelected)) return false;
    }
    return true;
  }
}
