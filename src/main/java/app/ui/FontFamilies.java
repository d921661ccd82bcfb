/*
 * Builds two font families at class load: regularFamily from weights 400, 500, 600 and 700, and
 * boldFamily from weights 700, 800 and 900. Each entry comes from one of two factories that differ
 * only in the font resource they pass.
 */
package app.ui;

import kotlin.collections.ArraysKt;

public abstract class FontFamilies {
    public final static K0.u_2 regularFamily;
    static {
        K0.p_2[] regularFonts = { createPrimaryFont(400), createPrimaryFont(500), createPrimaryFont(600), createPrimaryFont(700) };
        regularFamily = new K0.u_2(ArraysKt.asList(regularFonts));
    }

    public final static K0.u_2 boldFamily;
    static {
        // Weight 700 appears in both families, each time from a different resource.
        K0.p_2[] boldFonts = { createSecondaryFont(700), createSecondaryFont(800), createSecondaryFont(900) };
        boldFamily = new K0.u_2(ArraysKt.asList(boldFonts));
    }

    public static K0.I_2 createPrimaryFont(int weight) {
        // The font is given both a fixed weight and a matching 'wght' variation setting.
        K0.D_2 fontWeight = new K0.D_2(weight);
        // The check accepts 1 to 1000 inclusive, so 0 and 1001 both fail; the static blocks only
        // pass weights between 400 and 900.
        if (1 > weight || weight >= 1001) {
            M0.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        K0.z_2[] fontVariationSettings = { new K0.B_2(weight) };

        K0.C_2 variationSettings = new K0.C_2(fontVariationSettings);
        return new K0.I_2(2131296256, fontWeight, variationSettings);
    }

    public static K0.I_2 createSecondaryFont(int weight) {
        // The font is given both a fixed weight and a matching 'wght' variation setting.
        K0.D_2 fontWeight = new K0.D_2(weight);
        // Same range check as createPrimaryFont.
        if (1 > weight || weight >= 1001) {
            M0.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        K0.z_2[] fontVariationSettings = { new K0.B_2(weight) };

        K0.C_2 variationSettings = new K0.C_2(fontVariationSettings);
        return new K0.I_2(2131296258, fontWeight, variationSettings);
    }
}
