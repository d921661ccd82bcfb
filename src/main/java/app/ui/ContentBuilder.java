/*
 * Renders one of two composables as a content lambda that is called with a composer and an
 * Integer, choosing which by kind. Each constructor fixes kind and stores its arguments in the
 * shared untyped fields. invoke casts them back to the types its kind expects and passes them,
 * with size and a changed-flags value, to either PlayerComposables.RailProfileTile or
 * ChannelPickerKt.ChannelGroupList.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import N.b_2;
import kotlin.Unit;
import app.obtelor.player2.AppRailProfile;
import app.obtelor.player2.AppRailSpec;
import kotlin.Function;

public final class ContentBuilder implements Function2<Object, Object, Object> {

    /**
     * Set only by the constructors, 0 for the rail-tile form and 1 for the group-list form; invoke
     * sends every value other than 0 to the group-list branch.
     */
    public final int kind;

    /**
     * first, second and action hold different types per kind, so a wrong value is not caught when
     * the object is built but shows up as a ClassCastException inside invoke.
     */
    public final Object first;

    public final Object second;

    public final Function<Object> action;

    public final float size;

    /**
     * Kind 0 draws one app rail entry with PlayerComposables.RailProfileTile.
     */
    public ContentBuilder(AppRailSpec receiver, AppRailProfile appRailProfile, float f, Function0<Object> action, int id) {
        this.kind = 0;
        this.first = receiver;
        this.second = appRailProfile;
        this.size = f;
        this.action = action;
    }

    public ContentBuilder(List names, String label, Function1<Object, Object> onGroupSelect, float f, int id2) {
        this.kind = 1;
        this.first = names;
        this.second = label;
        this.action = onGroupSelect;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AppRailSpec app = (AppRailSpec) this.first;
                AppRailProfile profile = (AppRailProfile) this.second;
                Function0<Object> onClick = (Function0<Object>) this.action;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // The Integer argument was only cast and null-checked above; the flags passed on
                // are built from the constant 1, not from that argument.
                int updateChangedFlags = b_2.updateChangedFlags(1);
                PlayerComposables.RailProfileTile(app, profile, this.size, onClick, composer, updateChangedFlags);
                break;
            default:
                List groups = (List) this.first;
                String selectedGroup = (String) this.second;
                Function1<Object, Object> onGroupSelect = (Function1<Object, Object>) this.action;
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = b_2.updateChangedFlags(1);
                ChannelPickerKt.ChannelGroupList(groups, selectedGroup, onGroupSelect, this.size, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
