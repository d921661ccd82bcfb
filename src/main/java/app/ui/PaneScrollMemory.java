/*
 * Wraps a single untyped HashMap, created with each instance and shared by every holder of that
 * instance.
 */
package app.ui;

import java.util.HashMap;

public final class PaneScrollMemory {
    /**
     * Final field: the map is never replaced, only its entries change.
     */
    public final HashMap cache = new HashMap();
}
