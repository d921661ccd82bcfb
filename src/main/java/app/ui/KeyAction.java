/*
 * Three outcomes: ignore the event, consume it, or fire a long press.
 */
package app.ui;

/**
 * What KeyPressTracker.resolveKey makes of a select-key event.
 */
public enum KeyAction {
    IGNORE,
    CONSUME,
    FIRE_LONG_PRESS
}
