/*
 * Copies the list of a received FilmDetail into the view model's current value in place, so no new
 * value is posted, and does nothing when that value is null.
 */
package app.serial.ui

import zenrozo.android.network.backmodels.base.FilmDetail
import io.reactivex.functions.Consumer

class FilmDetailConsumer<T>(private val viewModel: FilmDetailViewModel) : Consumer<T> {
    override fun accept(t: T) {
        val filmDetail = t as FilmDetail
        viewModel.filmDetail.value?.list = filmDetail.list
    }
}
