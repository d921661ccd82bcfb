// Stands in for a Player.Listener bound to a view: hands each new cue list to the callback and,
// when the view is a SubtitleView, shows them there.
package U2;

import android.view.View;
import androidx.media3.ui.SubtitleView;
import kotlin.jvm.functions.Function1;
import androidx.media3.common.text.CueGroup;

public final class ViewListener extends g_2 {
  public final Function1 callback;
  public final View view;

  public ViewListener(Function1 callback, View view) {
    this.callback = callback;
    this.view = view;
  }

  @Override
  public void onCues(CueGroup cueGroup) {
    if (view instanceof SubtitleView) ((SubtitleView) view).setCues(cueGroup.cues);
    callback.invoke(cueGroup.cues);
  }
}
