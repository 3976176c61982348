/*
 * Error consumer that logs the emitted Throwable's message at error level under the film detail
 * view model's tag.
 */
package app.factory.overlay

import android.util.Log
import app.serial.ui.FilmDetailViewModel
import io.reactivex.functions.Consumer

object ErrorLogConsumer : Consumer<Any> {
    override fun accept(value: Any) {
        (value as Throwable).apply {
            Log.e(FilmDetailViewModel.TAG, this.message.toString())
        }
    }
}
