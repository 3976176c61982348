/*
 * Handles an RxJava error: reports false to the onResult callback, then logs the throwable's
 * message through logErrorMessage on the view model.
 */
package app.di.sockets

import app.logErrorMessage
import io.reactivex.functions.Consumer

class ViewModelErrorConsumer<T> : Consumer<T> {
    val viewModel: FilmSeasonsViewModel
    val onResults: (Boolean) -> Unit

    constructor(viewModel: FilmSeasonsViewModel, onResult: (Boolean) -> Unit) {
        this.viewModel = viewModel
        this.onResults = onResult
    }

    override fun accept(t: T) {
        val e = t as Throwable
        onResults(false)
        viewModel.logErrorMessage(e.message.toString())
    }
}
