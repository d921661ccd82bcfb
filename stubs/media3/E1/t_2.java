// Stands in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder: no clipping.
package E1;

public final class t_2 {
}
