// Stand-in for androidx.compose.animation.core AnimationSpecKt (w.c_2): j is tween(duration, easing)
// (the third argument is the defaults mask: delay 0).
package w;

public class c_2 {
    public static TweenSpec j(int durationMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis, easing, 0);
    }
}
