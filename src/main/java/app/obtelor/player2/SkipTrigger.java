/*
 * Each constant carries its own wire string, so renaming a constant leaves what the bridge
 * receives unchanged.
 */
package app.obtelor.player2;

/** What asked for the next or previous episode; [value] is sent to the bridge as "trigger". */
public enum SkipTrigger {
    MANUAL("manual"),
    UP_NEXT("upNext");

    public final String value;

    SkipTrigger(String value) {
        this.value = value;
    }
}
