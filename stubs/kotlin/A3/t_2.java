// R8-outlined string helper: i concatenates three values, as the compiled string templates did.
package A3;

public final class t_2 {
    public static String i(String first, Object second, String third) {
        return first + second + third;
    }
}
