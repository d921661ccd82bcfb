/*
 * Wraps one call to PlayerComposables.scrubStep as a two-argument coroutine body, carrying the
 * session and the five scrub state holders that call needs. invoke builds a fresh copy through f
 * with the supplied continuation and runs i on it, which makes the scrubStep call synchronously
 * and returns Unit. The holders are passed as object references, so scrubStep's changes to them
 * are seen wherever else the same holders are used.
 */
package app.ui;

import app.obtelor.player2.PlayerSession;
import b5.i_2;
import kotlin.jvm.functions.Function2;
import n5.a_2;
import androidx.compose.runtime.MutableState;
import N.h0_2;
import N.i0_2;
import kotlin.Unit;
import Z4.c_2;
import x5.u_2;

/**
 * Coroutine body that forwards one scrub step to PlayerComposables.scrubStep; direction is the step
 * value passed on as its last argument.
 */
public final class ScrubStepEffect extends i_2 implements Function2<Object, Object, Object> {

    public final int direction;

    public final PlayerSession player;

    public final i0_2 scrubStartedAt;

    public final h0_2 scrubStepCount;

    public final i0_2 scrubLastKeyAt;

    public final MutableState scrubbing;

    public final i0_2 scrubTarget;

    public ScrubStepEffect(
            int i,
            PlayerSession playerSession,
            i0_2 scrubStartedAt,
            h0_2 scrubStepCount,
            i0_2 scrubLastKeyAt,
            MutableState scrubbing,
            i0_2 scrubTarget,
            c_2 continuation) {
        super(2, continuation);

        this.direction = i;
        this.player = playerSession;
        this.scrubStartedAt = scrubStartedAt;
        this.scrubStepCount = scrubStepCount;
        this.scrubLastKeyAt = scrubLastKeyAt;
        this.scrubbing = scrubbing;
        this.scrubTarget = scrubTarget;
    }

    /**
     * Copies every captured field into a new instance bound to continuation; the second argument
     * is ignored.
     */
    @Override
    public final c_2 f(c_2 continuation, Object obj) {

        return new ScrubStepEffect(
                this.direction,
                this.player,
                this.scrubStartedAt,
                this.scrubStepCount,
                this.scrubLastKeyAt,
                this.scrubbing,
                this.scrubTarget,
                continuation);
    }

    /**
     * This body has no suspension point, so it completes in one call.
     */
    @Override
    public final Object i(Object obj) {

        a5.a_2 suspended = a5.a_2.COROUTINE_SUSPENDED;
        a_2.J(obj);
        // A zero step is skipped, so an instance built with direction 0 does nothing except return
        // z_2.a.
        if (this.direction != 0) {
            PlayerComposables.scrubStep(
                    this.player,
                    this.scrubStartedAt,
                    this.scrubStepCount,
                    this.scrubLastKeyAt,
                    this.scrubbing,
                    this.scrubTarget,
                    this.direction);
        }
        return Unit.INSTANCE;
    }

    /**
     * obj is cast to the scope type and obj2 to the continuation before f is called; the result of
     * i is discarded and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {

        u_2 scope = (u_2) obj;
        // Each call runs a new instance made by f, which holds the same captured state and the
        // given continuation.
        ScrubStepEffect lambda = (ScrubStepEffect) f((c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.i(unit);
        return unit;
    }
}
