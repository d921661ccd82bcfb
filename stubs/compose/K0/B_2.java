// Stand-in for FontVariation.weight(..)'s setting (K0.B_2).
package K0;

public class B_2 extends z_2 {
    /**
     * The weight is dropped, unlike Compose.
     */
    public B_2(int weight) {
    }
}
