/*
 * Receives the season stats list, copies each stream's src from the view model's filmDetail
 * seasons into the matching stream stat, then publishes the list to seasonStats. Copying is
 * positional and needs matching shapes: the same season count, the same series count per season,
 * and a non-null stored series with the same stream count. Parts that do not match are left
 * unchanged.
 */
package app.serial.ui

import app.logErrorMessage
import io.reactivex.functions.Consumer
import zenrozo.android.network.backmodels.base.SeasonsStatsSerializers
import zenrozo.android.network.backmodels.base.StreamStat

/**
 * Переносит src стримов из деталей фильма в статистику сезонов и публикует её.
 */
class StatsMergeConsumer<T>(
    private val viewModel: FilmDetailViewModel
) : Consumer<T?> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: T?) {
        // The cast happens outside the try, so a value of the wrong type is not caught by the
        // handler below.
        value as List<SeasonsStatsSerializers>
        try {
            val defaultSeasonList = viewModel.filmDetail.value?.list
            if (defaultSeasonList != null && defaultSeasonList.size == value.size) {
                var seriesNumber = 0

                // Цикл по сезонам
                for (season in value.indices) {
                    if (defaultSeasonList[season].series.size == value[season].series.size) {
                        // seriesNumber is reset for each season and advanced for every series,
                        // whether or not it matched, so the two lists stay index-aligned.
                        seriesNumber = 0

                        // Цикл по сериям
                        for (stat in value[season].series) {
                            if (defaultSeasonList[season].series[seriesNumber] != null
                                && defaultSeasonList[season].series[seriesNumber]?.stream != null
                                && defaultSeasonList[season].series[seriesNumber]?.stream?.size == value[season].series[seriesNumber].stream.size
                            ) {
                                var streamNumber = 0

                                // Цикл по стэнсам
                                for (stream in 0 until value[season].series[seriesNumber].stream.size) {
                                    // A null stored src leaves the stat's src unchanged.
                                    defaultSeasonList[season].series[seriesNumber]?.stream?.get(
                                        streamNumber
                                    )?.src?.let { src ->
                                        ((value[season].series[seriesNumber].stream[streamNumber]) as StreamStat).src = src
                                    }
                                    streamNumber++
                                }
                            }
                            seriesNumber++
                        }
                    }
                }
            }
            viewModel.seasonStats.setValue(value)
        } catch (e: Exception) {
            logErrorMessage(viewModel, "private fun getStat " + e.message)
            // If an exception is thrown, the error is logged and the partly merged list is still
            // published.
            viewModel.seasonStats.setValue(value)
        }
    }

}
