// Stands in for androidx.media3.ui.CaptionStyleCompat: a caption style the code builds (colors, edge,
// typeface); nothing draws captions here, so the values are not kept.
package androidx.media3.ui;

import android.graphics.Typeface;

public final class CaptionStyleCompat {
  public static final int EDGE_TYPE_OUTLINE = 1;

  public CaptionStyleCompat(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor, Typeface typeface) {
  }
}
