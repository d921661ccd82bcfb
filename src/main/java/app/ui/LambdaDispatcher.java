/*
 * Packs a deferred action into one Function0. When invoke runs, kind picks what happens, target is
 * what gets called, and argument is what it receives. Kinds 0 to 4 pass the argument, or one field
 * of it, to a Function1 target. Kinds 5 and 6 end a PlayerSession with ExitReason.NAVIGATE and a
 * path. Any other kind does nothing. Every branch returns Unit.INSTANCE. If kind does not match
 * the types of target or argument, the error is a ClassCastException at invoke time, not at
 * construction.
 */
package app.ui;

import app.obtelor.player2.AppRailDestination;
import app.obtelor.player2.AppRailProfile;
import app.obtelor.player2.ExitReason;
import app.obtelor.player2.PlayerSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher
        implements
        Function0<Object> {

    /**
     * Chooses the branch in invoke. The constructor accepts any int, and values outside 0 to 6
     * fall to the default branch.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public LambdaDispatcher(
            int i,
            Object obj,
            Object obj2) {

        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {

        try {
            switch (this.kind) {
                case 0:
                    ((Function1<Object, Object>) this.target).invoke(
                            (AppRailDestination) this.argument);

                    return Unit.INSTANCE;
                case 1:
                    ((Function1<Object, Object>) this.target).invoke((AppRailProfile) this.argument);

                    return Unit.INSTANCE;
                // Passes only the pill's startUtcMs value, not the pill itself.
                case 2:
                    ((Function1<Object, Object>) this.target).invoke(
                            ((EpgDayPill) this.argument).startUtcMs);

                    return Unit.INSTANCE;
                case 3:
                    ((Function1<Object, Object>) this.target).invoke(
                            ((FavoriteToggle) this.argument).channelId);

                    return Unit.INSTANCE;
                case 4:
                    ((Function1<Object, Object>) this.target).invoke(
                            (KeyItem) this.argument);

                    return Unit.INSTANCE;
                // Here the argument is already the path string; checkNotNullParameter throws on
                // null before finish is reached.
                case 5:
                    String str = (String) this.argument;
                    Intrinsics.checkNotNullParameter(str, "path");
                    ((PlayerSession) this.target).finish(
                            ExitReason.NAVIGATE,
                            str);

                    return Unit.INSTANCE;
                // Same exit as kind 5, but the path is read from an AppRailDestination's path
                // field.
                case 6:
                    String str2 = ((AppRailDestination) this.argument).path;
                    Intrinsics.checkNotNullParameter(str2, "path");
                    ((PlayerSession) this.target).finish(
                            ExitReason.NAVIGATE,
                            str2);

                    return Unit.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            throw th2;
        }
    }
}
