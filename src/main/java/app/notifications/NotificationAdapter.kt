/*
 * Shows notifications as rows with a title and two buttons. The back button passes the
 * notification's id to swipeCallback, and the action button passes the whole notification to
 * moreCallback. Rows come from the public items list, which callers change directly. Nothing here
 * calls a notify method, so callers must call one after each change.
 */
package app.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonTextBinding
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.Notification

class NotificationAdapter(
        private val swipeCallback: (id: Int) -> Unit,
        private val moreCallback: (notification: Notification) -> Unit
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {
    /** The two callbacks, under the names the row click listener reads. */
    @JvmField
    val onSwipe = swipeCallback
    @JvmField
    val onMore = moreCallback
    val items = mutableListOf<Notification>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = items[position]
        holder.binding.titleText.text = notification.title

        // Listeners are set again on every bind, so a recycled row never keeps the previous
        // notification's callbacks.
        holder.binding.backButton.setOnClickListener {
            swipeCallback(notification.id)
        }
        holder.binding.actionButton.setOnClickListener {
            moreCallback(notification)
        }
        // Applies pending binding changes now rather than on the next frame, so the row is
        // complete before it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // The binding type must match the item_general_notification layout, or this assignment
        // fails with ClassCastException.
        val binding: ButtonTextBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_general_notification,
                parent,
                false
        )
        return NotificationViewHolder(binding)
    }

    inner class NotificationViewHolder(val binding: ButtonTextBinding) : RecyclerView.ViewHolder(binding.root) {
        /** The adapter that holds this row. */
        @JvmField
        val adapter = this@NotificationAdapter
    }
}
