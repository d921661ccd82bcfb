// Stands in for androidx.media3.common.AudioAttributes: content type, usage (1 media).
package E1;

public class e_2 {
  public final int contentType;
  public final int usage;

  public e_2(int contentType) {
    this.contentType = contentType;
    this.usage = 1;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof e_2 && ((e_2) o).contentType == contentType && ((e_2) o).usage == usage;
  }

  @Override
  public int hashCode() {
    return contentType * 31 + usage;
  }
}
