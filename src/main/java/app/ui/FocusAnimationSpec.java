/*
 * Focus styling constants shared by the focus drawing and animation code.
 */
package app.ui;

public abstract class FocusAnimationSpec {
    public final static float focusBorderWidth = 2.5F;
    public final static w.q_2 focusEasing = new w.q_2(0.0F, 0.0F, 0.58F, 1.0F);
}
