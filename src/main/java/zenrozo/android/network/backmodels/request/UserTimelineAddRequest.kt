/*
 * Request body of five integer fields and a quality string, each serialized under its own property
 * name.
 */
package zenrozo.android.network.backmodels.request

data class UserTimelineAddRequest(
    var film: Int,
    var season: Int,
    var time: Int,
    var series: Int,
    var quality: String,
    var duration: Int,
)
