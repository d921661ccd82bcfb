// Stand-in for androidx.compose.animation.core.FloatAnimationSpec / AnimationSpec (w.x_2).
package w;

public abstract class x_2 {
}
