package app.selectable

import android.os.Parcelable
import androidx.databinding.ObservableBoolean

/**
 * Base class for items which can be selected.
 */
abstract class SelectableItem(
    /** Initial value of the observable selection state. */
    selected: Boolean = false

) : Parcelable {

    /** unique id of the item */
    abstract val id: Long

    /** observable selection state */
    @JvmField
    val selectionState = ObservableBoolean(selected)

    /** plain selection flag */
    @JvmField
    var selected: Boolean = false
}
