/*
 * Replays one of three drawing composables with a new ComposerImpl, chosen by kind. Kind 0 draws
 * BrandLogoDrawer.LogoMark, kinds 1 and 2 draw LogoTitle, and any other value draws
 * PlayerComposables.RailEdge. target is cast to Modifier for the first three and to AppRailSpec
 * otherwise, so it must match kind.
 */
package app.ui;

import app.obtelor.player2.AppRailSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class RailArtRestart implements Function2<Object, Object, Object> {
    public final Object target;
    /**
     * This is passed unchanged as the second argument to whichever drawer kind selects.
     */
    public final float scale;
    public final int kind;

    /**
     * The third int is never stored; only kind selects what gets drawn.
     */
    public RailArtRestart(Object obj, float f4, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.scale = f4;
    }

    /**
     * obj2 is only checked with getClass, so a null throws NullPointerException and a non-Integer
     * throws ClassCastException. Every branch passes updateChangedFlags(1), so no captured flags
     * reach the drawers.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        float scale = this.scale;
        switch (i) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                BrandLogoDrawer.LogoMark((Modifier) this.target, scale, composer, N.b_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // Kinds 1 and 2 draw the same title logo.
                BrandLogoDrawer.LogoTitle((Modifier) this.target, scale, composer2, N.b_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                BrandLogoDrawer.LogoTitle((Modifier) this.target, scale, composer3, N.b_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                PlayerComposables.RailEdge((AppRailSpec) this.target, scale, composer4, N.b_2.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
