// Stands in for kotlinx.coroutines.flow.MutableStateFlow: the real interface (A5.Q_2 is one).
package A5

import kotlinx.coroutines.flow.MutableStateFlow

interface B_2 : MutableStateFlow<Any?>
