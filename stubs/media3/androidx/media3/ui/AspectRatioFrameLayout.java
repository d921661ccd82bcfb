// Stands in for androidx.media3.ui.AspectRatioFrameLayout: only its resize mode constants.
package androidx.media3.ui;

public final class AspectRatioFrameLayout {
  public static final int RESIZE_MODE_FIT = 0;
  public static final int RESIZE_MODE_FILL = 3;
  public static final int RESIZE_MODE_ZOOM = 4;
}
