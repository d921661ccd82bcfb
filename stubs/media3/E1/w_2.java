// Stands in for androidx.media3.common.MediaItem.LiveConfiguration.Builder: all values unset.
package E1;

public final class w_2 {
}
