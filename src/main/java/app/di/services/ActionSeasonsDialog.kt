/*
 * Navigation action from the downloads series screen to the seasons dialog. It packs the title and
 * the season list into the argument bundle under the keys "title" and "list".
 */
package app.di.services

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import zenrozo.android.fragment.main.serial.DialogSeasonsList
import java.io.Serializable

data class ActionSeasonsDialog(
    val title: String,
    val list: DialogSeasonsList
) : NavDirections {

    override fun getArguments(): Bundle = Bundle().apply {
        putString("title", title)

        // The check is on the declared class, not the instance, so every call takes the same
        // branch; a type that is neither Parcelable nor Serializable makes every call throw.
        if (Parcelable::class.java.isAssignableFrom(DialogSeasonsList::class.java)) {
            putParcelable("list", list as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DialogSeasonsList::class.java)) {
            putSerializable("list", list as Serializable)
        } else {
            throw UnsupportedOperationException(DialogSeasonsList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun getActionId(): Int =
        zenrozo.android.R.id.action_downloadsSeriesFragment_to_seasonsDialog

    override fun toString(): String = "ActionDownloadsSeriesFragmentToSeasonsDialog(title=$title, list=$list)"
}
