// Stand-in for a Compose-internal observer (E.Observer): observe(scope).
package E;

public abstract class Observer {
    public abstract void observe(v0.ObserverScope scope);
}
