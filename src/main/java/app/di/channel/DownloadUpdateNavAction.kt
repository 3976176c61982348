/*
 * Describes the navigation from the general screen to the download-update screen, with version and
 * description under the keys "version" and "description". Equality and hashing use both strings,
 * so actions with the same text compare equal.
 */
package app.di.channel

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

class DownloadUpdateNavAction(val version: String, val description: String) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("version", this.version)
        result.putString("description", this.description)
        return result
    }

    override fun getActionId(): Int = R.id.action_generalFragment_to_downloadUpdateFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadUpdateNavAction) return false
        if (this.version != other.version) return false
        if (this.description != other.description) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash mixes the same two fields that equals compares, so equal actions always get
        // equal hashes.
        var result = version.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGeneralFragmentToDownloadUpdateFragment(version=$version, description=$description)"
    }
}
