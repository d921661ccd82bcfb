// Stands in for androidx.media3.common.AudioAttributes: content type, usage (1 media); DEFAULT.
package androidx.media3.common;

public class AudioAttributes {
  public static final AudioAttributes DEFAULT = new AudioAttributes(0);

  public final int contentType;
  public final int usage;

  public AudioAttributes(int contentType) {
    this.contentType = contentType;
    // Usage is always 1 here, whatever the content type.
    this.usage = 1;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof AudioAttributes && ((AudioAttributes) o).contentType == contentType && ((AudioAttributes) o).usage == usage;
  }

  @Override
  public int hashCode() {
    return contentType * 31 + usage;
  }
}
