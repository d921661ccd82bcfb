/*
 * LazyColumn content block for the group list. It registers options.size() items whose keys,
 * content types and bodies all read the same options list. invoke null-checks the receiver, builds
 * the key, type and item-content lambdas, and passes them with the count to scope.a. Each row body
 * is a GroupListItemContent wrapped in V.d_2.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Fills a LazyColumn with one row per option. The count comes from options.size() each time this
 * is invoked.
 */
public final class GroupListContent implements Function1<Object, Object> {
    public final List options;
    public final String selectedId;
    public final FocusRequester state;
    public final Function1<Object, Object> onSelect;
    public final Function1<Object, Object> onFocus;
    public final Function1<Object, Object> onLongPress;
    public final String title;

    public GroupListContent(List options, String selectedId, FocusRequester state, Function1<Object, Object> onSelect,
                              Function1<Object, Object> onFocus, Function1<Object, Object> onLongPress, String title) {
        this.options = options;
        this.selectedId = selectedId;
        this.state = state;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onLongPress = onLongPress;
        this.title = title;
    }

    @Override
    public final Object invoke(Object value) {
        E.f_2 scope = (E.f_2) value;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // SaverFunction(1, 0) turns an option into its key, and ItemKeyLambda applies it by index.
        SaverFunction keySelector = new SaverFunction(1, (byte) 0);
        List options = this.options;
        int size = options.size();
        // Item keys are derived from each option through keySelector. LazyColumn needs them unique
        // across the list.
        ItemKeyLambda itemKey = new ItemKeyLambda(3, keySelector, options);
        ItemIndexLookup contentType = new ItemIndexLookup(2, options);
        // Fields map by position: state becomes the row's focusRequester, onLongPress its
        // onDismiss, and title its initialId.
        GroupListItemContent itemContent = new GroupListItemContent(options, selectedId, state, this.onSelect, onFocus, onLongPress, title);
        // The count is read once per invoke, so a list that changes size shows new rows only after
        // this block runs again.
        scope.a(size, itemKey, contentType, new V.d_2(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
