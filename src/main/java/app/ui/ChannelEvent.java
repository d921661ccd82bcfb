package app.ui;

/** An event about a channel that the OSD hands to the screen (FavoriteToggle). */
public interface ChannelEvent {
}
