// Stand-in for a lazy-layout item holder (lazylayout.ItemHolder): handle is dropped on dispose.
package lazylayout;

public class ItemHolder {
    public Object handle;
}
