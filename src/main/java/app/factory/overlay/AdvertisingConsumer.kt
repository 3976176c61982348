/*
 * Consumer that takes an emitted paged list and stores its first result as the advertising in the
 * view model's shared data.
 */
package app.factory.overlay

import zenrozo.android.network.backmodels.NextPrevList
import zenrozo.android.network.backmodels.base.Advertising
import io.reactivex.functions.Consumer

class AdvertisingConsumer<T: Any>(
    private val viewModel: PlayerViewModel
) : Consumer<T> {
    override fun accept(value: T) {
        (value as NextPrevList<*>).apply {
            // An empty results list, or null sharedData, leaves the stored advertising unchanged.
            if (results.isNotEmpty()) {
                viewModel.sharedData?.advertising = (results[0] as Advertising)
            }
        }
    }
}
