/*
 * Pushes each received value, cast to MobileGeneral, into the view model's generalState; a value
 * of any other type fails the cast.
 */
package app.di.channel

import zenrozo.android.network.backmodels.base.MobileGeneral
import io.reactivex.functions.Consumer

@Suppress("UNCHECKED_CAST")
class GeneralConsumer<T>(
    private val presenter: BannerViewModel,
) : Consumer<T> {

    override fun accept(o: T) {
        presenter.generalState.setValue(o as MobileGeneral)
    }
}
