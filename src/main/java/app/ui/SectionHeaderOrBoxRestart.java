/*
 * Replays one of two composables with a stored argument. Mode 0 calls
 * GuideComponents.SectionHeader with a title, and any other mode calls C.l_2.a with a modifier.
 * Both pass the composer given to invoke and the stored changed value with bit 0 set; the integer
 * given at invoke time is unboxed and dropped.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * In mode 0, content must be a String title. In any other mode it must be a Modifier, otherwise the
 * cast throws.
 */
public final class SectionHeaderOrBoxRestart implements Function2<Object, Object, Object> {
   public final int mode;
   public final Object content;
   public final int changed;

   /**
    * The parameters come in the order changed, mode, content, unlike the fields. For example,
    * changed 4 is passed on as 5.
    */
   public SectionHeaderOrBoxRestart(int changed, int mode, Object content) {
      this.mode = mode;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch (this.mode) {
         case 0: {
            String title = (String)this.content;
            ComposerImpl $composer = (ComposerImpl)composer;
            ((Integer)changedFlags).intValue();
            // changed | 1 always sets bit 0 before the value is passed to A.
            GuideComponents.SectionHeader(title, $composer, N.b_2.updateChangedFlags(this.changed | 1));
            break;
         }
         default: {
            Modifier modifier = (Modifier)this.content;
            ComposerImpl $composer = (ComposerImpl)composer;
            ((Integer)changedFlags).intValue();
            C.l_2.a(modifier, $composer, N.b_2.updateChangedFlags(this.changed | 1));
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
