// Stands in for kotlinx.coroutines.flow.FlowCollector: the real interface.
package A5;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
