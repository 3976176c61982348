/*
 * Rx consumer that flips the favorite state for each item it receives. It toggles both the view
 * model's favorite flag and the loaded film's favorite field, refreshes the user's favorites, and
 * sends an analytics event carrying the negated constructor flag.
 */
package app.serial.ui

import zenrozo.android.network.backmodels.request.FilmListRequest
import zenrozo.android.utils.amplitude.properties.SwitchFavoritesProperties
import io.reactivex.functions.Consumer
import zenrozo.android.network.backmodels.base.FilmDetail

class FavoriteToggleConsumer<T>(
    private val viewModel: FilmDetailViewModel,
    private val favorite: Boolean
) : Consumer<T> {

    override fun accept(it: T) {
        // The cast throws ClassCastException if the item is not a FilmListRequest.
        it as FilmListRequest
        viewModel.filmData.value?.setFavorite(!viewModel.favorite.get())
        viewModel.favorite.set(!viewModel.favorite.get())
        viewModel.userApi.favorites.update()
        // 24 is the analytics event sent together with SwitchFavoritesProperties
        viewModel.amplitudeStats.sendWithPayload(
            24,
            SwitchFavoritesProperties(!favorite)
        )
        // This overwrites the toggle above, so the film's field ends up as the negated constructor
        // flag rather than the negated observable value.
        viewModel.filmData.value?.setFavorite(!favorite)
    }
}

/**
 * This extension is private, so it is visible only within this file.
 */
private fun FilmDetail.setFavorite(value: Boolean) {
    favorite = value
}
