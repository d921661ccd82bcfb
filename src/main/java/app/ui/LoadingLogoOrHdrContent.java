/*
 * Renders one of two bodies of an AnimatedVisibility block, chosen by kind. Kind 0 draws the
 * animated logo mark at the loading size, with target as its Long argument. Kind 1 shows the HDR
 * label read from a UiState held in target. Any other kind draws nothing.
 */
package app.ui;

import app.obtelor.player2.UiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * A three-argument callback whose meaning depends on kind. target must have the type the matching
 * case casts it to.
 */
public final class LoadingLogoOrHdrContent implements Function3<Object, Object, Object, Object> {

    public final int kind;

    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object obj4 = this.target;
        switch (kind) {
            case 0:
                v.m_2 animatedVisibilityScope = (v.m_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // target is cast to Long here, so it may be null but must not be any other type,
                // or the cast throws ClassCastException.
                BrandLogoDrawer.AnimatedLogoMark(null, LiveTvScreenKt.loadingLogoSize, (Long) obj4, composer, 48, 1);
                return Unit.INSTANCE;
            case 1:
                // target must be a MutableState whose value is a UiState; the label is re-read on
                // every call, so it follows later state changes.
                State state = (MutableState) obj4;
                v.m_2 animatedVisibilityScope2 = (v.m_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                String str = ((UiState) state.getValue()).hdrLabel;
                // A null hdrLabel falls back to the literal "HDR", so the label never renders
                // empty.
                if (str == null) {
                    str = "HDR";
                }
                LiveTvScreenKt.ChannelNumberLabel(str, composer2, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public LoadingLogoOrHdrContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
