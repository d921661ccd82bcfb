package app.ui;

import app.obtelor.player2.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Requests focus at most once per run, only while optionsOpenState is false. Each run uses a copy made
 * by f, which carries its own receiver.
 */
public final class FocusRequestEffect extends b5.i_2 implements Function2<Object, Object, Object> {
   public final boolean sheetOpen;
   public final boolean railShown;
   public final boolean upNextVisible;
   public final boolean promptShown;
   public final MutableState optionsOpenState;
   public final MutableState playerStateHolder;
   public final FocusRequester focusRequester;
   public Object receiver;

   public FocusRequestEffect(
      boolean sheetOpen,
      boolean railShown,
      boolean upNextVisible,
      boolean promptShown,
      MutableState optionsOpenState,
      MutableState playerStateHolder,
      FocusRequester focusRequester,
      Z4.c_2 $completion
   ) {
      super(2, $completion);
      this.sheetOpen = sheetOpen;
      this.railShown = railShown;
      this.upNextVisible = upNextVisible;
      this.promptShown = promptShown;
      this.optionsOpenState = optionsOpenState;
      this.playerStateHolder = playerStateHolder;
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object i(Object $result) {
      x5.u_2 $this$LaunchedEffect = (x5.u_2)this.receiver;
      a5.a_2 suspended = a5.a_2.COROUTINE_SUSPENDED;
      n5.a_2.J($result);
      // Focus goes to the default target only when none of locked, muted, paused or seeking is
      // set.
      boolean defaultFocusTarget = !this.sheetOpen && !this.railShown && !this.upNextVisible && !this.promptShown;
      // optionsOpenState must hold a Boolean and playerStateHolder a UiState, otherwise the casts
      // throw. An episode load still requests focus even when a mode flag is set.
      if (!(Boolean)this.optionsOpenState.getValue() && (defaultFocusTarget || ((UiState)this.playerStateHolder.getValue()).episodeLoading)) {
         // Any Throwable from the request is caught and passed to n5.a_2.g instead of leaving i.
         try {
            this.focusRequester.requestFocus();
         } catch (Throwable e) {
            n5.a_2.g(e);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Z4.c_2 f(Z4.c_2 completion, Object value) {
      FocusRequestEffect effect = new FocusRequestEffect(
         this.sheetOpen, this.railShown, this.upNextVisible, this.promptShown, this.optionsOpenState, this.playerStateHolder, this.focusRequester, completion
      );
      effect.receiver = value;
      return effect;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((FocusRequestEffect)this.f((Z4.c_2)p2, (x5.u_2)p1)).i(Unit.INSTANCE);
      return Unit.INSTANCE;
   }
}
