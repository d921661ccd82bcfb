// Stands in for androidx.media3.exoplayer.drm.DrmSessionManager: a = DRM_UNSUPPORTED.
package Q1;

public class i_2 {
  public static final i_2 a = new i_2();
}
