/*
 * Binds one ReadReceipt row. Text fields are set directly, and Glide loads the avatar
 * asynchronously with the shared profileImage request options. A single alpha value dims the name,
 * image and timestamp together.
 */
package com.zaldarix.android.announcements

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.databinding.ListItemAnnouncementReadReceiptBinding
import com.zaldarix.android.sevenshiftsui.util.profileImage

class AnnouncementReadReceiptViewHolder(val binding: ListItemAnnouncementReadReceiptBinding) : RecyclerView.ViewHolder(binding.root) {

    fun renderName(name: String) {
        binding.announcementReadReceiptName.text = name
    }

    fun renderImage(imageUrl: String) {
        // Binding Glide to the application context means the request is not tied to the hosting
        // activity's lifecycle.
        Glide.with(itemView.context.applicationContext)
            .load(imageUrl)
            .apply(RequestOptions().profileImage())
            .into(binding.announcementReadReceiptImage)
    }

    fun renderTimestamp(timestamp: String) {
        binding.announcementReadReceiptTimestamp.text = timestamp
    }

    fun renderInactiveBadge(isVisible: Boolean) {
        // isVisible switches between VISIBLE and GONE, so a hidden badge takes no space.
        binding.announcementReadReceiptInactiveBadge.isVisible = isVisible
    }

    fun renderAlpha(alpha: Float) {
        binding.announcementReadReceiptName.setAlpha(alpha)
        binding.announcementReadReceiptImage.setAlpha(alpha)
        binding.announcementReadReceiptTimestamp.setAlpha(alpha)
    }
}
