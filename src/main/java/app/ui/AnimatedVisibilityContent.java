/*
 * Content lambda for an AnimatedVisibility scope that emits one layout node. The node fills the
 * maximum size, is painted with background g0.q_2.b over a rectangle, and centers its only child,
 * the animated logo mark at LiveTvScreenKt.loadingLogoSize.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class AnimatedVisibilityContent implements Function3<Object, Object, Object, Object> {
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      v.m_2 $this$AnimatedVisibility = (v.m_2)scope;
      ComposerImpl $composer = (ComposerImpl)composer;
      ((Integer)changed).intValue();
      // A null scope throws here before any node is emitted.
      Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
      Modifier backgroundModifier = androidx.compose.foundation.a_2.background(SizeKt.FillWholeMaxSize, g0.q_2.b, g0.m_2.RectangleShape);
      v0.D_2 measurePolicy = C.l_2.d(Z.b_2.Center, false);
      int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
      N.q0_2 localCompositionContext = $composer.currentCompositionLocalMap();
      Modifier materializedModifier = a.a_2.materializeModifier($composer, backgroundModifier);
      x0.f_2.j.getClass();
      x0.w_2 factory = ComposeUiNode.Constructor;
      // On first composition the composer is inserting and builds a new node from the factory; on
      // later passes it reuses the existing node.
      $composer.startReusableNode();
      if ($composer.inserting) {
         $composer.createNode(factory);
      } else {
         $composer.useNode();
      }

      N.b_2.set($composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
      N.b_2.set($composer, localCompositionContext, ComposeUiNode.SetResolvedCompositionLocals);
      x0.d_2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
      // The key hash is written only for a new node or when the remembered value differs, so
      // unchanged recompositions skip the update.
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
         U.c_2.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }

      N.b_2.set($composer, materializedModifier, ComposeUiNode.SetModifier);
      BrandLogoDrawer.AnimatedLogoMark(null, LiveTvScreenKt.loadingLogoSize, null, $composer, 48, 5);
      // Closes the node opened by startReusableNode, keeping the composer's groups balanced.
      $composer.end(true);
      return Unit.INSTANCE;
   }
}
