// Stand-in for a foundation scope type (F.N_2; type only).
package F;

public class N_2 {
}
