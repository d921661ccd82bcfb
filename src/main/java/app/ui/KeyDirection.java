/*
 * Four grid directions; their declaration order fixes the ordinals switched on.
 */
package app.ui;

/**
 * D-pad direction on the search keyboard grid. DispatchLambda kind 4 switches on the ordinal.
 */
public enum KeyDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
