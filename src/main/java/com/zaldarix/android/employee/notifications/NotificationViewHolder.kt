/*
 * Abstract base for notification rows that gives every holder the shared NotificationItem
 * rendering: read and unread styling, the image load and the row click. Each subclass layout must
 * contain notification_line_1 and notification_image, because these methods look them up by id on
 * every call.
 */
package com.zaldarix.android.employee.notifications

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.sevenshiftsui.util.profileImage

abstract class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    NotificationsListContract.NotificationItem {
  /**
   * Rows are recycled, so both read and unread set the font and the background explicitly instead
   * of relying on layout defaults left from an earlier binding.
   */
  override fun renderAsUnread() {
    itemView.findViewById<TextView>(R.id.notification_line_1).typeface = ResourcesCompat.getFont(itemView.context, R.font.proximanova_semibold)
    itemView.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, R.color.eggplant_100, null))
  }

  override fun renderAsRead() {
    itemView.findViewById<TextView>(R.id.notification_line_1).typeface = ResourcesCompat.getFont(itemView.context, R.font.proximanova_regular)
    itemView.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, android.R.color.white, null))
  }

  override fun renderImage(imageUrl: String) {
    // Glide ties the request to itemView and replaces any earlier load into the same ImageView, so
    // a recycled row does not keep loading the previous image.
    Glide.with(itemView).load(imageUrl).apply(profileImage(RequestOptions())).into(itemView.findViewById<ImageView>(R.id.notification_image))
  }

  override fun setOnClickListener(onClickListener: () -> Unit) {
    itemView.setOnClickListener { onClickListener() }
  }
}
