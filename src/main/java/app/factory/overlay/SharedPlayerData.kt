/*
 * Holds a film's identity and playback details for the player: position, season and series, mode,
 * genres, advertising, quality limit and availability.
 */
package app.factory.overlay

import zenrozo.android.network.backmodels.base.Advertising
import zenrozo.android.presentation.player.PlayerMode

data class SharedPlayerData(
    @JvmField
    val filmId: Int,
    val filmName: String,
    val currentPosition: Int = 0,
    var season:Int,
    val series: Int,
    val mode: PlayerMode = PlayerMode.Online,
    val genres: List<String>?,
    var advertising: Advertising? = null,
    @JvmField
    var isFilm: Boolean = false,
    @JvmField
    var maxAvailableQuality: String? = null,
    val availableTo: String? = null
)
