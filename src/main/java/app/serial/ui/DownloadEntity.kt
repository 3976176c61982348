/*
 * Realm-stored record of a download: its series and film ids, season and series numbers, local
 * path, stream list, stream URL, progress percent, subtitle, timeline, order and priority.
 */
package app.serial.ui

import zenrozo.android.network.backmodels.base.FilmDetail
import zenrozo.android.network.backmodels.base.Timeline
import zenrozo.android.network.backmodels.base.nottranslated.StreamsList
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class DownloadEntity(
    var seriesId: Int = -1,
    var title: String? = null,
    var localPath: String? = null,
    var streams: RealmList<StreamsList>? = null,
    var film: Int = -1,
    var season: Int = 0,
    var series: Int = 0,
    var streamUrl: String? = null,
    var percent: Float? = null,
    var index: Int? = null,
    var subtitle: String? = null,
    var timeline: Timeline? = null,
    var order: Int? = null,
    var priority: Int = 0
) : FilmDetail.Download, RealmModel
