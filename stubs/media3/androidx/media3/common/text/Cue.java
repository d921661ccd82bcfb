// Stands in for androidx.media3.common.text.Cue: the text of one subtitle cue (nothing is laid out).
package androidx.media3.common.text;

public final class Cue {
  public final CharSequence text;

  public Cue(CharSequence text) {
    this.text = text;
  }

  @Override
  public String toString() {
    return String.valueOf(text);
  }
}
