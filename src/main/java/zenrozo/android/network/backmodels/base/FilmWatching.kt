/*
 * Holds a film's id and name, with an optional timeline and optional video lists.
 */
package zenrozo.android.network.backmodels.base

data class FilmWatching(
    var id:Int,
    var name:String,

    var timeline: Timeline?,
    var list: List<VideoList>?
)
