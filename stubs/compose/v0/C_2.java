// Stand-in for androidx.compose.ui.layout.Measurable (v0.C_2): s(constraints) measures (never called:
// nothing is measured).
package v0;

public abstract class C_2 {
    public abstract M s(long constraints);
}
