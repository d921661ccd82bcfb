/*
 * No-argument action that calls onSelect with a fixed value chosen by index: group keys for 0 and
 * 1, settings options for 2, 3, 5 and 6, false for 4, and player panels for 7, 8 and anything
 * else.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionSelectAction implements Function0<Object> {
    public final int index;
    public final Function1<Object, Object> onSelect;

    public OptionSelectAction(Function1<Object, Object> onSelect, int index) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch(index) {
            case 0:
                onSelect.invoke(FavoritesGroupKey.INSTANCE);
                break;
            case 1:
                onSelect.invoke(RecentsGroupKey.INSTANCE);
                break;
            case 2:
                onSelect.invoke(SettingsOption.Subtitles);
                break;
            case 3:
                onSelect.invoke(SettingsOption.VideoFit);
                break;
            case 4:
                // The literal is boxed to Boolean.FALSE, so onSelect must accept a Boolean as well
                // as the enum and key values.
                onSelect.invoke(false);
                break;
            case 5:
                onSelect.invoke(SettingsOption.Source);
                break;
            case 6:
                onSelect.invoke(SettingsOption.Audio);
                break;
            case 7:
                onSelect.invoke(PlayerPanel.SourceSwitch);
                break;
            case 8:
                onSelect.invoke(PlayerPanel.AudioTracks);
                break;
            // Any index outside 0 to 8, negatives included, selects SubtitleTracks.
            default:
                onSelect.invoke(PlayerPanel.SubtitleTracks);
                break;
        }

        return Unit.INSTANCE;
    }
}
