// Stands in for kotlinx.coroutines.flow.MutableStateFlow under a readable name (A5.Q_2 is one): value and
// updateState(expect, update), the state flow's setter (expect null) / compare-and-set.
package flow

interface MutableState {
    val value: Any?

    fun updateState(expect: Any?, update: Any?): Boolean
}
