/*
 * Lets a lambda be passed where an androidx.arch Function is expected and returns its result
 * unchanged.
 */
package app.resource

import androidx.arch.core.util.Function

class ResultMapper(val function: (Any?) -> Any?) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        return function(input)
    }
}
