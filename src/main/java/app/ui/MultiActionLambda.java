package app.ui;

import app.obtelor.player2.UiState;
import java.util.List;

/**
 * Shared two-argument lambda. The kind decides how the three captured objects and the arguments
 * are cast.
 */
public final class MultiActionLambda implements k5.e_2 {
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;

    public MultiActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The extra int is ignored, and only kind is stored.
     */
    public MultiActionLambda(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                String title = (String) this.first;
                List items = (List) this.second;
                Z.n_2 modifier = (Z.n_2) this.third;
                N.t_2 composer = (N.t_2) arg1;
                HomeScreens.ItemList(title, items, modifier, composer, N.b_2.A(1));
                break;
            }
            case 1: {
                LiveChannelEntry item = (LiveChannelEntry) this.first;
                k5.a_2 select = (k5.a_2) this.second;
                k5.a_2 focus = (k5.a_2) this.third;
                N.t_2 composer = (N.t_2) arg1;
                ChannelSearchComponentsKt.ChannelRow(item, select, focus, composer, N.b_2.A(1));
                break;
            }
            case 2: {
                UiState uiState = (UiState) this.first;
                k5.c_2 onSelect = (k5.c_2) this.second;
                k5.a_2 onOpen = (k5.a_2) this.third;
                N.t_2 composer = (N.t_2) arg1;
                // Passes 385 as the changed flags, where the other composable kinds pass 1.
                HomeScreens.AlternatesSelector(uiState, onSelect, onOpen, composer, N.b_2.A(385));
                break;
            }
            case 3: {
                z.l0_2 node = (z.l0_2) this.first;
                l5.s_2 lastPosition = (l5.s_2) this.second;
                K3.e_2 tracker = (K3.e_2) this.third;
                // Kind 3 handles a drag event, with arg1 as the pointer change and arg2 as the
                // delta.
                r0.k change = (r0.k) arg1;
                f0.b_2 delta = (f0.b_2) arg2;
                // Shift the accumulated offset by how far the node itself moved since the last event.
                long position = x0.j_2.s(node).r(0L);
                if (!f0.b_2.b(position, lastPosition.l)) {
                    long moved = f0.b_2.d(position, lastPosition.l);
                    node.I = f0.b_2.e(node.I, moved);
                }

                // Stored even when unchanged, so the next event compares against this position.
                lastPosition.l = position;
                h3.a_2.c(tracker, change, node.I);
                z5.r_2 channel = node.F;
                // When the channel is null, the delta is not sent anywhere.
                if (channel != null) {
                    channel.m(new z.p_2(delta.a));
                }

                return V4.z_2.a;
            }
            // arg1 is a target total. Only the part not yet consumed is applied, so a target of 30
            // with 12 consumed applies 18. consumed then grows by the amount actually taken.
            default: {
                l5.q_2 consumed = (l5.q_2) this.first;
                z.t0_2 transform = (z.t0_2) this.second;
                z.q0_2 callback = (z.q0_2) this.third;
                float target = (Float) arg1;
                long offset = transform.h(transform.d(target - consumed.l));
                z.t0_2 state = callback.a;
                float adjusted = transform.d(transform.g(state.c(state.k, offset, 1)));
                consumed.l += adjusted;
                break;
            }
        }

        return V4.z_2.a;
    }
}
