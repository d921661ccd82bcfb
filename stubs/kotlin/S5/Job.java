// Stands in for kotlinx.coroutines.Job under a readable name: the real interface (cancel()).
package S5;

public interface Job extends kotlinx.coroutines.Job {
}
