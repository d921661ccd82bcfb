// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow: the read-only view of a state flow (a real StateFlow).
package A5

import kotlinx.coroutines.flow.StateFlow

class C_2(real: StateFlow<Any?>) : StateFlow<Any?> by real
