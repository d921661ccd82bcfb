/*
 * Names each panel that can sit over the player, with None for no panel open, and the ordinals
 * drive the close-sheet routing.
 */
package app.ui;

/**
 * The panel over the player. RemoteKeyHandler's close-sheet case goes by ordinal: EpgGrid (5)
 * returns to the panel it was opened from, LiveBrowse (6) closes to None and clears the browse
 * selection, ChannelSearch (7) returns to LiveBrowse, every other panel closes to None.
 */
public enum PlayerPanel {
    None,
    LiveChannelList,
    SourceSwitch,
    AudioTracks,
    SubtitleTracks,
    EpgGrid,
    LiveBrowse,
    ChannelSearch
}
