package app.ui;

/**
 * Which entry of the guide's group pane holds focus: the favourites chip, the recents chip or a
 * group row (GroupRowKey).
 */
public interface GroupKey {
}
