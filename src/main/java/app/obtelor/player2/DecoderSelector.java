package app.obtelor.player2;

import java.util.ArrayList;
import java.util.List;

public final class DecoderSelector implements U1.s_2, H1.l_2 {
  @Override
  public List e(String mimeType, boolean secureDecoder, boolean tunnelingDecoder) throws U1.v_2 {
    Iterable decoderInfos = U1.x_2.d(mimeType, secureDecoder, tunnelingDecoder);
    ArrayList filtered = new ArrayList();
    // Keeps only the decoders whose h flag is set.
    for (Object info : decoderInfos) {
      if (((U1.o_2) info).h) {
        filtered.add(info);
      }
    }
    return filtered;
  }

  @Override
  public void invoke(Object event) {
    // The event is ignored.
  }
}
