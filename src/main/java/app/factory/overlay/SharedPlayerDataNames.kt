package app.factory.overlay

import zenrozo.android.presentation.player.PlayerMode

/*
 * SharedPlayerData under the argument names its callers use. Both fill the fields in the same
 * order: film, title, start position (ms), season, series, mode, genres, whether it is a film,
 * the best quality available and the date it is available to.
 */

/** The home screen's continue-watching row. */
@JvmName("fromHomeRow")
fun SharedPlayerData(
    id: Int,
    title: String,
    position: Int,
    part: Int,
    series: Int,
    mode: PlayerMode,
    genres: List<String>?,
    hasSubtitles: Boolean,
    subtitlesUrl: String?,
    audioLanguage: String?
) = SharedPlayerData(
    filmId = id,
    filmName = title,
    currentPosition = position,
    season = part,
    series = series,
    mode = mode,
    genres = genres,
    isFilm = hasSubtitles,
    maxAvailableQuality = subtitlesUrl,
    availableTo = audioLanguage
)

/** The watch list screen. */
@JvmName("fromWatchList")
fun SharedPlayerData(
    id: Int,
    slug: String,
    time: Int,
    seasonNum: Int,
    seriesNum: Int,
    playerMode: PlayerMode,
    seriesIds: List<String>,
    autoPlay: Boolean,
    quality: String?,
    language: String?
) = SharedPlayerData(
    filmId = id,
    filmName = slug,
    currentPosition = time,
    season = seasonNum,
    series = seriesNum,
    mode = playerMode,
    genres = seriesIds,
    isFilm = autoPlay,
    maxAvailableQuality = quality,
    availableTo = language
)
