/*
 * Reads group 1 of a tag match as attribute text, applies BrandLogoDrawer's path-data and fill
 * regexes to it and parses the fill with Color.parseColor. A null result lets the caller drop the
 * tag.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * One path tag of the brand SVG (group 1: its attributes) to a pair of its path data and fill
 * colour (ARGB). A tag without path data, with fill "none" or an unreadable fill gives null; a
 * missing fill is black, as in SVG.
 */
public final class PathMatchMapper implements Function1<Object, Object> {
    public final int kind;

    public PathMatchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The attributes are taken from index 1 of the match's group list, so the tag pattern must
        // capture them as its first group.
        String attributes = (String) ((u5.g_2) obj).a().get(1);
        u5.g_2 data = BrandLogoDrawer.pathDataRegex.a(attributes);
        if (data == null) {
            return null;
        }
        u5.g_2 fill = BrandLogoDrawer.fillRegex.a(attributes);
        // Whitespace around the captured fill is trimmed before parsing, so " #FF0000 " parses as
        // "#FF0000".
        String fillText = fill != null ? ((String) fill.a().get(1)).trim() : null;
        int color;
        if (fillText == null) {
            color = android.graphics.Color.BLACK;
        } else {
            try {
                color = android.graphics.Color.parseColor(fillText);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return new Pair((String) data.a().get(1), Integer.valueOf(color));
    }
}
