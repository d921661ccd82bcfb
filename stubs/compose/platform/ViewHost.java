// Stand-in for the AndroidView holder (platform.ViewHost): onDispose runs when the view leaves.
package platform;

public class ViewHost {
    public kotlin.jvm.functions.Function0 onDispose;
}
