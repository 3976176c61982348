package app.serial.ui

import io.reactivex.functions.Consumer
import zenrozo.android.network.backmodels.NextPrevList

class NextPrevConsumer2<T>(
    private val viewModel: FilmDetailViewModel
) : Consumer<T?> {

    /**
     * value must be a NextPrevList, and only its results are published.
     */
    override fun accept(value: T?) {
        viewModel.nextPrevResults.setValue((value as NextPrevList).results)
    }

}
