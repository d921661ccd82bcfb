/*
 * Builds ordinal-to-label arrays once, when the class is first loaded. Each array is sized by its
 * enum's values().length, so it follows the enum's constant count. Slots that are never assigned
 * stay 0. Only the VideoFit and ScreenMode arrays end up in fields.
 */
package app.ui;

import app.obtelor.player2.VideoFit;

// Tables that map enum ordinals to switch case labels. Their enums are the project's with the
// same number of constants (VideoFit 3, PlayerPanel 8, ScreenMode 2, SettingsOption 4, RemoteKeyAction 23).
public abstract class EnumSwitchMaps {
    /**
     * Indexed by VideoFit ordinal: ordinals 0, 1 and 2 map to labels 1, 2 and 3.
     */
    public static final int[] $SwitchMap$app$player$PlayerMode;
    /**
     * Indexed by ScreenMode ordinal in reversed order: ordinal 1 maps to label 1 and ordinal 0 to
     * label 2.
     */
    public static final int[] $SwitchMap$app$ui$ScreenMode;

    static {
        // The stores below reach index 2, so VideoFit needs at least three constants; a shorter
        // array would throw ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do
        // not catch.
        int[] playerModes = new int[VideoFit.values().length];
        try {
            playerModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playerModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playerModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Labels by PlayerPanel ordinal: 5→1, 1→2, 2→3, 3→4, 4→5, 6→6, 7→7, 0→8.
        int[] optionKinds = new int[PlayerPanel.values().length];
        try {
            optionKinds[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            optionKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            optionKinds[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            optionKinds[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            optionKinds[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            optionKinds[0] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$player$PlayerMode = playerModes;
        int[] screenModes = new int[ScreenMode.values().length];
        try {
            screenModes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenModes[0] = 2;
        } catch (NoSuchFieldError e) {}
        int[] sourceKinds = new int[SettingsOption.values().length];
        try {
            sourceKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Only RemoteKeyAction ordinal 19 receives a label (1); every other slot stays 0.
        int[] actionKinds = new int[RemoteKeyAction.values().length];
        try {
            actionKinds[19] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ScreenMode = screenModes;
    }
}
