// Stands in for androidx.media3.common.text.CueGroup: the cues shown now.
package androidx.media3.common.text;

public final class CueGroup {
  public final a4.a0_2 cues;

  /**
   * No presentation time is kept, unlike Media3's CueGroup, whose constructor also takes
   * presentationTimeUs.
   */
  public CueGroup(a4.a0_2 cues) {
    this.cues = cues;
  }
}
