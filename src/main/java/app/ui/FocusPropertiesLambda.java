/*
 * Focus-property callbacks for a guide row that share one set of requesters, a GroupKey focus
 * state and a tag. A non-zero mode runs as a focusProperties block and hands the receiver's d a
 * mode-0 copy of itself. That mode-0 copy picks a requester from the focus state and asks it for
 * focus.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusPropertiesLambda implements Function1<Object, Object> {
   // 0: focus request on enter, otherwise: the focusProperties block
   public final int mode;
   public final GroupKey focusState;
   public final FocusRequester focusRequesterOnEnter;
   public final FocusRequester focusRequesterOnExit;
   public final FocusRequester focusRequesterDefault;
   public final String tag;

   public FocusPropertiesLambda(GroupKey focusState, FocusRequester focusRequesterOnEnter, FocusRequester focusRequesterOnExit, FocusRequester focusRequesterDefault, String tag, int mode) {
      this.mode = mode;
      this.focusState = focusState;
      this.focusRequesterOnEnter = focusRequesterOnEnter;
      this.focusRequesterOnExit = focusRequesterOnExit;
      this.focusRequesterDefault = focusRequesterDefault;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch (this.mode) {
         case 0: {
            // Only checks the receiver for null; the e0.a_2 value is not otherwise used.
            Intrinsics.checkNotNullParameter((e0.a_2)receiver, "<this>");
            GroupKey focusState = this.focusState;
            FocusRequester target;
            // FavoritesGroupKey selects the enter requester and RecentsGroupKey the exit requester. GroupRowKey or
            // null selects the default requester only when tag is non-null. Any other GroupKey
            // throws L1.K_2.
            if (Intrinsics.areEqual(focusState, FavoritesGroupKey.INSTANCE)) {
               target = this.focusRequesterOnEnter;
            } else if (Intrinsics.areEqual(focusState, RecentsGroupKey.INSTANCE)) {
               target = this.focusRequesterOnExit;
            } else {
               if (!(focusState instanceof GroupRowKey) && focusState != null) {
                  throw new L1.K_2(0);
               }

               if (this.tag != null) {
                  target = this.focusRequesterDefault;
               } else {
                  target = null;
               }
            }

            // A null target, as with a GroupRowKey or null state and no tag, requests nothing. A
            // throw from requestFocus is caught and handed to n5.a_2.g instead of leaving this
            // callback.
            if (target != null) {
               try {
                  target.requestFocus();
               } catch (Throwable e) {
                  n5.a_2.g(e);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            e0.l_2 $this$focusProperties = (e0.l_2)receiver;
            Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
            // The copy keeps every field but sets mode 0, so invoking it runs the request branch
            // above rather than this block again.
            $this$focusProperties.d(new FocusPropertiesLambda(this.focusState, this.focusRequesterOnEnter, this.focusRequesterOnExit, this.focusRequesterDefault, this.tag, 0));
            return Unit.INSTANCE;
         }
      }
   }
}
