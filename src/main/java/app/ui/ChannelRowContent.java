package app.ui;

import java.util.List;

/**
 * Serves two row layouts, chosen by kind. Each constructor fixes kind and fills only the fields
 * its layout reads, so the casts in invoke hold only for the constructor that built the instance.
 */
public final class ChannelRowContent implements k5.e_2 {

    public final int kind;

    public final String title;

    public final String subtitle;

    public final String description;

    public final Object content;

    public final String caption;

    public final Object otherContent;

    public final Object extra;

    public final Object otherExtra;

    public final k5.a_2 onConfirm;

    public final k5.a_2 onDismiss;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 comes only from the List-taking constructor. content and otherContent must be
            // Lists, and extra and otherExtra k5.c_2 callbacks, or the casts throw.
            case 0:
                N.t_2 composer = (N.t_2) obj;
                ((Number) obj2).intValue();
                ChannelPickerKt.ChannelSelectorPanel(this.title, (List) this.content, this.subtitle, (List) this.otherContent, (k5.c_2) this.extra, (k5.c_2) this.otherExtra, this.onConfirm, this.description, this.onDismiss, this.caption, composer, N.b_2.A(1572865));
                break;
            default:
                N.t_2 composer2 = (N.t_2) obj;
                ((Number) obj2).intValue();
                // Kind 1 expects content to be an Integer and otherContent, extra and otherExtra
                // to be Strings.
                HomeScreens.UpNextCard(this.title, this.subtitle, this.description, (Integer) this.content, this.caption, (String) this.otherContent, (String) this.extra, (String) this.otherExtra, this.onConfirm, this.onDismiss, composer2, N.b_2.A(1));
                break;
        }
        return V4.z_2.a;
    }

    /**
     * The trailing int is ignored. Only the constructor chosen decides kind.
     */
    public ChannelRowContent(String title, List content, String subtitle, List otherContent, k5.c_2 extra, k5.c_2 otherExtra, k5.a_2 onConfirm, String description, k5.a_2 onDismiss, String caption, int unused) {
        this.kind = 0;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.otherContent = otherContent;
        this.extra = extra;
        this.otherExtra = otherExtra;
        this.onConfirm = onConfirm;
        this.description = description;
        this.onDismiss = onDismiss;
        this.caption = caption;
    }

    public ChannelRowContent(String title, String subtitle, String description, Integer content, String caption, String otherContent, String extra, String otherExtra, k5.a_2 onConfirm, k5.a_2 onDismiss, int unused) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.content = content;
        this.caption = caption;
        this.otherContent = otherContent;
        this.extra = extra;
        this.otherExtra = otherExtra;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
