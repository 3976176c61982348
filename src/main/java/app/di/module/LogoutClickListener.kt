/*
 * Asks for confirmation before logging out and names the current account in the dialog message.
 * Cancel only closes the dialog. The logout button sends the logout request and closes the dialog.
 * On success the stored token and analytics user id are cleared, the session is marked logged out,
 * and the app restarts at LaunchActivity. Errors go to LogoutErrorHandler, which leaves local
 * state as it was.
 */
package app.di.module

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import zenrozo.android.LaunchActivity
import zenrozo.android.R
import zenrozo.android.fragment.main.profile.ProfileFragment
import zenrozo.android.network.Api
import zenrozo.android.utils.preferences.Settings

class LogoutClickListener(private val fragment: ProfileFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val dialogBuilder = AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogCustom)
        dialogBuilder.setTitle(R.string.unbind_device_ask)
        val msgAsk = fragment.resources.getString(R.string.please_confirm_unbinding)
        // The confirmation text is a format string whose placeholder is filled with
        // Settings.accountName.
        dialogBuilder.setMessage(String.format(msgAsk, Settings.accountName))
        dialogBuilder.setNegativeButton(R.string.cancel, DismissClickListener)

        dialogBuilder.setPositiveButton(R.string.logout) { dialog, _ ->
            Api.request(fragment.viewModel.api.mobileAuthLogoutPost())
                .subscribe({
                    fragment.viewModel.amplitudeStats.send(43)
                    Settings.setToken(null)
                    fragment.viewModel.amplitudeStats.setUserId(null)
                    Settings.isLoggedOut = true
                    // NEW_TASK together with CLEAR_TASK drops the existing task, so Back cannot
                    // return to the logged-in screens.
                    fragment.startActivity(
                        Intent(fragment.requireContext(), LaunchActivity::class.java).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    )
                }, LogoutErrorHandler)
            dialog.dismiss()
        }
        dialogBuilder.create().show()
    }

}
