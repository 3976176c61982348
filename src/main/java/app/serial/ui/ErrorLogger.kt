/*
 * Logs an error's message under FilmDetailViewModel.TAG; the class casts any value to Throwable
 * first, while its companion object is itself a Throwable consumer.
 */
package app.serial.ui

import android.util.Log

import io.reactivex.functions.Consumer

class ErrorLogger<T> : Consumer<T> {
    override fun accept(t: T) {
        val throwable = t as Throwable
        Log.e(FilmDetailViewModel.TAG, throwable.message.toString())
    }

companion object : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Log.e(FilmDetailViewModel.TAG, e.message.toString())
    }

        val instance = ErrorLogger<Any>()
    }
}
