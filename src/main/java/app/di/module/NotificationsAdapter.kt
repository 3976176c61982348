/*
 * Binds paged notifications into preview rows on the profile screen. Items are matched by id, and
 * because contents never compare equal, every matched item is rebound on each submitted list. A
 * COVER row shows the film poster as its title with a placeholder icon. Every other row shows a
 * type-specific icon and no title. A click on any row calls the single callback passed in, and
 * that callback receives no item.
 */
package app.di.module

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotificationItemBindingBase
import app.getPlaceholder
import app.navigation.MessageIcon
import app.setVisible
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.Notification

class NotificationsAdapter(
    private val onClickListener: () -> Unit
) : PagedListAdapter<Notification, NotificationsAdapter.NotificationViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Notification>() {
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification) =
                oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Notification, newItem: Notification) = false
        }
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Assumes the item at this position is loaded; a null placeholder would throw here.
        val notification = getItem(position)!!
        holder.binding.notification = notification

        with(holder.binding.root) {
            context.let {
                holder.binding.description.setVisible(!notification.promotionText.isNullOrEmpty())
                holder.binding.root.setOnClickListener {
                    onClickListener()
                }

                if (notification.iconTypeTypified == MessageIcon.COVER) {
                    holder.binding.icon = it.getPlaceholder()
                    holder.binding.title = notification.filmPoster
                } else {
                    holder.binding.icon = notification.resourceFromIconType(it)
                    // The title is reset to null so a recycled row does not keep the poster title
                    // of an earlier COVER item.
                    holder.binding.title = null
                }
            }
        }

        // Applies the bindings now rather than on the next frame, so the row's content is final
        // before it is laid out.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_profile_notification_preview,
                parent,
                false
            )
        )
    }

    inner class NotificationViewHolder(val binding: NotificationItemBindingBase) :
        RecyclerView.ViewHolder(binding.root)
}
