/*
 * Starts the system package installer for a downloaded APK when a broadcast arrives, after
 * checking that the archive at filePath parses as this same package. On API 24 and later it builds
 * a content URI through FileProvider, falling back to a file URI if the provider rejects the path.
 * Older versions use the fileUri passed in. Both the rejection path and the launch path end by
 * unregistering the receiver, so one instance handles one broadcast.
 */
package app.glide

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.showToast
import zenrozo.android.R
import java.io.File

class ApkInstallReceiver(private val filePath: String, private val fileUri: Uri) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing, unparsable or differently named archive is rejected before any install intent
        // is built.
        if (!isUpdateOfThisApp(context, filePath)) {
            showToast(context, context.getString(R.string.failed_to_start_install))
            context.unregisterReceiver(this)
            return
        }
        val install = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            var apkUri: Uri
            try {
                val tobeInstalled = File(filePath)
                // FileProvider throws IllegalArgumentException when the file is outside the roots
                // configured for this authority, which sends control to the file URI fallback.
                apkUri = FileProvider.getUriForFile(context, "zenrozo.android.fileprovider", tobeInstalled)
            } catch (e: IllegalArgumentException) {
                apkUri = Uri.fromFile(File(filePath))
            }
            // Read permission lets the installer open the content URI, and NEW_TASK is needed
            // because startActivity is called from a receiver's context.
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            install.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            install.setDataAndType(apkUri, "application/vnd.android.package-archive")
        } else {
            install.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            install.setDataAndType(this.fileUri, "application/vnd.android.package-archive")
        }
        try {
            context.startActivity(install)
        } catch (e: Exception) {
            showToast(context, context.getString(R.string.failed_to_start_install))
        }

        context.unregisterReceiver(this)
    }

    // the platform installer only accepts an update of this package when it carries the same signing certificate
    private fun isUpdateOfThisApp(context: Context, path: String): Boolean {
        return try {
            // Flag 0 asks for no extra package details; a null result means the file could not be
            // parsed as an APK.
            val archive = context.packageManager.getPackageArchiveInfo(path, 0)
            archive != null && archive.packageName == context.packageName
        } catch (e: Exception) {
            false
        }
    }
}
