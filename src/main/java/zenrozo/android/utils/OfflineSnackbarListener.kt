package zenrozo.android.utils

import android.view.View
import app.glide.NetworkAvailabilityManager

/**
 * The action of the player's "no connection" snackbar: checks the connection again; while it is
 * still down, the manager takes the user to the downloads section.
 */
class OfflineSnackbarListener(private val manager: NetworkAvailabilityManager) : View.OnClickListener {
    override fun onClick(v: View?) {
        manager.checkConnection()
    }
}
