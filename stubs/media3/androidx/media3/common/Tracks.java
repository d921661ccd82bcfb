// Stands in for androidx.media3.common.Tracks: the groups.
package androidx.media3.common;

public final class Tracks {
  public static final Tracks EMPTY = new Tracks(a4.a0_2.p);
  public final a4.I_2 groups;

  public Tracks(a4.I_2 groups) {
    this.groups = groups;
  }

  public boolean sameSelection(Tracks other) {
    if (other == null || other.groups.size() != groups.size()) return false;
    for (int i = 0; i < groups.size(); i++) {
      E1.g0_2 x = (E1.g0_2) groups.get(i), y = (E1.g0_2) other.groups.get(i);
      if (x.b != y.b || !java.util.Arrays.equals(x.e, y.e)) return false;
    }
    return true;
  }
}
