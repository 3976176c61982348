/*
 * Navigation directions to the support screen that carry subject and an optional subjectParent as
 * Bundle strings, which SupportSupportFragmentArgs.fromBundle reads back under the same keys.
 * Equality and hash cover both fields.
 */
package app.ui.support.args

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

class SupportCategoriesToSupportAction(
        val subject: String,
        val subjectParent: String?
) : NavDirections {
	override fun getArguments(): Bundle {
		val bdl = Bundle()
		bdl.putString("subject", subject)
		// A null subjectParent is still stored under its key, and fromBundle requires that key to
		// be present.
		bdl.putString("subjectParent", subjectParent)
		return bdl
	}

	override fun getActionId() = R.id.action_supportSupportCategoriesFragment_to_supportSupportFragment

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SupportCategoriesToSupportAction) return false

		if (subject != other.subject) return false
		if (subjectParent != other.subjectParent) return false

		return true
	}

	override fun hashCode(): Int {
		var result = subject.hashCode()
		// A null subjectParent hashes as 0.
		result = 31 * result + subjectParent.hashCode()
		return result
	}

	override fun toString(): String {
		return "ActionSupportSupportCategoriesFragmentToSupportSupportFragment(subject=$subject, subjectParent=$subjectParent)"
	}
}
