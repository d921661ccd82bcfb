/*
 * Holds the arguments for one of two composable calls and repeats that call when invoked with a
 * composer and a number: ChannelPickerKt.ChannelSelectorPanel when kind is 0,
 * PlayerComposables.UpNextCard otherwise. Both constructors write into the same untyped fields,
 * and invoke reads them back with casts chosen by kind. Each call gets its flags from
 * N.b_2.updateChangedFlags with a fixed constant, never from the number passed in, and invoke
 * always returns Unit.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

/**
 * Serves two row layouts, chosen by kind. Each constructor fixes kind and fills only the fields
 * its layout reads, so the casts in invoke hold only for the constructor that built the instance.
 */
public final class SelectorPanelOrUpNextRestart implements Function2<Object, Object, Object> {

    /**
     * Any value other than 0 takes the default branch in invoke, but only 0 and 1 are ever stored.
     */
    public final int kind;

    public final String title;

    public final String subtitle;

    public final String description;

    public final Object content;

    public final String caption;

    public final Object otherContent;

    public final Object extra;

    public final Object otherExtra;

    public final Function0<Object> onConfirm;

    public final Function0<Object> onDismiss;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 comes only from the List-taking constructor. content and otherContent must be
            // Lists, and extra and otherExtra Function1 callbacks, or the casts throw.
            case 0:
                // obj must be a ComposerImpl, and obj2 a non-null Number because the next line
                // unboxes it, even though the result is dropped.
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // The arguments follow the first constructor's parameter order, not the field
                // order; a null List field passes the cast and reaches ChannelSelectorPanel as
                // null.
                ChannelPickerKt.ChannelSelectorPanel(this.title, (List) this.content, this.subtitle, (List) this.otherContent, (Function1<Object, Object>) this.extra, (Function1<Object, Object>) this.otherExtra, this.onConfirm, this.description, this.onDismiss, this.caption, composer, N.b_2.updateChangedFlags(1572865));
                break;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // Kind 1 expects content to be an Integer and otherContent, extra and otherExtra
                // to be Strings.
                PlayerComposables.UpNextCard(this.title, this.subtitle, this.description, (Integer) this.content, this.caption, (String) this.otherContent, (String) this.extra, (String) this.otherExtra, this.onConfirm, this.onDismiss, composer2, N.b_2.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is ignored. Only the constructor chosen decides kind.
     */
    public SelectorPanelOrUpNextRestart(String title, List content, String subtitle, List otherContent, Function1<Object, Object> extra, Function1<Object, Object> otherExtra, Function0<Object> onConfirm, String description, Function0<Object> onDismiss, String caption, int unused) {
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

    public SelectorPanelOrUpNextRestart(String title, String subtitle, String description, Integer content, String caption, String otherContent, String extra, String otherExtra, Function0<Object> onConfirm, Function0<Object> onDismiss, int unused) {
        // content is a boxed Integer that may be null; the (Integer) cast in invoke accepts null
        // and hands it on to UpNextCard unchanged.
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
