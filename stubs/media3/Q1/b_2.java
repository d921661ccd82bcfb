// Stands in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager (type only; no DRM here).
package Q1;

public class b_2 extends i_2 {}
