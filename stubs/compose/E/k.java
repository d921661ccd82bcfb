// Stand-in for a lazy-layout owner type (E.k; type only).
package E;

public class k {
}
