package app.di.channel

import zenrozo.android.fragment.main.general.GeneralFragment
import zenrozo.android.network.backmodels.base.Timeline

/**
 * Opens the film once access is settled: film id, slug, timeline, adapter page, audio language,
 * genres, subtitles flag, subtitles source and the slug the film was opened from, handed to
 * PlayItemAction, which starts the player.
 */
val GeneralFragment.watchCallback: (Int, String, Timeline, Int, String, List<String>, Boolean, String, String) -> Unit
    get() = { film, slug, timeline, page, language, genres, flagged, source, from ->
        PlayItemAction(this, page, film, slug, timeline, genres, flagged, source, language, from).invoke(true)
    }
