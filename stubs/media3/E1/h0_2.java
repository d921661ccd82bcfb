// Stands in for androidx.media3.common.Tracks: a = the groups.
package E1;

public final class h0_2 {
  public static final h0_2 EMPTY = new h0_2(a4.a0_2.p);
  public final a4.I_2 a;

  public h0_2(a4.I_2 groups) {
    this.a = groups;
  }

  public boolean sameSelection(h0_2 other) {
    if (other == null || other.a.size() != a.size()) return false;
    for (int i = 0; i < a.size(); i++) {
      g0_2 x = (g0_2) a.get(i), y = (g0_2) other.a.get(i);
      if (x.b != y.b || !java.util.Arrays.equals(x.e, y.e)) return false;
    }
    return true;
  }
}
