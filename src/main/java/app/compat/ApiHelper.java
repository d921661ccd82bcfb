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

public abstract class ApiHelper {
    public static ColorSpace srgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static Typeface.Builder iconFontBuilder(AssetManager assetManager) {
        // The path is resolved inside the APK assets, under the Flutter asset directory.
        return new Typeface.Builder(assetManager, "flutter_assets/fonts/MaterialIcons-Regular.otf");
    }

    public static FontVariationAxis weightAxis(float f) {
        // "wght" is the OpenType weight axis tag, and f is the weight, for example 700 for bold.
        return new FontVariationAxis("wght", f);
    }

    public static FontVariationAxis fontVariationAxis(String str, float f) {
        return new FontVariationAxis(str, f);
    }

    public static AudioFocusRequest.Builder audioFocusBuilder(int i) {
        return new AudioFocusRequest.Builder(i);
    }

    public static void noOp() {
    }

    public static void markImportantForAutofill(u_2 view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clearFontVariation(Paint paint) {
        // Passing null removes any variation settings previously set on this paint.
        paint.setFontVariationSettings(null);
    }

    public static void setJustification(StaticLayout.Builder builder, int i2) {
        builder.setJustificationMode(i2);
    }
}
