package app.ui;

import app.obtelor.player2.AppRailDestination;
import app.obtelor.player2.AppRailProfile;
import app.obtelor.player2.ExitReason;
import app.obtelor.player2.PlayerSession;
import kotlin.jvm.internal.Intrinsics;

/**
 * A no-argument function whose work is chosen by kind. target and argument must have the types the
 * matching case casts them to, or a ClassCastException is thrown.
 */
public final class LambdaDispatcher
        implements
        k5.a_2 {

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
                    ((k5.c_2) this.target).invoke(
                            (AppRailDestination) this.argument);

                    return V4.z_2.a;
                case 1:
                    ((k5.c_2) this.target).invoke((AppRailProfile) this.argument);

                    return V4.z_2.a;
                // The callback receives the pill's startUtcMs, not the pill itself.
                case 2:
                    ((k5.c_2) this.target).invoke(
                            ((EpgDayPill) this.argument).startUtcMs);

                    return V4.z_2.a;
                case 3:
                    ((k5.c_2) this.target).invoke(
                            ((FavoriteToggle) this.argument).channelId);

                    return V4.z_2.a;
                case 4:
                    ((k5.c_2) this.target).invoke(
                            (KeyItem) this.argument);

                    return V4.z_2.a;
                // Cases 5 and 6 both finish the session with NAVIGATE. They differ only in whether
                // the path is the argument itself or a destination's path.
                case 5:
                    String str = (String) this.argument;
                    Intrinsics.checkNotNullParameter(str, "path");
                    ((PlayerSession) this.target).finish(
                            ExitReason.NAVIGATE,
                            str);

                    return V4.z_2.a;
                case 6:
                    String str2 = ((AppRailDestination) this.argument).path;
                    Intrinsics.checkNotNullParameter(str2, "path");
                    ((PlayerSession) this.target).finish(
                            ExitReason.NAVIGATE,
                            str2);

                    return V4.z_2.a;
                default:
                    return V4.z_2.a;
            }
        } catch (Throwable th2) {
            throw th2;
        }
    }
}
