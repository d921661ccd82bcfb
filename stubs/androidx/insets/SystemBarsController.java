// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl: hides the system bars and lets a swipe
// show them for a while.
package insets;

public abstract class SystemBarsController {
    public abstract void hideSystemBars();

    public abstract void setTransientBarsBehavior();
}
