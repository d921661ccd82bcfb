/*
 * Static wrappers that each make one newer Android call for colour spaces, fonts, audio focus,
 * autofill, bitmap decoding or text layout, so callers reach these platform APIs through a single
 * method per call. The class is abstract and keeps no state, so its methods can be called in any
 * order.
 */
package app.compat;

import C4.u_2;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.media.AudioFocusRequest;
import android.text.StaticLayout;
import android.view.View;

public abstract class ApiHelper {
    public static ColorSpace srgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    /**
     * Builds from the icon font bundled under the app's flutter_assets folder; no typeface exists
     * until the caller calls build() on the returned builder.
     */
    public static Typeface.Builder iconFontBuilder(AssetManager assetManager) {
        return new Typeface.Builder(assetManager, "flutter_assets/fonts/MaterialIcons-Regular.otf");
    }

    public static FontVariationAxis weightAxis(float weight) {
        // "wght" is the OpenType weight axis tag; the weight is, for example, 700 for bold.
        return new FontVariationAxis("wght", weight);
    }

    public static FontVariationAxis fontVariationAxis(String tag, float value) {
        return new FontVariationAxis(tag, value);
    }

    public static AudioFocusRequest.Builder audioFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noOp() {
    }

    public static void markImportantForAutofill(u_2 view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * Passing null clears any font variation settings set on this paint before.
     */
    public static void clearFontVariation(Paint paint) {
        paint.setFontVariationSettings(null);
    }

    /**
     * justificationMode is one of the platform's justification constants, such as inter-word or
     * none.
     */
    public static void setJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
