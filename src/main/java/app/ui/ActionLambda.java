package app.ui;

/**
 * The constructor fixes the mode: 0 for a group row and 1 for a channel row. label holds a k5.a_2
 * in mode 0 and a String in mode 1. Both constructors ignore changed.
 */
public final class ActionLambda implements k5.e_2 {
   public final int mode;
   public final Object owner;
   public final boolean enabled;
   public final e0.r_2 focusRequester;
   public final k5.a_2 onAction;
   public final Object label;

   /**
    * Argument order differs between the constructors: here onAction comes before label, while the
    * mode-1 constructor takes label first.
    */
   public ActionLambda(LiveChannelGroupEntry owner, boolean enabled, e0.r_2 focusRequester, k5.a_2 onAction, k5.a_2 label, int changed) {
      this.mode = 0;
      this.owner = owner;
      this.enabled = enabled;
      this.focusRequester = focusRequester;
      this.onAction = onAction;
      this.label = label;
   }

   public ActionLambda(LiveChannelEntry owner, boolean enabled, e0.r_2 focusRequester, String label, k5.a_2 onAction, int changed) {
      this.mode = 1;
      this.owner = owner;
      this.enabled = enabled;
      this.focusRequester = focusRequester;
      this.label = label;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch (this.mode) {
         case 0: {
            LiveChannelGroupEntry entry = (LiveChannelGroupEntry)this.owner;
            k5.a_2 secondaryAction = (k5.a_2)this.label;
            N.t_2 $composer = (N.t_2)composer;
            ((Integer)changedFlags).intValue();
            // Flags are fixed at A(1) here and A(385) in mode 1, whatever changedFlags holds.
            int flags = N.b_2.A(1);
            GuideComponents.GroupRow(entry, this.enabled, this.focusRequester, this.onAction, secondaryAction, $composer, flags);
            break;
         }
         default: {
            LiveChannelEntry channel = (LiveChannelEntry)this.owner;
            String text = (String)this.label;
            N.t_2 $composer = (N.t_2)composer;
            ((Integer)changedFlags).intValue();
            int flags = N.b_2.A(385);
            ChannelPickerKt.ChannelRow(channel, this.enabled, this.focusRequester, text, this.onAction, $composer, flags);
            break;
         }
      }

      return V4.z_2.a;
   }
}
