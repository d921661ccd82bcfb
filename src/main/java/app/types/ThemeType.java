package app.types;

/** Marker interface of the ThemeType classes. */
public interface ThemeType {
}
