package app.ui;

import java.util.List;
import k5.a_2;
import k5.c_2;
import k5.e_2;
import N.t_2;
import N.b_2;
import V4.z_2;
import app.obtelor.player2.AppRailProfile;
import app.obtelor.player2.AppRailSpec;

public final class ContentBuilder implements e_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Each constructor fixes kind. Kind 0 stores an a_2 here and kind 1 a c_2, and invoke casts
     * back according to kind.
     */
    public final V4.e_2 action;

    public final float size;

    /**
     * Kind 0 draws one app rail entry with HomeScreens.drawFileImageItem.
     */
    public ContentBuilder(AppRailSpec receiver, AppRailProfile appRailProfile, float f, a_2 action, int id) {
        this.kind = 0;
        this.first = receiver;
        this.second = appRailProfile;
        this.size = f;
        this.action = action;
    }

    /**
     * Kind 1 renders the group list with ChannelPickerKt.ChannelGroupList, where label is the
     * selected group.
     */
    public ContentBuilder(List names, String label, c_2 onGroupSelect, float f, int id2) {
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
                a_2 onClick = (a_2) this.action;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // obj2 must be a non-null Integer, or the line above throws. The flags are always
                // b_2.A(1), whatever obj2 holds.
                int updateChangedFlags = b_2.A(1);
                HomeScreens.drawFileImageItem(app, profile, this.size, onClick, composer, updateChangedFlags);
                break;
            default:
                List groups = (List) this.first;
                String selectedGroup = (String) this.second;
                c_2 onGroupSelect = (c_2) this.action;
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = b_2.A(1);
                ChannelPickerKt.ChannelGroupList(groups, selectedGroup, onGroupSelect, this.size, composer2, updateChangedFlags2);
                break;
        }
        return z_2.a;
    }
}
