/*
 * Navigation directions to the download-update screen that pass version and description as string
 * arguments under keys of the same names. Two actions are equal when both strings match, and
 * hashCode combines the same two fields so that equal actions hash alike.
 */
package app.di.module.data

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

class NotificationsToDownloadUpdateAction(
        val version: String,
        val description: String
) : NavDirections {
	override fun getArguments(): Bundle {
		val bdl = Bundle()
		bdl.putString("version", version)
		bdl.putString("description", description)
		return bdl
	}

	override fun getActionId() = R.id.action_notificationsFragment_to_downloadUpdateFragment

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is NotificationsToDownloadUpdateAction) return false

		if (version != other.version) return false
		if (description != other.description) return false

		return true
	}

	override fun hashCode(): Int {
		var result = version.hashCode()
		// With a version hash of 7 and a description hash of 2, the result is 31 * 7 + 2 = 219.
		result = 31 * result + description.hashCode()
		return result
	}

	override fun toString(): String {
		return "ActionNotificationsFragmentToDownloadUpdateFragment(version=$version, description=$description)"
	}
}
