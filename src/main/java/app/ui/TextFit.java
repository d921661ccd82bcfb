/*
 * Immutable holder: all three fields are final, set once by the constructor with no checks on
 * maxLines or text.
 */
package app.ui;

/**
 * What ContributorLabel shows for a width: the text (whole or ellipsized), the lines it may use
 * and whether it was cut.
 */
public final class TextFit {
    public final int maxLines;
    public final String text;
    public final boolean truncated;

    public TextFit(int maxLines, String text, boolean truncated) {
        this.maxLines = maxLines;
        this.text = text;
        this.truncated = truncated;
    }
}
