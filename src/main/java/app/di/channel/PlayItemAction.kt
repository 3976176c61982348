/*
 * Handles the result of an ad check before playback and always toggles the selected card in the
 * general screen's watch adapter. When the value is true, it builds SharedPlayerData from the
 * timeline and starts the ad flow, and LaunchPlayerAction opens the player afterwards. When the
 * value is false, only the selection toggles.
 */
package app.di.channel

import app.factory.overlay.SharedPlayerData
import zenrozo.android.fragment.main.general.GeneralFragment
import zenrozo.android.network.backmodels.base.Timeline
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.presentation.player.PlayerMode

class PlayItemAction(
    val owner: GeneralFragment,
    val position: Int,
    val itemId: Int,
    val title: String,
    val timeline: Timeline,
    val genres: List<String>?,
    val hasSubtitles: Boolean,
    val subtitle: String?,
    val audioLanguage: String?,
    val slug: String?
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // The value must be a Boolean; anything else throws ClassCastException.
        val hasAd = value as Boolean
        owner.iwatchAdapter.toggleSelection(position)
        if (hasAd) {
            // The start position is timeline.time multiplied by 1000, and the season and series
            // come from the same timeline.
            val playerParams = SharedPlayerData(
                id = itemId,
                title = title,
                position = timeline.time * 1000,
                part = timeline.season,
                series = timeline.series,
                mode = PlayerMode.Online,
                genres = genres,
                hasSubtitles = hasSubtitles,
                subtitlesUrl = subtitle,
                audioLanguage = audioLanguage
            )

            PlayerActivity.start(
                compositeDisposable = owner.compositeDisposable,
                filmDao = owner.getViewModel().dataSource,
                onAdResult = LaunchPlayerAction(
                    source = this,
                    playerParams = playerParams
                )
            )
        }
    }
}
