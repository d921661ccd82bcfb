/*
 * ENTRIES wraps values() in an unmodifiable list in declaration order; END, with id "end", is the
 * only constant.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** When the next episode is offered, matched by [id] against the session's nextEpisodeTiming setting. */
public enum NextEpisodeTiming {
    END("end");

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public final String id;

    NextEpisodeTiming(String id) {
        this.id = id;
    }
}
