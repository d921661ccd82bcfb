// Stands in for androidx.media3.ui.SubtitleView: keeps the cues shown. Nothing is drawn, so the
// caption style, text size and padding that the code sets are not kept; getText() gives the shown
// text (also the view's accessibility text).
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class SubtitleView extends View {
  private List cues = new ArrayList();

  public SubtitleView(Context context) {
    super(context);
  }

  public void setCues(List cues) {
    this.cues = cues == null ? new ArrayList() : new ArrayList(cues);
    invalidate();
  }

  public String getText() {
    StringBuilder text = new StringBuilder();
    for (Object cue : cues) text.append(text.length() > 0 ? "\n" : "").append(cue);
    return text.toString();
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(android.view.accessibility.AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    info.setText(getText());
  }

  public void setStyle(CaptionStyleCompat style) {
  }

  /**
   * Empty here; Media3 applies the system captioning style.
   */
  public void setUserDefaultStyle() {
  }

  /**
   * Empty here; Media3 applies the system caption font scale.
   */
  public void setUserDefaultTextSize() {
  }

  public void setFractionalTextSize(float fraction) {
  }

  public void setBottomPaddingFraction(float fraction) {
  }
}
