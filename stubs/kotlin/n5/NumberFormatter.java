// Stands in for kotlin.ResultKt under a readable name; the code imports it and calls none of it.
package n5;

public final class NumberFormatter {
}
