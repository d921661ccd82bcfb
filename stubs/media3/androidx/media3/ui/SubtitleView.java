// Stands in for androidx.media3.ui.SubtitleView: keeps the cues shown, the caption style and the
// text size / bottom padding fractions. Nothing is drawn; getText() gives the shown text (also
// the view's accessibility text).
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import android.view.accessibility.CaptioningManager;
import java.util.ArrayList;
import java.util.List;

public class SubtitleView extends View {
  private List cues = new ArrayList();
  private CaptionStyleCompat style = CaptionStyleCompat.DEFAULT;
  private float textSizeFraction = 0.0533f;
  private float bottomPaddingFraction = 0.08f;

  public SubtitleView(Context context) {
    super(context);
  }

  public void setCues(List cues) {
    this.cues = cues == null ? new ArrayList() : new ArrayList(cues);
    invalidate();
  }

  public List getCues() {
    return cues;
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
    this.style = style;
  }

  public CaptionStyleCompat getStyle() {
    return style;
  }

  public void setUserDefaultStyle() {
    CaptioningManager manager = (CaptioningManager) getContext().getSystemService(Context.CAPTIONING_SERVICE);
    setStyle(manager != null && manager.isEnabled()
        ? CaptionStyleCompat.createFromCaptionStyle(manager.getUserStyle()) : CaptionStyleCompat.DEFAULT);
  }

  public void setUserDefaultTextSize() {
    CaptioningManager manager = (CaptioningManager) getContext().getSystemService(Context.CAPTIONING_SERVICE);
    setFractionalTextSize(0.0533f * (manager != null && manager.isEnabled() ? manager.getFontScale() : 1f));
  }

  public void setFractionalTextSize(float fraction) {
    this.textSizeFraction = fraction;
  }

  public float getFractionalTextSize() {
    return textSizeFraction;
  }

  public void setBottomPaddingFraction(float fraction) {
    this.bottomPaddingFraction = fraction;
  }

  public float getBottomPaddingFraction() {
    return bottomPaddingFraction;
  }
}
