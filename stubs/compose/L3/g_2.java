// Stand-in for R8-merged Compose statics (L3.g_2): y is Int.sp (a packed TextUnit), b LazyColumn
// (see E.LazyList); its androidx.core role l is bundleOf(pairs).
package L3;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.Composer;

public class g_2 {
    public static long y(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void b(int changed, int defaults, Object arrangement, Object contentPadding, Object state,
            Composer composer, Object horizontalAlignment, androidx.compose.ui.Modifier modifier, Function1 content,
            Object flingBehavior, Object reverseLayout, boolean userScrollEnabled) {
        // Arrangement, padding, alignment, fling, reverse and scroll flags are ignored, unlike
        // Compose's `LazyColumn`.
        E.LazyList.column(composer, modifier, state, content);
    }

    /** bundleOf: each pair's value goes in under its key with the Bundle call for its type. */
    public static android.os.Bundle l(Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
