// Stand-in for androidx.compose.runtime.Composer under the readable name N.Composer: the root of the
// composer names (N.Composer <- runtime.Composer <- N.t_2 <- ComposerImpl); one object carries them all.
package N;

public abstract class Composer {
    public abstract boolean changed(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract void skipToGroupEnd();

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup(boolean isNode);
}
