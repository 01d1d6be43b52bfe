/*
 * Base holder for every notification row, handling what all the layouts share: read or unread
 * styling of the first line and the row background, the profile image, and the click listener. It
 * finds these views by id rather than through a binding, so each subclass must pass a root view
 * that contains notification_line_1 and notification_image. Subclasses must also implement the two
 * time methods, because each layout puts the time on a different line.
 */
package com.zaldarix.android.feature.notifications.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract
import com.zaldarix.android.sevenshiftsui.util.profileImage

abstract class LegacyNotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        LegacyNotificationsListContract.NotificationItem {

    /**
     * The view is looked up on first access and then cached, so findViewById runs once per holder
     * rather than on every bind.
     */
    private val firstLineView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.notification_line_1)
    }

    private val profileImageView: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.notification_image)
    }

    /**
     * The unread and read methods each set both the font and the background, so a recycled row
     * that changes state keeps none of the other state's styling.
     */
    override fun renderAsUnread() {
        firstLineView.typeface = ResourcesCompat.getFont(itemView.context, R.font.proximanova_semibold)
        itemView.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, R.color.eggplant_100, null))
    }

    override fun renderAsRead() {
        firstLineView.typeface = ResourcesCompat.getFont(itemView.context, R.font.proximanova_regular)
        itemView.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, android.R.color.white, null))
    }

    /**
     * Glide loads the URL asynchronously into the image view, using options that profileImage
     * builds from a fresh RequestOptions.
     */
    override fun renderImage(imageUrl: String) {
        Glide.with(itemView)
                .load(imageUrl)
                .apply(profileImage(RequestOptions()))
                .into(profileImageView)
    }

    override fun renderImage(@DrawableRes drawableResId: Int) {
        profileImageView.setImageResource(drawableResId)
    }

    /**
     * The lambda is wrapped in a View click listener on the whole row, and calling this again
     * replaces the previous listener.
     */
    override fun setOnClickListener(onClickListener: () -> Unit) {
        itemView.setOnClickListener {
            onClickListener.invoke()
        }
    }

    /**
     * These are redeclared abstract so each layout decides which line holds the time.
     */
    abstract override fun renderTime(time: String)

    abstract override fun renderTimeYesterday()
}
