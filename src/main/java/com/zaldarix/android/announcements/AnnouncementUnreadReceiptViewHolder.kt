/*
 * Holds one unread receipt row and exposes a render method for each field, so the adapter controls
 * what is shown. Each method writes straight into the view binding. The image is loaded with Glide
 * and the profileImage request options.
 */
package com.zaldarix.android.announcements

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.databinding.ListItemAnnouncementUnreadReceiptBinding
import com.zaldarix.android.sevenshiftsui.util.profileImage

class AnnouncementUnreadReceiptViewHolder(
    private val binding: ListItemAnnouncementUnreadReceiptBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun renderName(name: String) {
        binding.announcementUnreadReceiptName.text = name
    }

    /**
     * Glide is started with the application context, so the load is tied to the application's
     * lifetime rather than to the activity.
     */
    fun renderImage(imageUrl: String) {
        Glide.with(itemView.context.applicationContext)
            .load(imageUrl)
            .apply(profileImage(RequestOptions()))
            .into(binding.announcementUnreadReceiptImage)
    }

    fun renderInactiveBadge(isVisible: Boolean) {
        binding.announcementUnreadReceiptInactiveBadge.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The listener is replaced even when the button is hidden. A GONE view receives no clicks, so
     * the hidden case is harmless.
     */
    fun renderMessaging(isVisible: Boolean, onClick: () -> Unit) {
        binding.announcementUnreadReceiptMessaging.run {
            visibility = if (isVisible) View.VISIBLE else View.GONE
            setOnClickListener { onClick() }
        }
    }

    /**
     * Only the name and image are dimmed; the inactive badge and messaging button keep full
     * opacity.
     */
    fun renderAlpha(alpha: Float) {
        binding.announcementUnreadReceiptName.setAlpha(alpha)
        binding.announcementUnreadReceiptImage.setAlpha(alpha)
    }
}
