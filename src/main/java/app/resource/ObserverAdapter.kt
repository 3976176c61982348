/*
 * Adapts a Kotlin lambda to a LiveData Observer; the lambda's return value is discarded.
 */
package app.resource

import androidx.lifecycle.Observer

class ObserverAdapter(val function: (Any?) -> Any) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}
