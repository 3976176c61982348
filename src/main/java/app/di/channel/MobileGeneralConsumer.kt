/*
 * A success consumer that casts each result to MobileGeneral and sets it on the view model's
 * generalState.
 */
package app.di.channel

import io.reactivex.functions.Consumer
import zenrozo.android.network.backmodels.base.MobileGeneral

class MobileGeneralConsumer<T>(private val viewModel: BannerViewModel): Consumer<T> {
    override fun accept(result: T) {
        viewModel.generalState.setValue(result as MobileGeneral)
    }
}
