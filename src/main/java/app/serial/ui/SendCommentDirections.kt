/*
 * Navigation action to the send-comment screen. It passes the film id, parent id, season and
 * series as ints under keys that match the property names.
 */
package app.serial.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

data class SendCommentDirections(
    val filmId: Int,
    val parentId: Int,
    val season: Int,
    val series: Int,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_serialFragment_to_sendCommentFragment
    override fun getArguments(): Bundle {
        val bundle = Bundle()
        bundle.putInt("filmId", this.filmId)
        // None of the four values has a default, so the caller must supply each one.
        bundle.putInt("parentId", this.parentId)
        bundle.putInt("season", this.season)
        bundle.putInt("series", this.series)
        return bundle
    }

    override fun toString(): String =
        "ActionSerialFragmentToSendCommentFragment(filmId=$filmId, parentId=$parentId, season=$season, series=$series)"
}
