// Stand-in for a lazy-layout pinned item (lazylayout.PinnedItem).
package lazylayout;

public class PinnedItem {
    public boolean active;
}
