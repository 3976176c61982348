/*
 * Receives banner lists from an Rx subscription and hands each one to the view model's observers.
 */
package app.serial.ui

import io.reactivex.functions.Consumer
import zenrozo.android.network.backmodels.base.Info

/**
 * Posts the serial banners to infoList.
 */
class SerialInfoConsumer(private val viewModel: FilmDetailViewModel) : Consumer<List<Info>> {
    override fun accept(info: List<Info>) {
        // postValue works off the main thread; observers get only the latest list, later, on the
        // main thread.
        viewModel.infoList.postValue(info)
    }
}
