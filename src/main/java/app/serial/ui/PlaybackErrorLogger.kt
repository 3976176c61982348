/*
 * Logs an error's message under the view model's TAG; a null message is logged as the text "null".
 */
package app.serial.ui

import android.util.Log
import io.reactivex.functions.Consumer

class PlaybackErrorLogger<T> : Consumer<T> {
    override fun accept(t: T) {
        val throwable = t as Throwable
        Log.e(FilmDetailViewModel.TAG, throwable.message.toString())
    }

    companion object {
        val instance = PlaybackErrorLogger<Any>()
    }
}
