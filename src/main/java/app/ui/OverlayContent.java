package app.ui;

import java.util.List;
import k5.a_2;
import k5.c_2;
import k5.e_2;
import N.b_2;
import N.t_2;
import V4.z_2;

public final class OverlayContent implements e_2 {
    public final String $key;
    public final List $options;
    public final c_2 $onSelect;
    public final a_2 $onBack;
    public final String $preferred;
    public final String $title;

    // the last argument is not stored; invoke always passes fixed changed flags
    public OverlayContent(String key, List options, c_2 onSelect, a_2 onBack, String preferred, String title, int i) {
        this.$key = key;
        this.$options = options;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$preferred = preferred;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // The flags are always b_2.A(3073), whatever the caller passed.
        int changedFlags = b_2.A(3073);
        HomeScreens.TrackSelectionDialog(this.$key, this.$options, this.$onSelect, this.$onBack, this.$preferred, this.$title, composer, changedFlags);
        return z_2.a;
    }
}
