// Stands in for androidx.media3.exoplayer.ExoPlayer.Builder: d media source factory, e track
// selector, f load control (suppliers), o/p seek back/forward increments, y build called.
package L1;

import android.content.Context;
import java.util.HashMap;
import java.util.function.Supplier;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class l_2 {
  public Supplier d;
  public Supplier e;
  public Supplier f;
  public long o = 5000;
  public long p = 15000;
  public boolean y;

  /**
   * The renderers factory is not kept, while Media3's builder uses it to make the renderers.
   */
  public l_2(Context context, DefaultRenderersFactory renderersFactory) {
    this.d = new j_2(2, new DefaultMediaSourceFactory(new A5.n_2(context, new DefaultHttpDataSource.Factory()), new DefaultExtractorsFactory()));
    this.e = new j_2(1, new DefaultTrackSelector(context));
    this.f = new j_2(0, new DefaultLoadControl(new DefaultAllocator(), 50000, 50000, 50000, 50000, 2500, 2500, 5000, 5000, -1, false, 0,
        false, new HashMap()));
  }
}
