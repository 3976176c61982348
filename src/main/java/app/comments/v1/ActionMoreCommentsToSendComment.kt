/*
 * Describes navigation from the more-comments screen to the send-comment screen, carrying four
 * integer arguments. getArguments packs them into a Bundle, and equals, hashCode and toString
 * compare and print all four values.
 */
package app.comments.v1

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

class ActionMoreCommentsToSendComment : NavDirections {

    val filmId: Int
    val parentId: Int
    val season: Int
    val series: Int

    override fun getActionId(): Int
        = R.id.action_moreCommentsFragment_to_sendCommentFragment

    /**
     * Keys here must match those read in SendCommentFragmentArgs.fromBundle. There filmId is
     * required, and the others fall back to -1 when absent.
     */
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            result.putInt("filmId", this.filmId)
            result.putInt("parentId", this.parentId)
            result.putInt("season", this.season)
            result.putInt("series", this.series)
            return result
        }

    constructor(filmId: Int, parentId: Int, season: Int, series: Int) {
        this.filmId = filmId
        this.parentId = parentId
        this.season = season
        this.series = series
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != javaClass) {
            return false
        }

        other as ActionMoreCommentsToSendComment

        if (filmId != other.filmId) {
            return false
        }
        if (parentId != other.parentId) {
            return false
        }
        if (season != other.season) {
            return false
        }
        if (series != other.series) {
            return false
        }
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31. For filmId 1, parentId 2, season 0
     * and series 0 it gives ((1*31+2)*31+0)*31+0 = 31713.
     */
    override fun hashCode(): Int {
        var result = filmId
        result = 31 * result + parentId
        result = 31 * result + season
        result = 31 * result + series
        return result
    }

    override fun toString(): String {
        return "ActionMoreCommentsFragmentToSendCommentFragment(filmId=$filmId, parentId=$parentId, season=$season, series=$series)"
    }
}
