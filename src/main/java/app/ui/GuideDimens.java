package app.ui;

/**
 * Size of the live video preview the EPG sheet leaves free at its top right (dp): ProgramCard
 * reserves it, and the sheet's scrim (CutoutDimens) leaves it uncovered.
 */
public final class GuideDimens {
    public static final float previewWidth = 192;
    public static final float previewHeight = 108;
}
