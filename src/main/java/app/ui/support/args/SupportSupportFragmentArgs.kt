/*
 * Rebuilds the support screen's arguments from a Bundle. subject must be present and non-null, and
 * subjectParent must be present but may hold null. A missing key or a null subject throws
 * IllegalArgumentException.
 */
package app.ui.support.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class SupportSupportFragmentArgs(
        val subject: String,
        val subjectParent: String?
) : NavArgs {
  @Suppress("CanBeVal")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SupportSupportFragmentArgs {
      // Sets the class loader before any read, so the bundle can unparcel its contents.
      bundle.setClassLoader(SupportSupportFragmentArgs::class.java.classLoader)
      val supportSubject: String?
      if (bundle.containsKey("subject")) {
        supportSubject = bundle.getString("subject")
        if (supportSubject == null) {
          throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
      }
      val supportSubjectParent: String?
      if (bundle.containsKey("subjectParent")) {
        // A key that is present with a null value is accepted as no parent.
        supportSubjectParent = bundle.getString("subjectParent")
      } else {
        throw IllegalArgumentException("Required argument \"subjectParent\" is missing and does not have an android:defaultValue")
      }
      return SupportSupportFragmentArgs(supportSubject, supportSubjectParent)
    }
  }
}
