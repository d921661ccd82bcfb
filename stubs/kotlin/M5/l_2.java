// Stands in for kotlinx.serialization.json.internal.JsonNamesMapKt: m = namingStrategy(descriptor, json); the stand-in
// Json has no naming strategy.
package M5;

public final class l_2 {
    public static Object m(I5.e_2 descriptor, L5.c_2 json) {
        return null;
    }
}
