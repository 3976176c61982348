package app.serial.ui

import android.util.Log

import io.reactivex.functions.Consumer

/**
 * Logs only the message; a null message is logged as "null".
 */
object ErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Log.e(SerialViewModel.TAG, e.message.toString())
    }
}
