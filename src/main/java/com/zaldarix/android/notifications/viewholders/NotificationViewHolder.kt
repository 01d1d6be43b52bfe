package com.zaldarix.android.notifications.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.notifications.mvp.NotificationsListContract
import com.zaldarix.android.sevenshiftsui.util.profileImage

abstract class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    NotificationsListContract.NotificationItem {

    /**
     * The lookup runs on first access and its result is cached, which happens after the subclass
     * has passed in its inflated root.
     */
    private val firstLineView by lazy { itemView.findViewById<TextView>(R.id.notification_line_1) }
    private val profileImageView by lazy { itemView.findViewById<ImageView>(R.id.notification_image) }

    /**
     * Unread and read each set both the font and the background, so switching a recycled holder
     * between states leaves no style from its previous item.
     */
    override fun renderAsUnread() {
        firstLineView.typeface =
            ResourcesCompat.getFont(itemView.context, R.font.proximanova_semibold)
        itemView.setBackgroundColor(
            ResourcesCompat.getColor(itemView.resources, R.color.eggplant_100, null)
        )
    }

    override fun renderAsRead() {
        firstLineView.typeface =
            ResourcesCompat.getFont(itemView.context, R.font.proximanova_regular)
        itemView.setBackgroundColor(
            ResourcesCompat.getColor(itemView.resources, android.R.color.white, null)
        )
    }

    /**
     * Loads a remote avatar with the shared profileImage request options. The resource overload
     * below sets the drawable directly, without Glide.
     */
    override fun renderImage(imageUrl: String) {
        Glide.with(itemView)
            .load(imageUrl)
            .apply(RequestOptions().profileImage())
            .into(profileImageView)
    }

    override fun renderImage(drawableResId: Int) {
        profileImageView.setImageResource(drawableResId)
    }

    /**
     * Wraps the Kotlin lambda in a View listener on the whole row, replacing any listener set for
     * a previous item.
     */
    override fun setOnClickListener(onClickListener: () -> Unit) {
        itemView.setOnClickListener { onClickListener() }
    }

    /**
     * Redeclared abstract so that each subclass chooses which text line holds the timestamp.
     */
    abstract override fun renderTime(time: String)

    abstract override fun renderTimeYesterday()
}
