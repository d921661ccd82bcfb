// Stand-in for a Compose-internal observer scope (v0.ObserverScope): inProgress while observers run.
package v0;

public class ObserverScope {
    public boolean inProgress;
}
