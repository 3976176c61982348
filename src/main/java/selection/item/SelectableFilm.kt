package selection.item

import app.selectable.SelectableItem
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import kotlinx.android.parcel.Parcelize

/**
 * The id is read from film on each access, so reassigning film changes it.
 */
@Parcelize
data class SelectableFilm(/** Original wrapped movie. */@JvmField var film: FilmsAllV21Serializer) : SelectableItem() {

    override val id: Long
        get() = film.id.toLong()

}
