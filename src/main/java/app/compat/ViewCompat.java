/*
 * Static wrappers around newer platform calls for views, scroll factors, file moves, broadcast
 * receivers on the WebView activity and menu item attributes. Each method forwards its arguments
 * to a single call and keeps no state; moveReplacing turns an IOException into a false result
 * instead of throwing.
 */
package app.compat;

import H1.s_2;

import android.content.Context;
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
    /**
     * The ID that autofill and content capture use to refer to this view.
     */
    public static AutofillId autofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * The Compat variants return the same value as the plain ones; each reads the scaled distance
     * to scroll for one unit of a motion event's axis value.
     */
    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float horizontalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float verticalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Returns true once the move completes and false on any IOException; other exceptions such as
     * SecurityException still propagate to the caller.
     */
    public static boolean moveReplacing(File source, File target) {
        try {
            // REPLACE_EXISTING overwrites the target if it exists. Without it, the move fails
            // whenever the target is present.
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Flag 0 registers without an explicit export choice; the two null arguments mean no sender
     * permission is required and delivery runs on the main thread.
     */
    public static Intent registerReceiverDefault(WebViewActivity webViewActivity, s_2 receiver, IntentFilter intentFilter) {
        return webViewActivity.registerReceiver(receiver, intentFilter, null, null, 0);
    }

    public static Intent registerExportedReceiver(WebViewActivity webViewActivity, s_2 receiver, IntentFilter intentFilter) {
        // Broadcasts from other apps can reach this receiver.
        return webViewActivity.registerReceiver(receiver, intentFilter, null, null, Context.RECEIVER_EXPORTED);
    }

    public static void setAlphabeticShortcut(MenuItem menuItem, char alphaChar, int modifiers) {
        // modifiers is the modifier key mask that must be held together with alphaChar.
        menuItem.setAlphabeticShortcut(alphaChar, modifiers);
    }

    /**
     * Accessibility services read this text for the item.
     */
    public static void setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        menuItem.setContentDescription(contentDescription);
    }

    /**
     * The tint applies only to the item's icon and is combined using the mode given to
     * setIconTintMode.
     */
    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setNumericShortcut(MenuItem menuItem, char numericChar, int modifiers) {
        // modifiers is the modifier key mask that must be held together with numericChar.
        menuItem.setNumericShortcut(numericChar, modifiers);
    }

    /**
     * Text the system shows when the user hovers over or long-presses the item.
     */
    public static void setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        menuItem.setTooltipText(tooltipText);
    }
}
