/*
 * Consumer that takes an emitted paged list and publishes its results into the view model's info
 * data.
 */
package app.factory.overlay

import zenrozo.android.network.backmodels.NextPrevList
import io.reactivex.functions.Consumer
import zenrozo.android.network.backmodels.base.Info

class ResultsConsumer<T : Any>(
    private val viewModel: PlayerViewModel
) : Consumer<T> {
    override fun accept(value: T) {
        val list = value as NextPrevList<Info>
        viewModel.infoData.value = list.results
    }
}
