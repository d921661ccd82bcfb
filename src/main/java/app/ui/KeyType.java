/*
 * Four key kinds: a character, space, backspace and clear.
 */
package app.ui;

/**
 * Kinds of on-screen keyboard keys. The ordinals drive KeyButton's size and icon switches and
 * ValueUpdater kind 17, so the order is fixed.
 */
public enum KeyType {
    CHAR,
    SPACE,
    BACKSPACE,
    CLEAR
}
