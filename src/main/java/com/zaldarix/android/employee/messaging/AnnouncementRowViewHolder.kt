package com.zaldarix.android.employee.messaging

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.constants.PrefKeys
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.sevenshiftsui.util.profileImage

class AnnouncementRowViewHolder (itemView: View)
    : RecyclerView.ViewHolder(itemView), AnnouncementRowContract.View {

    override fun renderTitle(title: String) {
        itemView.findViewById<TextView>(R.id.recents_announcement_title).apply {
            text = title
        }
    }

    override fun renderDetails(details: String) {
        itemView.findViewById<TextView>(R.id.recents_announcement_subtitle).apply {
            text = details
        }
    }

    override fun renderDetailsImageAttachment(name: String) {
        itemView.findViewById<TextView>(R.id.recents_announcement_subtitle).apply {
            text = itemView.context.getString(R.string.attached_image, name)
        }
    }

    override fun renderDetailsFileAttachment(name: String) {
        itemView.findViewById<TextView>(R.id.recents_announcement_subtitle).apply {
            text = itemView.context.getString(R.string.attached_file, name)
        }
    }

    override fun renderTime(time: String) {
        itemView.findViewById<TextView>(R.id.recents_announcement_time).apply {
            text = time
        }
    }

    override fun renderTimeYesterday() {
        itemView.findViewById<TextView>(R.id.recents_announcement_time).apply {
            text = itemView.context.getString(R.string.yesterday)
        }
    }

    override fun renderImage(imageUrl: String) {
        Glide.with(itemView.context.applicationContext)
            .load(imageUrl)
            .apply(RequestOptions().profileImage())
            .into(itemView.findViewById<ImageView>(R.id.recents_announcement_image))
    }

    override fun renderAsRead() {
        itemView.findViewById<TextView>(R.id.recents_announcement_title).apply {
            typeface = ResourcesCompat.getFont(itemView.context, R.font.proximanova_regular)
            setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.grey700, null))
        }
        itemView.findViewById<TextView>(R.id.recents_announcement_subtitle).apply {
            typeface = ResourcesCompat.getFont(itemView.context, R.font.proximanova_regular)
        }
        itemView.findViewById<TextView>(R.id.recents_announcement_time).apply {
            setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.grey500, null))
        }
    }

    override fun renderAsUnread() {
        itemView.findViewById<TextView>(R.id.recents_announcement_title).apply {
            typeface = ResourcesCompat.getFont(itemView.context, R.font.proximanova_semibold)
            setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.grey800, null))
        }
        itemView.findViewById<TextView>(R.id.recents_announcement_subtitle).apply {
            typeface = ResourcesCompat.getFont(itemView.context, R.font.proximanova_semibold)
        }
        itemView.findViewById<TextView>(R.id.recents_announcement_time).apply {
            setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.grey700, null))
        }
    }

    override fun readLastViewedAnnouncementId(companyId: Int): Int {
        return getSharedPreferences(itemView.context).getInt(PrefKeys.getLastReadAnnouncementKey(companyId), -1)
    }

    override fun setOnClickListener(announcement: AnnouncementContainer, listener: (AnnouncementContainer) -> Unit) {
        itemView.setOnClickListener {
            listener(announcement)
        }
    }

}
