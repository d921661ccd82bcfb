// Stand-in for a lazy-layout item provider (lists.ListContent; type only).
package lists;

public class ListContent {
}
