package app.compat;

import H1.s_2;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import io.flutter.plugins.urllauncher.WebViewActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class ViewCompat {
    public static AutofillId autofillId(View view) {
        return view.getAutofillId();
    }

    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        // Pixels scrolled per unit of horizontal axis motion, already scaled for density.
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float horizontalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        // Pixels scrolled per unit of vertical axis motion, already scaled for density.
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float verticalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static boolean moveReplacing(File file, File file2) {
        try {
            // REPLACE_EXISTING overwrites file2 if it exists. Without it, the move fails whenever
            // the target is present.
            Files.move(file.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            // Every I/O failure becomes false, and the cause is dropped.
            return false;
        }
    }

    public static Intent registerReceiverDefault(WebViewActivity webViewActivity, s_2 receiver, IntentFilter intentFilter) {
        // No permission and a null handler, so delivery is on the main thread. Flags 0 means no
        // export flag is given.
        return webViewActivity.registerReceiver(receiver, intentFilter, null, null, 0);
    }

    public static Intent registerExportedReceiver(WebViewActivity webViewActivity, s_2 receiver, IntentFilter intentFilter) {
        // 2 is Context.RECEIVER_EXPORTED, so broadcasts from other apps can reach this receiver.
        return webViewActivity.registerReceiver(receiver, intentFilter, null, null, 2);
    }

    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        // i is the modifier key mask that must be held together with c.
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setNumericShortcut(MenuItem menuItem, char c, int i) {
        // i is the modifier key mask that must be held together with c.
        menuItem.setNumericShortcut(c, i);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }
}
