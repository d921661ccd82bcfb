/*
 * Holds helpers for JSON and playback settings. It keeps one shared Json instance and turns
 * protocol names into Protocol constants. It also converts plain Java values (maps, lists, object
 * arrays, strings, booleans, numbers) into kotlinx JsonElement trees. toJsonElement recurses into
 * maps, lists and arrays and falls back to toString() for anything else.
 */
package app.obtelor.player2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;

public abstract class PlaybackJson {

  /** Shared JSON instance. */
  public static final Json json = JsonKt.Json(Json.Default, (Function1) new w.N_2(28));
  /**
   * Matching is exact and case-sensitive. "hls" gives HLS, but "HLS", an empty string, any other
   * name and null all give UNKNOWN. "smoothStreaming" maps to SMOOTH.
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
   * Converts maps, lists, arrays and scalars recursively. Null becomes JsonNull.INSTANCE.
   */
  public static final JsonElement toJsonElement(final Object obj) {
    if (obj == null) {
      return JsonNull.INSTANCE;
    }
    // An existing JsonElement is returned as is rather than rebuilt.
    if (obj instanceof JsonElement) {
      return (JsonElement) obj;
    }
    if (obj instanceof String) {
      return JsonElementKt.JsonPrimitive((String) obj);
    }
    if (obj instanceof Boolean) {
      return JsonElementKt.JsonPrimitive((Boolean) obj);
    }
    if (obj instanceof Number) {
      return JsonElementKt.JsonPrimitive((Number) obj);
    }
    if (obj instanceof Map) {
      // Entries with a null key are dropped, while null values are kept and become JsonNull.
      Iterable entries = ((Map)obj).entrySet();
      ArrayList keyed = new ArrayList();
      for (Object entry : entries) {
        if (((Map.Entry)entry).getKey() != null) {
          keyed.add(entry);
        }
      }
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyed, 10));
      // Any capacity below 16 is raised to 16. LinkedHashMap keeps the source map's iteration
      // order in the JsonObject.
      Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      for (Object entry : keyed) {
        // Keys are turned into strings with String.valueOf. Two keys with the same string form
        // collide, and the one iterated later wins.
        destination.put(String.valueOf(((Map.Entry)entry).getKey()), toJsonElement(((Map.Entry)entry).getValue()));
      }
      return new JsonObject(destination);
    }
    if (obj instanceof List) {
      Iterable items = (Iterable) obj;
      ArrayList elements = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (Object member : items) {
        elements.add(toJsonElement(member));
      }
      return new JsonArray(elements);
    }
    // Only reference arrays match here. A primitive array such as int[] is not an Object[], so it
    // reaches the toString() fallback.
    if (obj instanceof Object[]) {
      ArrayList destination = new ArrayList(((Object[])obj).length);
      for (Object item : (Object[])obj) {
        destination.add(toJsonElement(item));
      }
      return new JsonArray(destination);
    }
    // Every other type, such as an enum or a custom object, becomes a string primitive of its
    // toString(); a null result becomes JsonNull.
    String value = obj.toString();
    if (value == null) {
      return JsonNull.INSTANCE;
    }
    return JsonElementKt.JsonPrimitive(value);
  }
}
