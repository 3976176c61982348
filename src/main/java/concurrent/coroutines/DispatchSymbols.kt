package concurrent.coroutines

import concurrent.coroutines.internal.Symbol

/**
 * Marker symbols used by the event loops.
 */
public object DispatchSymbols {
    /**
     * Set as a task's heap once removed; reschedule then drops that task.
     */
    val REMOVED_TASK = Symbol("REMOVED_TASK")
    val CLOSED_EMPTY = Symbol("CLOSED_EMPTY")
}
