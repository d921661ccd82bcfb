// Stand-in for androidx.compose.ui.unit.Dp (S0.f_2, boxed): l is the value; also units.DpValue.
package S0;

public class f_2 extends units.DpValue {
    public final float l;

    public f_2(float value) {
        super(value);
        this.l = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).l, l) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(l);
    }

    @Override
    public String toString() {
        // NaN prints as `NaN.dp`, unlike Compose's `Dp.Unspecified`.
        return l + ".dp";
    }
}
