/*
 * Keeps five texts and three actions, then passes them to ContentPanel with the given composer
 * each time it is invoked. Nothing is recomputed between calls.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

/**
 * This re-invokes LiveTvScreenKt.ContentPanel with the captured texts and actions. The
 * constructor's final int is not stored.
 */
public final class ContentPanelRestart implements Function2<Object, Object, Object> {
    /**
     * All fields are final and set once, so every restart draws the panel with the values of the
     * composition that built this object.
     */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Function0<Object> firstAction;
    public final Function0<Object> secondAction;
    public final String fifthText;
    public final Function0<Object> thirdAction;

    public ContentPanelRestart(String firstText, String secondText, String thirdText, String fourthText, Function0<Object> firstAction, Function0<Object> secondAction, String fifthText, Function0<Object> thirdAction, int i) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fifthText = fifthText;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // These flags are fixed; no caller bits are captured.
        int flags = N.b_2.updateChangedFlags(1);
        // Texts and actions are interleaved here, with fifthText between secondAction and
        // thirdAction. Adding or moving a ContentPanel parameter needs the same change here and in
        // the constructor.
        LiveTvScreenKt.ContentPanel(firstText, secondText, thirdText, fourthText, firstAction, secondAction, fifthText, thirdAction, composer, flags);
        return Unit.INSTANCE;
    }
}
