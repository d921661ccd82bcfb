// Stands in for kotlinx.coroutines.internal.ThreadState (the thread-context fold state): a type the code casts to.
package C5;

public final class y_2 {
}
