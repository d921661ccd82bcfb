package app.ui;

public final class CueGroupListener implements E1.O_2 {
   public final kotlin.jvm.functions.Function1 onCues;

   public CueGroupListener(kotlin.jvm.functions.Function1 onCues) {
      this.onCues = onCues;
   }

   /**
    * Forwards the group's cue list to onCues unchanged, after checking cueGroup for null.
    */
   @Override
   public final void f(G1.c_2 cueGroup) {
      l5.j_2.e(cueGroup, "cueGroup");
      a4.a0_2 cues = cueGroup.a;
      l5.j_2.d(cues, "cues");
      this.onCues.invoke(cues);
   }
}
