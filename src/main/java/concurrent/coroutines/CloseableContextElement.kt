/*
 * Declares a dispatcher that can also be closed and that can be found in a coroutine context.
 */
package concurrent.coroutines

import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import kotlin.coroutines.AbstractCoroutineContextKey

@OptIn(ExperimentalStdlibApi::class)
public abstract class CloseableContextElement : Dispatcher(), Closeable {

    /**
     * Looks up by the dispatcher key and keeps only the elements that SafeCastFunction casts.
     */
    companion object Key : AbstractCoroutineContextKey<Dispatcher, CloseableContextElement>(Dispatcher, SafeCastFunction)
}
