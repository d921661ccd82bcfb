/*
 * Holds one mutable payload object, either the one given or a fresh plain Object, which callers
 * such as SessionAutofill read directly.
 */
package app.compat;

import A5.n_2;

import androidx.media3.common.MediaItem;

import Q1.i_2;

import java.util.HashMap;

public final class LazyValue {
    public Object payload;

    public LazyValue(Object obj) {
        this.payload = obj;
    }

    public LazyValue() {
        this.payload = new Object();
    }

    public i_2 resolve(MediaItem source) {
        // Dereferencing localConfiguration throws NullPointerException if the media item has none.
        source.localConfiguration.getClass();
        source.localConfiguration.getClass();
        return i_2.a;
    }

    public static Q1.b_2 fromConfig(a.a_2 config) {
        new n_2(13);
        config.getClass();
        new HashMap();
        throw null;
    }
}
