/*
 * Binds one channel row in a RecyclerView list, implementing ChannelRowContract.View so that a
 * caller pushes title, details, icon, read state, mute state and click handling into it. Each
 * method looks up its child view by id on every call instead of caching views. The read and unread
 * methods set the same title font, details font and colour, and dot visibility, so a recycled row
 * switches cleanly between the two states. The mute icon works the same way.
 */
package com.zaldarix.android.messaging

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.messaging.mvp.ChannelRowContract
import com.zaldarix.android.sevenshiftsui.util.ImageConverter
import com.zaldarix.android.sevenshiftsui.util.toColor

class EmployeeMessagingChannelRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    ChannelRowContract.View {

    override fun renderTitle(title: String) {
        (itemView.findViewById<TextView>(R.id.recents_channel_title)).text = title
    }

    override fun renderDetails(details: String) {
        (itemView.findViewById<TextView>(R.id.recents_channel_details)).text = details
    }

    override fun renderDetailsGeneral() {
        (itemView.findViewById<TextView>(R.id.recents_channel_details)).text = itemView.context.getString(
            R.string.general)
    }

    override fun renderChannelLocationImage() {
        // Loads through the application context, so the request is not tied to the hosting
        // screen's lifecycle.
        Glide.with(itemView.context.applicationContext)
            .load(R.drawable.ic_location)
            .into(itemView.findViewById(R.id.recents_channel_image))
    }

    override fun renderChannelDepartmentImage() {
        Glide.with(itemView.context.applicationContext)
            .load(R.drawable.ic_department)
            .into(itemView.findViewById(R.id.recents_channel_image))
    }

    override fun renderChannelRoleImage(letter: Char, colorHex: String) {

        // Draws the letter on a circle of the given colour and returns it as image bytes for Glide
        // to load.
        val firstLetterIconAsByteArray = ImageConverter(itemView.context)
            .getFirstLetterIconAsByteArray(letter, colorHex.toColor())
        Glide.with(itemView.context.applicationContext)
            .load(
                firstLetterIconAsByteArray
            )
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
            .into(itemView.findViewById(R.id.recents_channel_image))
    }

    override fun renderChannelAsUnread() {
        val typeface =
            ResourcesCompat.getFont(itemView.context, R.font.proximanova_semibold)
        val grey600 =
            ResourcesCompat.getColor(itemView.resources, R.color.grey_600, null)
        (itemView.findViewById<TextView>(R.id.recents_channel_title)).typeface =
            typeface
        val details: TextView = itemView.findViewById(R.id.recents_channel_details)
        details.typeface = typeface
        details.setTextColor(grey600)
        (itemView.findViewById<ImageView>(R.id.recents_channel_unread_dot)).visibility =
            View.VISIBLE
    }

    override fun renderChannelAsRead() {
        val typeface =
            ResourcesCompat.getFont(itemView.context, R.font.proximanova_regular)
        val grey400 =
            ResourcesCompat.getColor(itemView.resources, R.color.grey_400, null)
        (itemView.findViewById<TextView>(R.id.recents_channel_title)).typeface =
            typeface
        val details: TextView = itemView.findViewById(R.id.recents_channel_details)
        details.typeface = typeface
        details.setTextColor(grey400)
        (itemView.findViewById<ImageView>(R.id.recents_channel_unread_dot)).visibility =
            View.INVISIBLE
    }

    override fun showMuteIcon() {
        (itemView.findViewById<ImageView>(R.id.recents_channel_mute_icon)).visibility =
            View.VISIBLE
    }

    /**
     * GONE removes the icon's space entirely, unlike the unread dot, which only hides.
     */
    override fun hideMuteIcon() {
        (itemView.findViewById<ImageView>(R.id.recents_channel_mute_icon)).visibility =
            View.GONE
    }

    override fun setOnChannelClickListener(
        channelContainer: ChannelContainer,
        listener: (ChannelContainer) -> Unit,
    ) {
        // Replaces any earlier listener, so a recycled row reports only the channel from its
        // latest bind.
        itemView.setOnClickListener { listener(channelContainer) }
    }
}
