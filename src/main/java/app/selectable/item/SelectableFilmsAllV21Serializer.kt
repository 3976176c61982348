package app.selectable.item

import app.selectable.SelectableItem
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import kotlinx.android.parcel.Parcelize

/**
 * The id is read from raw on each access, so reassigning raw changes it.
 */
@Parcelize
data class SelectableFilmsAllV21Serializer(/** Original wrapped movie. */var raw: FilmsAllV21Serializer) : SelectableItem() {

    override val id: Long
        get() = raw.id

}
