/*
 * Restarts MainActivity through the activity held in ViewActivityRefs and does nothing when that
 * reference is empty. The intent is built from the SessionHub's context, and the CLEAR_TASK flag
 * drops the screens already in the task.
 */
package app.glide

import android.content.Intent
import android.view.View
import app.ViewActivityRefs
import zenrozo.android.presentation.main.MainActivity

/**
 * Restarts MainActivity in a new task, flagged as opened without network.
 */
class NoNetworkClickHandler(private val owner: SessionHub) : (View) -> Unit {
    override fun invoke(v: View) {
        val activity = ViewActivityRefs.activityRef.get()

        activity?.let {
            val intent = Intent(owner.context, MainActivity::class.java)
            intent.putExtra("no_network", true)
            it.startActivity(
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}
