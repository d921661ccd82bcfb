// Stands in for androidx.media3.common.Player under the second name the UI code uses for it.
package E1;

public interface LifecycleState extends Q_2 {}
