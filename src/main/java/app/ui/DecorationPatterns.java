/*
 * Holds decoration constants: a character set, and a regex that needs three or more marker
 * characters or spaces at both ends of a line.
 */
package app.ui;

import java.util.Set;
import u5.i_2;
import W5.d_2;

public abstract class DecorationPatterns {
    public static final Set decorationChars = d_2.V(new Character[]{'#', '=', '-', '*', (char) 8226, '─', (char) 9608, (char) 9619, '|', '_', '~'});
    public static final i_2 decorationPattern = new i_2("^[#=\\-*•─█▓ ]{3,}.*[#=\\-*•─█▓ ]{3,}$");
}
