/*
 * Describes the navigation from the general screen to the single-feedback screen, passing one
 * Feedback under the key "feedback". Equality and hashing depend on the feedback alone.
 */
package app.di.channel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.Feedback
import java.io.Serializable

class OneFeedbackNavAction(val feedback: Feedback) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        // This checks the declared class, not the instance. Parcelable wins if Feedback implements
        // both interfaces, and Serializable is the fallback. A type with neither makes
        // getArguments throw UnsupportedOperationException when the arguments are built, not when
        // the action is created.
        if (Parcelable::class.java.isAssignableFrom(Feedback::class.java)) {
            result.putParcelable("feedback", this.feedback as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Feedback::class.java)) {
            result.putSerializable("feedback", this.feedback as Serializable)
        } else {
            throw UnsupportedOperationException(Feedback::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun getActionId(): Int = R.id.action_generalFragment_to_oneFeedbackFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OneFeedbackNavAction) return false
        if (this.feedback != other.feedback) return false
        return true
    }

    override fun hashCode(): Int {
        // Delegates to Feedback's own hashCode, so it agrees with the equals check above.
        return feedback.hashCode()
    }

    override fun toString(): String {
        return "ActionGeneralFragmentToOneFeedbackFragment(feedback=$feedback)"
    }
}
