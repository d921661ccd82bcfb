/*
 * Stateless singleton; it declares no equals, so instances compare by identity.
 */
package app.ui;

/**
 * The recents chip of the guide's group pane.
 */
public final class RecentsGroupKey implements GroupKey {
    public static final RecentsGroupKey INSTANCE = new RecentsGroupKey();
}
