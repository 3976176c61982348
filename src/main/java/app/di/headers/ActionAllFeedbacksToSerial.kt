/*
 * Navigation action that opens the serial graph from the all-feedbacks screen, carrying a slug and
 * the screen the opening came from. Its arguments bundle uses the keys slug and from. Equality and
 * hashing cover both values, so two actions with the same pair are interchangeable.
 */
package app.di.headers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import zenrozo.android.R
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties.OpenSerialFromProperty
import java.io.Serializable

class ActionAllFeedbacksToSerial(
        val slug: String,
        val from: OpenSerialFromProperty
) : NavDirections {
    override fun getActionId(): Int = R.id.action_allFeedbacksFragment_to_serial_graph

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("slug", this.slug)
        // The branch is chosen at runtime from the property's type: Parcelable is tried first,
        // then Serializable, which every Kotlin enum satisfies. A type with neither makes
        // getArguments throw.
        if (Parcelable::class.java.isAssignableFrom(OpenSerialFromProperty::class.java)) {
            result.putParcelable("from", this.from as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenSerialFromProperty::class.java)) {
            result.putSerializable("from", this.from as Serializable)
        } else {
            throw UnsupportedOperationException(OpenSerialFromProperty::
            class.java.name + " must implement Parcelable or " +
                    "Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ActionAllFeedbacksToSerial

        if (slug != other.slug) return false
        if (from != other.from) return false

        return true
    }

    /**
     * Combines slug and from with the usual multiplier of 31, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = slug.hashCode()
        result = 31 * result + from.hashCode()
        return result
    }

    override fun toString(): String =
            "ActionAllFeedbacksFragmentToSerialGraph(slug=$slug, from=$from)"
}
