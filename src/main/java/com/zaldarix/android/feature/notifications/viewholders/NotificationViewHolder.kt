/*
 * Binds one in-app notification item to a three-line list row, filling an avatar image, a badge
 * icon, title, body and time text, the title font and the row background. newInstance inflates the
 * row layout, and bind is then called on the holder to fill it for each item.
 */
package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.databinding.ListItemNotification3LinesBinding
import com.zaldarix.android.feature.notifications.mvp.UiInAppNotificationItem
import com.zaldarix.android.sevenshiftsui.util.profileImage

class NotificationViewHolder(private val binding: ListItemNotification3LinesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(uiInAppNotificationItem: UiInAppNotificationItem) {
        // Each bind starts a new Glide load into the same ImageView, so when the holder is
        // recycled Glide replaces any request left over from the row's previous item.
        Glide.with(itemView)
            .load(uiInAppNotificationItem.imageUrl)
            .apply(profileImage(RequestOptions()))
            .into(binding.notificationImage)

        Glide.with(itemView)
            .load(uiInAppNotificationItem.iconDrawable)
            .into(binding.notificationBadge)
        binding.notificationLine1.text = uiInAppNotificationItem.title
        binding.notificationLine2.text = uiInAppNotificationItem.body
        // The time is turned into text only here, using the row's context.
        binding.notificationLine3.text = uiInAppNotificationItem.time.asString(binding.root.context)

        // The font and background are set on every bind, so a recycled row never keeps the
        // previous item's styling. titleFont and backgroundColor are read as resource ids.
        binding.notificationLine1.typeface =
            ResourcesCompat.getFont(binding.root.context, uiInAppNotificationItem.titleFont)
        binding.root.setBackgroundColor(
            ResourcesCompat.getColor(
                binding.root.resources,
                uiInAppNotificationItem.backgroundColor,
                null
            )
        )
    }

    companion object {
        /**
         * attachToParent is false because RecyclerView adds the row itself, while passing parent
         * still gives the row its layout params.
         */
        fun newInstance(parent: ViewGroup): NotificationViewHolder {
            return NotificationViewHolder(
                ListItemNotification3LinesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
