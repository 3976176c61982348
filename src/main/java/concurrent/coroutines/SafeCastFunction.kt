package concurrent.coroutines

import kotlin.coroutines.CoroutineContext

/**
 * Casts a context element to [CloseableContextElement], or returns `null`.
 */
internal object SafeCastFunction : Function1<CoroutineContext.Element, CloseableContextElement?> {
    override fun invoke(element: CoroutineContext.Element): CloseableContextElement? {
        // Any other element yields null instead of throwing a cast exception.
        return element as? CloseableContextElement
    }
}
