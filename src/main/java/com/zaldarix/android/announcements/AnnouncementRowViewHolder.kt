/*
 * Binds one announcement row for a presenter that drives it through the row contract: text goes
 * into the title, subtitle and time views, and the image loads through Glide. The row switches
 * fonts and colours between read and unread styles. Each call looks its view up by id again rather
 * than keeping a reference. Click wiring hands the announcement bound here to a caller-supplied
 * listener, and click tracking reports to the application's analytics.
 */
package com.zaldarix.android.announcements

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.messaging.mvp.AnnouncementRowContract
import com.zaldarix.android.sevenshiftsui.util.profileImage

class AnnouncementRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), AnnouncementRowContract.View {
    override fun renderTitle(title: String) {
        itemView.findViewById<TextView>(R.id.recents_announcement_title).text = title
    }

    override fun renderDetails(details: String) {
        itemView.findViewById<TextView>(R.id.recents_announcement_subtitle).text = details
    }

    override fun renderTime(time: String) {
        itemView.findViewById<TextView>(R.id.recents_announcement_time).text = time
    }

    /**
     * Glide is given the application context, so the request follows the application's lifecycle
     * rather than the hosting activity's.
     */
    override fun renderImage(imageUrl: String) {
        Glide.with(itemView.context.applicationContext)
            .load(imageUrl)
            .apply(RequestOptions().profileImage())
            .into(itemView.findViewById<ImageView>(R.id.recents_announcement_image))
    }

    /**
     * Read and unread styling both set the same properties on the same three views, so a recycled
     * row switched from one state to the other carries nothing over. The subtitle's colour is set
     * in neither, so it keeps its layout colour.
     */
    override fun renderAsRead() {
        val fontNameRegular = ResourcesCompat.getFont(itemView.context, R.font.proximanova_regular)

        itemView.findViewById<TextView>(R.id.recents_announcement_title).apply {
            typeface = fontNameRegular
            setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.grey700, null))
        }
        itemView.findViewById<TextView>(R.id.recents_announcement_subtitle).apply {
            typeface = fontNameRegular
        }
        itemView.findViewById<TextView>(R.id.recents_announcement_time).apply {
            setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.grey500, null))
        }
    }

    override fun renderAsUnread() {
        val fontNameSemibold = ResourcesCompat.getFont(itemView.context, R.font.proximanova_semibold)

        itemView.findViewById<TextView>(R.id.recents_announcement_title).apply {
            typeface = fontNameSemibold
            setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.grey800, null))
        }
        itemView.findViewById<TextView>(R.id.recents_announcement_subtitle).apply {
            typeface = fontNameSemibold
        }
        itemView.findViewById<TextView>(R.id.recents_announcement_time).apply {
            setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.grey700, null))
        }
    }

    /**
     * Setting a click listener replaces the previous one, and the lambda captures this
     * announcement, so it must be called again on every bind or a recycled row would report its
     * earlier item.
     */
    override fun setOnClickListener(announcement: AnnouncementContainer, listener: (AnnouncementContainer) -> Unit) {
        itemView.setOnClickListener {
            listener(announcement)
        }
    }

    /**
     * The application context is cast to SevenApplication; any other application class makes this
     * throw ClassCastException.
     */
    override fun trackClickedAnnouncementsEvent(isBadged: Boolean) {
        (itemView.context.applicationContext as SevenApplication)
            .analytics
            .trackEvent(
                "clicked_announcements",
                "announcements_page",
                "announcements",
                "communication",
                mapOf("badging" to isBadged)
            )
    }
}
