/*
 * Holds the single Feedback navigation argument and rebuilds it from a Bundle, throwing when the
 * value is missing, null, or of a type a Bundle cannot carry.
 */
package app.di.network

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import zenrozo.android.network.backmodels.base.Feedback
import java.io.Serializable

data class OneFeedbackFragmentArgs(
        val feedback: Feedback
) : NavArgs {
    @Suppress("CanBeVal")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OneFeedbackFragmentArgs {
            // Set before reading so the Feedback can be unparceled with the app's class loader.
            bundle.classLoader = OneFeedbackFragmentArgs::class.java.classLoader
            val __feedback : Feedback?
            if (bundle.containsKey("feedback")) {
                // Checked on the class, not the value: if Feedback is neither Parcelable nor
                // Serializable, every read throws.
                if (Parcelable::class.java.isAssignableFrom(Feedback::class.java) || Serializable::class.java.isAssignableFrom(Feedback::class.java)) {
                    // A value of another type under this key makes the cast throw
                    // ClassCastException.
                    __feedback = bundle.get("feedback") as Feedback?
                } else {
                    throw UnsupportedOperationException(Feedback::class.java.getCanonicalName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey is true for a key stored with null, so null is rejected separately.
                if (__feedback == null) {
                    throw IllegalArgumentException("Argument \"feedback\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feedback\" is missing and does not have an android:defaultValue")
            }
            return OneFeedbackFragmentArgs(__feedback)
        }
    }
}
