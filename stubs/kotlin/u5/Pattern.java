// Stands in for kotlin.text.Regex under a readable name (u5.i_2 is one).
package u5;

public interface Pattern {
}
