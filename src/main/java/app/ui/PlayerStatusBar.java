/*
 * Draws a small status box for the player outside fullscreen. showStatus, a composable, sizes a
 * bordered box to BarWidth by BarHeight and overlays the animated logo while playback is idle or
 * buffering. It also writes the title at the box's bottom start when the state has one.
 * statusModifier gives callers the matching top-end placement and size.
 */
package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import app.obtelor.player2.PlaybackState;
import app.obtelor.player2.UiState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class PlayerStatusBar {
   /**
    * Sizes passed to SizeKt.size and padding. showStatus and statusModifier both use BarWidth by
    * BarHeight, so the placed slot and the drawn box match.
    */
   public static final float BarWidth = 178;
   public static final float BarHeight = 100;
   public static final float BarPadding = 24;

   public static final void showStatus(UiState state, ScreenMode screenMode, String title, Modifier modifier, ComposerImpl composer, int $changed) {
      // screenMode is not null-checked, but its ordinal() call below throws on null.
      Intrinsics.checkNotNullParameter(state, "state");
      composer.startRestartGroup(640058848);
      // Each parameter gets a pair of bits: 4/2 for state, 32/16 for screenMode, 256/128 for title
      // and 2048/1024 for modifier. If only state changed, $dirty = 4|16|128|1024 = 1172, and 1172
      // & 1171 = 1168, not 1170, so the body runs.
      int i = $changed
         | (composer.changedInstance(state) ? 4 : 2)
         | (composer.changedInt(screenMode.ordinal()) ? 32 : 16)
         | (composer.changed(title) ? 256 : 128);
      if (composer.changed(modifier)) {
         i |= 2048;
      } else {
         i |= 1024;
      }

      int $dirty = i;
      // Mask 1171 = 1024+128+16+2+1. With $changed = 0 and every check false, $dirty =
      // 2|16|128|1024 = 1170, so the body is skipped and skipToGroupEnd() runs instead.
      if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         // Fullscreen closes the restart group itself and returns, so the endRestartGroup after
         // the body is never reached on that path.
         if (screenMode == ScreenMode.Fullscreen) {
            // No status bar in fullscreen
            N.v0_2 scope = composer.endRestartGroup();
            if (scope != null) {
               scope.d = new ShowStatusLambda(state, screenMode, title, modifier, $changed, 0);
            }
            return;
         } else {
            // Any state other than IDLE or BUFFERING draws no logo overlay.
            boolean isLoading = state.state == PlaybackState.IDLE || state.state == PlaybackState.BUFFERING;
            float width = BarWidth;
            float height = BarHeight;
            Modifier sizedModifier = SizeKt.size(modifier, width, height);
            long borderColor = ThemeColors.borderColor;
            g0.D_2 shape = g0.m_2.RectangleShape;
            // A border 2 wide in ThemeColors.borderColor, on the same rectangle shape reused for
            // the overlay and the label below.
            Modifier borderedModifier = sizedModifier.then(new BorderModifierNodeElement(2, new g0.J_2(borderColor), shape));
            v0.D_2 measurePolicy = C.l_2.d(Z.b_2.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            N.q0_2 localCompositionContext = composer.currentCompositionLocalMap();
            Modifier materializedModifier = a.a_2.materializeModifier(composer, borderedModifier);
            x0.f_2.j.getClass();
            x0.w_2 factory = ComposeUiNode.Constructor;
            // The outer node is created on first composition and reused afterwards; the matching
            // end(true) is the last call of this branch.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            x0.d_2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            N.b_2.set(composer, measurePolicy, setMeasurePolicy);
            x0.d_2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            N.b_2.set(composer, localCompositionContext, setCompositionLocals);
            x0.d_2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
               U.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            x0.d_2 setModifier = ComposeUiNode.SetModifier;
            N.b_2.set(composer, materializedModifier, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            if (isLoading) {
               // Loading overlay with the animated logo
               composer.startReplaceGroup(-1087826668);
               // The overlay is a second node the same size as the box, with background g0.q_2.b,
               // centering a logo of size 28.
               Modifier spinnerModifier = androidx.compose.foundation.a_2.background(SizeKt.size(companion, width, height), g0.q_2.b, shape);
               v0.D_2 spinnerMeasurePolicy = C.l_2.d(Z.b_2.Center, false);
               int spinnerKeyHash = Long.hashCode(composer.compoundKeyHash);
               N.q0_2 spinnerCompositionContext = composer.currentCompositionLocalMap();
               Modifier spinnerMaterialized = a.a_2.materializeModifier(composer, spinnerModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               N.b_2.set(composer, spinnerMeasurePolicy, setMeasurePolicy);
               N.b_2.set(composer, spinnerCompositionContext, setCompositionLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), spinnerKeyHash)) {
                  U.c_2.v(spinnerKeyHash, composer, spinnerKeyHash, setCompositeKeyHash);
               }

               N.b_2.set(composer, spinnerMaterialized, setModifier);
               BrandLogoDrawer.AnimatedLogoMark(null, 28.0F, null, composer, 48, 5);
               // Closes the overlay node before its replace group ends.
               composer.end(true);
            } else {
               // Both else branches pass the same key -1092156004. The end(false) after each if/else
               // runs on every path.
               composer.startReplaceGroup(-1092156004);
            }

            composer.end(false);
            // The label appears only when the state has a title, but it shows the title
            // parameter, not the state's own.
            if (state.title != null) {
               composer.startReplaceGroup(-1087472462);
               long textColor = ThemeColors.textColor;
               long fontSize = L3.g_2.y(12);
               K0.u_2 bodyStyle = ThemeTypography.bodyStyle;
               // The label sits at the box's bottom start, inset by 6, with 8 horizontal and 4
               // vertical padding inside its background.
               Modifier alignedModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.b_2.a.a(companion, Z.b_2.BottomStart), 6);
               float padding = 8;
               Modifier backgroundModifier = androidx.compose.foundation.a_2.background(androidx.compose.ui.graphics.a_2.b(alignedModifier, H.e_2.b(padding), 518143), g0.m_2.Color(3758689041L), shape);
               // $dirty >> 6 & 14 moves title's bits into the text's first-parameter slot, so 256
               // becomes 4 and 128 becomes 2.
               i3.o_2.b(
                  title,
                  androidx.compose.foundation.layout.a_2.padding(backgroundModifier, padding, 4),
                  textColor,
                  fontSize,
                  null,
                  bodyStyle,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  $dirty >> 6 & 14 | 1576320,
                  0,
                  130992
               );
            } else {
               composer.startReplaceGroup(-1092156004);
            }

            // Closes the label's replace group; the end(true) after it closes the outer box node.
            composer.end(false);
            composer.end(true);
         }
      } else {
         // When shouldExecute returns false, the body is skipped and the composer moves past its
         // group.
         composer.skipToGroupEnd();
      }

      // The scope returned here gets a ShowStatusLambda holding the same arguments and $changed; a
      // null scope gets nothing.
      N.v0_2 endScope = composer.endRestartGroup();
      if (endScope != null) {
         endScope.d = new ShowStatusLambda(state, screenMode, title, modifier, $changed, 1);
      }
   }

   /**
    * Aligns to the top end with top and end padding of BarPadding and start and bottom at 0, then
    * fixes the size to BarWidth by BarHeight.
    */
   public static final Modifier statusModifier() {
      return SizeKt.size(
         androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.b_2.a.a(Modifier.Companion, Z.b_2.TopEnd),
         0.0F,
         BarPadding,
         BarPadding,
         0.0F,
         9
      ),
         BarWidth,
         BarHeight
      );
   }
}
