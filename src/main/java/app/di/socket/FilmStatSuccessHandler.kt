/*
 * Rx success consumer that casts the received value to a list and publishes it as the view model's
 * seasonStats; the element types are not checked.
 */
package app.di.socket

import io.reactivex.functions.Consumer
import kotlin.reflect.cast
import zenrozo.android.network.backmodels.base.SeasonsStatsSerializers

class FilmStatSuccessHandler<T>(private val viewModel: SeasonsViewModel) : Consumer<T> {

    override fun accept(filmStatData: T & Any) = List::class.cast(filmStatData).let {
        viewModel.seasonStats.value = it as List<SeasonsStatsSerializers>
    }
}
