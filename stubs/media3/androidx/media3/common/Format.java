// Stands in for androidx.media3.common.Format, with the fields the project reads: id, label, language,
// selection flags (1 default, 2 forced, 4 autoselect), codecs, sample MIME type, width / height, color
// info, bitrate.
package androidx.media3.common;

public final class Format {
  public static final int NO_VALUE = -1;
  public String id;
  public String label;
  public String language;
  public int selectionFlags;
  public String codecs;
  public String sampleMimeType;
  public int width = NO_VALUE;
  public int height = NO_VALUE;
  public ColorInfo colorInfo;
  public int bitrate = NO_VALUE;
  public int channelCount = NO_VALUE;

  @Override
  public String toString() {
    // Media3's toString also prints the container MIME type, frame rate and audio fields.
    return "Format(" + id + ", " + label + ", " + sampleMimeType + ", " + codecs + ", " + bitrate + ", [" + width + ", " + height + "], " + language + ")";
  }
}
