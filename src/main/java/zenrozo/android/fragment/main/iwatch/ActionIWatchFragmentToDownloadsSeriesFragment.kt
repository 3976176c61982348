/*
 * Navigation directions from the watching screen to the downloaded series screen. They carry the
 * film id, the season and a film flag as bundle arguments, and use value equality, so two
 * instances with equal fields compare equal.
 */
package zenrozo.android.fragment.main.iwatch

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

class ActionIWatchFragmentToDownloadsSeriesFragment(val filmId: Int, val season: Int, val isFilm: Boolean) :
    NavDirections {
    override fun getActionId(): Int {
        return R.id.action_iWatchFragment_to_downloadsSeriesFragment
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        // These keys must match the destination's argument names, or the destination will not find
        // the values.
        result.putInt("filmId", this.filmId)
        result.putInt("season", this.season)
        result.putBoolean("isFilm", this.isFilm)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ActionIWatchFragmentToDownloadsSeriesFragment) return false

        if (this.filmId != other.filmId) return false
        if (this.season != other.season) return false
        if (this.isFilm != other.isFilm) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination: filmId 5, season 2 and isFilm true give
        // (5*31+2)*31+1 = 4868.
        var result = this.filmId
        result = 31 * result + this.season
        result = 31 * result + (if (this.isFilm) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ActionIWatchFragmentToDownloadsSeriesFragment(filmId=${this.filmId}, season=${this.season}, isFilm=${this.isFilm})"
    }
}
