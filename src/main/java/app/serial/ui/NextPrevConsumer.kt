/*
 * Publishes the results of a received page to filmsList, replacing the whole list.
 */
package app.serial.ui

import zenrozo.android.network.backmodels.NextPrevList
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import io.reactivex.functions.Consumer

class NextPrevConsumer<T>(private val viewModel: FilmDetailViewModel) : Consumer<T> {
    override fun accept(t: T) {
        val statusList = t as NextPrevList<FilmsAllV21Serializer>
        // Assigning value must happen on the main thread, unlike the posted update used in
        // ItemRemover.
        viewModel.filmsList.value = statusList.results
    }
}
