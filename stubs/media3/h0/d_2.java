// Stands in for an R8-merged Media3 lambda class; kind 29 is the software-only codec selector
// (the platform's decoders for the MIME type, keeping those that run in software).
package h0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 implements U1.s_2 {
  public final int kind;

  public d_2(int kind) {
    this.kind = kind;
  }

  @Override
  public List e(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws U1.v_2 {
    ArrayList software = new ArrayList();
    for (Object info : U1.x_2.d(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)) {
      if (((U1.o_2) info).softwareOnly) software.add(info);
    }
    return software;
  }
}
