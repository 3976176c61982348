/*
 * Binds paged notifications into data-bound rows. Each row shows its time as a relative date and
 * shows the subtitle only when there is promotion text. Cover-type icons get the film poster title
 * over a placeholder image, and every other icon type gets an icon resource with no title. Binding
 * an unviewed notification reports its id through wasViewedCallback, and a row click passes the
 * notification to action.
 */
package app.di.module.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotificationItemBinding
import app.navigation.MessageIcon
import app.formatRelativeDate
import app.setVisible
import app.glide.BindingAdapters
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.Notification

class NotificationsAdapter(val wasViewedCallback: (Int) -> Unit, val action: (Notification) -> Unit) : PagedListAdapter<Notification, NotificationsAdapter.NotificationViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Notification>() {
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification) = false

            override fun areContentsTheSame(oldItem: Notification, newItem: Notification) = oldItem.id == newItem.id
        }
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Assumes the list holds no placeholder at this position; a null item throws here.
        val notification = getItem(position)!!
        holder.binding.apply {
            val context = root.context
            timeText.text = notification.date.formatRelativeDate(context)
            subtitleText.setVisible(!notification.promotionText.isNullOrEmpty())

            setNotification(notification)

            if (notification.iconTypeTypified == MessageIcon.COVER) {
                setImage(BindingAdapters.getPlaceholder(context))
                setTitle(notification.filmPoster)
            } else {
                setImage(notification.resourceFromIconType(context))
                setTitle(null)
            }

            // Runs on every bind while wasViewed is false, so a row that is rebound before its
            // flag changes reports the same id again.
            if (!notification.wasViewed) holder.adapter.wasViewedCallback(notification.id)

            root.setOnClickListener(NotificationClickListener(holder, notification))
            // Applies the new binding values now rather than on the next frame, so a recycled row
            // does not briefly show the old notification.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val dataBinding = DataBindingUtil.inflate<NotificationItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_profile_notification, parent, false
        )
        return NotificationViewHolder(dataBinding)
    }

    inner class NotificationViewHolder(val binding: NotificationItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Lets NotificationClickListener reach the action callback from a holder.
         */
        internal val adapter = this@NotificationsAdapter
    }
}
