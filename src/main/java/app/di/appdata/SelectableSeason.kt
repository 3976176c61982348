/*
 * Wraps a Season as a selectable, parcelable list item whose key is the season id converted to
 * Long. Only the Season goes into the parcel, so the selection flags inherited from SelectableItem
 * do not travel with it. Equality, and so the adapter's diffing, depends on the Season alone.
 */
package app.di.appdata

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.isRealmValid
import app.model.selection.Season
import app.pluralSeries
import app.selectable.SelectableItem

data class SelectableSeason(

    @JvmField
    val season: Season

) : SelectableItem(), Parcelable {

    override val id: Long
        get() = season.seasonId.toLong()

    /**
     * Returns an empty string for an invalid Season or one with no series. A film in the first
     * slot gives the total size only. Otherwise it counts series that are not errored and have a
     * positive size, and formats "count / size". For example, three series with one errored and
     * one of size 0 give the plural for 1.
     */
    fun getSubtitle(context: Context): String {
        return if (season.isRealmValid()) {
            when {
                season.series.isNullOrEmpty() -> ""
                season.series!![0]!!.isFilm -> season.formatTotalSize(context)
                else -> {
                    val seriesNumber = season.series?.filter { series ->
                        series?.isErrored() == false && (series.size ?: 0L) > 0L
                    }?.size
                    String.format(
                        "%s / %s",
                        context.resources.pluralSeries(seriesNumber ?: 0),
                        season.formatTotalSize(context)
                    )
                }
            }
        } else {
            ""
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(season, flags)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "SelectableMockSeason(raw=$season)"

    companion object CREATOR : Parcelable.Creator<SelectableSeason> {

        /**
         * Reads back the single Season that writeToParcel wrote, using this class's loader; a null
         * entry throws at the !!.
         */
        override fun createFromParcel(source: Parcel): SelectableSeason {
            return SelectableSeason(
                season = source.readParcelable(SelectableSeason::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<SelectableSeason?> = arrayOfNulls(size)
    }
}
