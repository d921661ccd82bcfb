// Stand-in for the Box / Row / Column measure policies (Compose foundation): describes the layout
// (kind, arrangement, alignment); nothing is measured.
package C;

/**
 * Unlike a Compose MeasurePolicy, it has no measure method, so nothing is measured or placed.
 */
public final class Policy implements v0.D_2, t_2, F_2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy,
        layouts.ColumnPolicy, layouts.RowPolicy, layouts.PanePolicy, measure.MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Policy && ((Policy) o).kind.equals(kind) && java.util.Objects.equals(((Policy) o).arrangement, arrangement)
                && java.util.Objects.equals(((Policy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
