// Stand-in for a lazy-layout pinning controller (lazylayout.PinController).
package lazylayout;

public class PinController {
    public PinnedItem pinned;
}
