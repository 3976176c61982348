/*
 * A delayed-task event loop bound to the thread given at construction.
 */
package concurrent.coroutines

internal class ThreadBoundEventLoop(override val thread: Thread) : DelayedTaskEventLoop()
