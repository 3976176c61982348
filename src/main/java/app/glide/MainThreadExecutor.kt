/*
 * An Executor that posts each command to the main looper's queue, so it runs later on the UI
 * thread rather than on the calling thread.
 */
package app.glide

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

internal class MainThreadExecutor : Executor {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        mainHandler.post(command)
    }
}
