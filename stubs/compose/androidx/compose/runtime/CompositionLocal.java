// Stand-in for androidx.compose.runtime.CompositionLocal: a key with a default computed from the host
// (context, density, …) when nothing provides a value.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public class CompositionLocal {
    private final Function1 defaultFactory;

    public CompositionLocal(Function1 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue(ComposerImpl composer) {
        return defaultFactory == null ? null : defaultFactory.invoke(composer);
    }
}
