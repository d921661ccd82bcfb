/*
 * Three plain constants with no data; which one a key event maps to is decided where back keys are
 * handled.
 */
package app.ui;

/** The step a back key takes: the first press arms, the release acts, anything else is ignored. */
public enum BackKeyStep {
    ARM,
    ACT,
    IGNORE
}
