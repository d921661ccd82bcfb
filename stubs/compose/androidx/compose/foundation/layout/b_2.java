// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated b_2): a.a(modifier,
// alignment) is Modifier.align (kept only).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class b_2 {
    public static final b_2 a = new b_2();

    public Modifier a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return Z.Element.on(modifier, "align", alignment);
    }
}
