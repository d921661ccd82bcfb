/*
 * Stateless GroupKey for the favourites chip; with no equals override, keys compare by identity,
 * so always use INSTANCE.
 */
package app.ui;

/**
 * The favourites chip of the guide's group pane.
 */
public final class FavoritesGroupKey implements GroupKey {
    public static final FavoritesGroupKey INSTANCE = new FavoritesGroupKey();
}
