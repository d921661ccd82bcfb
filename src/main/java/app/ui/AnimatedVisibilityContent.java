package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * Uses the same node sequence as the loading overlay in showStatus, but the background takes the
 * c_2.c size instead of the fixed bar size.
 */
public final class AnimatedVisibilityContent implements Function3<Object, Object, Object, Object> {
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      v.m_2 $this$AnimatedVisibility = (v.m_2)scope;
      ComposerImpl $composer = (ComposerImpl)composer;
      ((Integer)changed).intValue();
      Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
      Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, g0.q_2.b, g0.m_2.a);
      v0.D_2 measurePolicy = C.l_2.d(Z.b_2.p, false);
      int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
      N.q0_2 localCompositionContext = $composer.currentCompositionLocalMap();
      Modifier materializedModifier = a.a_2.K($composer, backgroundModifier);
      x0.f_2.j.getClass();
      x0.w_2 factory = x0.e_2.b;
      $composer.startReusableNode();
      if ($composer.inserting) {
         $composer.createNode(factory);
      } else {
         $composer.useNode();
      }

      N.b_2.y($composer, measurePolicy, x0.e_2.e);
      N.b_2.y($composer, localCompositionContext, x0.e_2.d);
      x0.d_2 setCompositeKeyHash = x0.e_2.f;
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
         U.c_2.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }

      N.b_2.y($composer, materializedModifier, x0.e_2.c);
      BrandLogoDrawer.AnimatedLogoMark(null, LiveTvScreenKt.loadingLogoSize, null, $composer, 48, 5);
      $composer.end(true);
      return Unit.INSTANCE;
   }
}
