// Stand-in for a composition callback over a scatter set's elements (N.z_2): A(element) is called once
// per element.
package N;

public abstract class z_2 {
    public abstract void A(Object element);
}
