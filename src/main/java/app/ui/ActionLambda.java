/*
 * Captures everything one guide row needs and redraws that row when invoked with a composer. Mode
 * 0 draws a group row through GuideComponents.GroupRow, and any other mode draws a channel row
 * through ChannelPickerKt.ChannelRow. owner and label are stored as Object and cast back to the
 * types each constructor took, so mode must match how the instance was built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The constructor fixes the mode: 0 for a group row and 1 for a channel row. label holds a Function0
 * in mode 0 and a String in mode 1. Both constructors ignore changed.
 */
public final class ActionLambda implements Function2<Object, Object, Object> {
   public final int mode;
   public final Object owner;
   public final boolean enabled;
   public final FocusRequester focusRequester;
   public final Function0<Object> onAction;
   public final Object label;

   public ActionLambda(LiveChannelGroupEntry owner, boolean enabled, FocusRequester focusRequester, Function0<Object> onAction, Function0<Object> label, int changed) {
      this.mode = 0;
      this.owner = owner;
      this.enabled = enabled;
      this.focusRequester = focusRequester;
      this.onAction = onAction;
      this.label = label;
   }

   public ActionLambda(LiveChannelEntry owner, boolean enabled, FocusRequester focusRequester, String label, Function0<Object> onAction, int changed) {
      this.mode = 1;
      this.owner = owner;
      this.enabled = enabled;
      this.focusRequester = focusRequester;
      this.label = label;
      this.onAction = onAction;
   }

   /**
    * Returns Unit after drawing. A composer that is not a ComposerImpl, or flags that are not an
    * Integer, make the casts throw.
    */
   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch (this.mode) {
         case 0: {
            LiveChannelGroupEntry entry = (LiveChannelGroupEntry)this.owner;
            Function0<Object> secondaryAction = (Function0<Object>)this.label;
            ComposerImpl $composer = (ComposerImpl)composer;
            ((Integer)changedFlags).intValue();
            // The caller's flags are unboxed but not passed on: the group row always gets
            // updateChangedFlags(1), and the channel row below gets updateChangedFlags(385).
            int flags = N.b_2.updateChangedFlags(1);
            GuideComponents.GroupRow(entry, this.enabled, this.focusRequester, this.onAction, secondaryAction, $composer, flags);
            break;
         }
         default: {
            LiveChannelEntry channel = (LiveChannelEntry)this.owner;
            String text = (String)this.label;
            ComposerImpl $composer = (ComposerImpl)composer;
            ((Integer)changedFlags).intValue();
            int flags = N.b_2.updateChangedFlags(385);
            ChannelPickerKt.ChannelRow(channel, this.enabled, this.focusRequester, text, this.onAction, $composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
