/*
 * Declares the four states a program can be in. Adding or reordering constants shifts every lookup
 * that goes by ordinal.
 */
package app.ui;

/**
 * State of a program against now (EpgGuideKt.programState). The order is fixed: ProgramBlock picks
 * colours, StatusLabel its label and ProgramDispatcher its action by ordinal.
 */
public enum ProgramState {
    OnAir,
    Replayable,
    Past,
    Upcoming
}
