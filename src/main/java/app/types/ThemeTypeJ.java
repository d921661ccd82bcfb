/*
 * Final ThemeType marker class, carrying no state or behaviour.
 */
package app.types;

public final class ThemeTypeJ implements ThemeType {}
