/*
 * Adds a delayed task to the shared event loop's queue and wakes that loop's thread when needed.
 * The queue is created lazily, then the task and the queue are locked in that order while the
 * task's time is clamped and the task is added. An integer result picks the follow-up step.
 */
package concurrent.coroutines

import concurrent.coroutines.DelayedTaskEventLoop.DelayedTask
import concurrent.coroutines.DelayedTaskEventLoop.DelayedTaskQueue
import java.util.concurrent.locks.LockSupport

/**
 * [EventLoop] that runs on a [thread].
 */
public abstract class EventLoopImpl : EventLoop() {
    /**
     * Subclasses supply this thread, and reschedule unparks the shared loop's thread.
     */
    public abstract val thread: Thread

    /**
     * Hands [delayedTask] over to [SharedEventLoop] and wakes its thread
     * when the task became the first one in its queue.
     */
    public fun reschedule(now: Long, delayedTask: DelayedTask) {
        val executor = SharedEventLoop
        // 0: task added, 1: executor already completed, 2: task already removed
        val result = if (executor._isCompleted != 0) {
            1
        } else {
            val queue = executor._delayed as DelayedTaskQueue? ?: run {
                // Only one caller's queue wins the compare-and-set, and every caller then reads
                // back the queue that was stored.
                DelayedTaskEventLoop.delayedUpdater.compareAndSet(executor, null, DelayedTaskQueue(now))
                executor._delayed!! as DelayedTaskQueue
            }
            synchronized(delayedTask) {
                if (delayedTask.heap === DispatchSymbols.REMOVED_TASK) {
                    2
                } else {
                    synchronized(queue) {
                        val firstTask = queue.peekFirst()
                        // Completion is checked again under the queue lock.
                        if (executor._isCompleted != 0) {
                            1
                        } else {
                            if (firstTask == null) {
                                queue.timeNow = now
                            } else {
                                // minTime becomes the earlier of the head's time and now, compared
                                // by difference so that wrapped values still order: head 50 and
                                // now 40 give 40.
                                var minTime = firstTask.nanoTime
                                if (minTime - now >= 0L) {
                                    minTime = now
                                }
                                if (minTime - queue.timeNow > 0L) {
                                    queue.timeNow = minTime
                                }
                            }
                            // A task due before timeNow is moved up to timeNow.
                            if (delayedTask.nanoTime - queue.timeNow < 0L) {
                                delayedTask.nanoTime = queue.timeNow
                            }
                            queue.add(delayedTask)
                            0
                        }
                    }
                }
            }
        }
        when (result) {
            0 -> {
                val queue = executor._delayed as DelayedTaskQueue?
                val firstTask = if (queue != null) synchronized(queue) { queue.peekFirst() } else null
                // Only a new head changes how long the thread waits, so the thread is unparked
                // only then, and only if it is not the calling thread.
                if (firstTask === delayedTask) {
                    val thread = executor.thread
                    if (Thread.currentThread() !== thread) {
                        LockSupport.unpark(thread)
                    }
                }
            }
            1 -> executor.reschedule(now, delayedTask)
            2 -> {
            }
            else -> error("unexpected result")
        }
    }
}
