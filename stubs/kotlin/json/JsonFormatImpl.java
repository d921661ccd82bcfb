// Stands in for kotlinx.serialization.json.JsonImpl under its readable name; L5.c_2 (and so L5.r_2) is one.
package json;

public interface JsonFormatImpl extends JsonFormat {
}
