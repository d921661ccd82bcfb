/*
 * Media3 player listener that hands each cue update to a callback: onCues null-checks the CueGroup
 * and its cue list, then invokes the stored Function1 with that list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.Player;

public final class CueGroupListener implements Player.Listener {
   public final kotlin.jvm.functions.Function1 onCues;

   public CueGroupListener(kotlin.jvm.functions.Function1 onCues) {
      this.onCues = onCues;
   }

   @Override
   public final void onCues(CueGroup cueGroup) {
      Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
      a4.a0_2 cues = cueGroup.cues;
      Intrinsics.checkNotNullExpressionValue(cues, "cues");
      this.onCues.invoke(cues);
   }
}
