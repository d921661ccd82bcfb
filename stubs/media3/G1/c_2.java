// Stands in for androidx.media3.common.text.CueGroup: a = the cues shown now.
package G1;

public final class c_2 {
  public final a4.a0_2 a;

  public c_2(a4.a0_2 cues) {
    this.a = cues;
  }
}
