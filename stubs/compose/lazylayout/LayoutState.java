// Stand-in for a lazy-layout state (lazylayout.LayoutState): disposed once the layout leaves.
package lazylayout;

public class LayoutState {
    public boolean disposed;
}
