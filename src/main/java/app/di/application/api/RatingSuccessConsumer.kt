/*
 * For each Rating it receives, posts that value as RatingData to the view model's ratingResult,
 * then sends it to amplitudeStats with code 23 inside RateSerialProperties.
 */
package app.di.application.api

import zenrozo.android.fragment.main.serial.rating.RatingDialog
import zenrozo.android.network.backmodels.base.Rating
import zenrozo.android.utils.amplitude.properties.RateSerialProperties
import io.reactivex.functions.Consumer

class RatingSuccessConsumer<T>(val viewModel: RatingViewModel) : Consumer<Rating> {
    override fun accept(rating: Rating) {
        viewModel.ratingResult.postValue(RatingDialog.RatingData(rating.rating))
        viewModel.amplitudeStats.sendWithPayload(23, RateSerialProperties(rating.rating))
    }
}
