package app.ui;

import app.obtelor.player2.UiState;
import java.util.List;

/**
 * Shared two-argument lambda. The kind decides how the three captured objects and the arguments
 * are cast. Only the project's kinds (0 to 2) are kept; the library kinds R8 merged in are left out.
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
        }

        return V4.z_2.a;
    }
}
