package app.obtelor.player2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class PlaybackJson {

  /** Shared JSON instance. */
  public static final L5.r_2 json = a.a_2.b(new w.N_2(28));
  /**
   * Matching is case-sensitive. "HLS", null and unknown names all give UNKNOWN.
   */
  public static final Protocol parseProtocol(final String str) {
    Protocol protocol;
    if (str != null) {
      switch (str) {
        case "mpegTs":
          protocol = Protocol.MPEG_TS;
          break;
        case "hls":
          protocol = Protocol.HLS;
          break;
        case "dash":
          protocol = Protocol.DASH;
          break;
        case "rtsp":
          protocol = Protocol.RTSP;
          break;
        case "progressive":
          protocol = Protocol.PROGRESSIVE;
          break;
        case "smoothStreaming":
          protocol = Protocol.SMOOTH;
          break;
        default:
          protocol = Protocol.UNKNOWN;
          break;
      }
    } else {
      protocol = Protocol.UNKNOWN;
    }
    return protocol;
  }
  /**
   * Converts maps, lists, arrays and scalars recursively. Null becomes L5.v_2.INSTANCE.
   */
  public static final L5.m_2 toJsonElement(final Object obj) {
    if (obj == null) {
      return L5.v_2.INSTANCE;
    }
    if (obj instanceof L5.m_2) {
      return (L5.m_2) obj;
    }
    if (obj instanceof String) {
      return new L5.s_2((String) obj, true);
    }
    if (obj instanceof Boolean) {
      return new L5.s_2((Boolean) obj, false);
    }
    if (obj instanceof Number) {
      return new L5.s_2((Number) obj, false);
    }
    if (obj instanceof Map) {
      Iterable entries = ((Map)obj).entrySet();
      ArrayList keyed = new ArrayList();
      for (Object entry : entries) {
        // Entries with null keys are dropped.
        if (((Map.Entry)entry).getKey() != null) {
          keyed.add(entry);
        }
      }
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyed, 10));
      // The map capacity is never below 16.
      Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      for (Object entry : keyed) {
        // Keys become String.valueOf(key), so the keys 1 and "1" collide and the later entry wins.
        destination.put(String.valueOf(((Map.Entry)entry).getKey()), toJsonElement(((Map.Entry)entry).getValue()));
      }
      return new L5.y_2(destination);
    }
    if (obj instanceof List) {
      Iterable items = (Iterable) obj;
      ArrayList elements = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (Object member : items) {
        elements.add(toJsonElement(member));
      }
      return new L5.e_2(elements);
    }
    if (obj instanceof Object[]) {
      ArrayList destination = new ArrayList(((Object[])obj).length);
      for (Object item : (Object[])obj) {
        destination.add(toJsonElement(item));
      }
      return new L5.e_2(destination);
    }
    // Any other object is stored as its toString() text.
    String value = obj.toString();
    if (value == null) {
      return L5.v_2.INSTANCE;
    }
    return new L5.s_2(value, true);
  }
}
