// Stand-in for BoxWithConstraintsScope under the readable name layouts.ConstraintsScope.
package layouts;

public interface ConstraintsScope {
    float maxWidth();
}
