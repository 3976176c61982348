/*
 * Navigation action from the serial screen to the feedback screen. It passes the title and film id
 * in a Bundle under the keys "title" and "filmId", which the destination must read by the same
 * names.
 */
package app.serial.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import zenrozo.android.R

data class SendFeedbackAction(
  val title: String,
  val filmId: Int
) : NavDirections {
  override fun getActionId(): Int = R.id.action_serialFragment_to_sendFeedbackFragment

  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putInt("filmId", this.filmId)
    return result
  }

  override fun toString(): String =
    "ActionSerialFragmentToSendFeedbackFragment(title=" + title + ", filmId=" + filmId + ")"
}
