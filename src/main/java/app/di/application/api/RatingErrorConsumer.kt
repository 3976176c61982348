/*
 * Turns any error into a RatingData of -1 posted to the view model's ratingResult.
 */
package app.di.application.api

import zenrozo.android.fragment.main.serial.rating.RatingDialog
import io.reactivex.functions.Consumer

class RatingErrorConsumer<T>(val viewModel: RatingViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        viewModel.ratingResult.postValue(RatingDialog.RatingData(-1))
    }
}
