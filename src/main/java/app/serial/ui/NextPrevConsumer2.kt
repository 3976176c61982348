/*
 * Casts each received value to a NextPrevList of FilmsAllV21Serializer and sets that list's
 * results as the view model's filmsList value.
 */
package app.serial.ui

import io.reactivex.functions.Consumer
import zenrozo.android.network.backmodels.NextPrevList
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer

class NextPrevConsumer2<T>(
    private val viewModel: FilmDetailViewModel
) : Consumer<T?> {

    override fun accept(value: T?) {
        viewModel.filmsList.setValue((value as NextPrevList<FilmsAllV21Serializer>).results)
    }

}
