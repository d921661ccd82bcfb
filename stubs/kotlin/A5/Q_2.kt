// Stands in for kotlinx.coroutines.flow.StateFlowImpl: a real MutableStateFlow forwarding to the one it wraps.
// h(expect, update) is the renamed updateState: with expect null it sets the value, else it is compareAndSet.
package A5

import kotlinx.coroutines.flow.MutableStateFlow

class Q_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real, B_2, flow.MutableState {
    override var value: Any?
        get() = real.value
        set(value) {
            real.value = value
        }

    fun h(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            real.value = update
            return true
        }
        return real.compareAndSet(expect, update)
    }

    override fun updateState(expect: Any?, update: Any?): Boolean = h(expect, update)
}
