package concurrent.coroutines

import kotlin.coroutines.Continuation

/**
 * A [Continuation] without members of its own.
 */
public interface Resumable<T> : Continuation<T> {
}
