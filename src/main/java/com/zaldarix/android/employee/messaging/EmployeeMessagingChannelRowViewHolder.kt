package com.zaldarix.android.employee.messaging

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.utils.DisplayUtil
import com.zaldarix.android.utils.toColor

class EmployeeMessagingChannelRowViewHolder(
    itemView: View) : RecyclerView.ViewHolder(itemView), ChannelRowContract.View {

    override fun renderTitle(title: String) {
        itemView.findViewById<TextView>(R.id.recents_channel_title).text = title
    }

    override fun renderDetails(details: String) {
        itemView.findViewById<TextView>(R.id.recents_channel_details).text = details
    }

    override fun renderDetailsGeneral() {
        itemView.findViewById<TextView>(R.id.recents_channel_details).text = itemView.context.getString(R.string.general)
    }

    override fun renderChannelLocationImage() {
        Glide.with(itemView.context.applicationContext)
            .load(R.drawable.ic_location)
            .into(itemView.findViewById<ImageView>(R.id.recents_channel_image))
    }

    override fun renderChannelDepartmentImage() {
        Glide.with(itemView.context.applicationContext)
            .load(R.drawable.ic_department)
            .into(itemView.findViewById<ImageView>(R.id.recents_channel_image))
    }

    override fun renderChannelRoleImage(letter: Char, colorHex: String) {
        val icon = DisplayUtil.getFirstLetterIcon(
            itemView.context, letter, colorHex.toColor())

        //  Use our icon in glide, without caching it
        Glide.with(itemView.context.applicationContext)
            .load(icon)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
            .into(itemView.findViewById<ImageView>(R.id.recents_channel_image))
    }

    override fun renderChannelAsUnread() {
        val font = ResourcesCompat.getFont(itemView.context, R.font.proximanova_semibold)
        val color =
            ResourcesCompat.getColor(itemView.resources, R.color.grey_600, null)

        itemView.findViewById<TextView>(R.id.recents_channel_title).typeface = font
        itemView.findViewById<TextView>(R.id.recents_channel_details).typeface = font
        itemView.findViewById<TextView>(R.id.recents_channel_details).setTextColor(color)
        itemView.findViewById<View>(R.id.recents_channel_unread_dot).visibility = View.VISIBLE
    }

    override fun renderChannelAsRead() {
        val font = ResourcesCompat.getFont(itemView.context, R.font.proximanova_regular)
        val color = ResourcesCompat.getColor(itemView.resources, R.color.grey_400, null)

        itemView.findViewById<TextView>(R.id.recents_channel_title).typeface = font
        itemView.findViewById<TextView>(R.id.recents_channel_details).typeface = font
        itemView.findViewById<TextView>(R.id.recents_channel_details).setTextColor(color)
        itemView.findViewById<View>(R.id.recents_channel_unread_dot).visibility = View.INVISIBLE
    }

    override fun showMuteIcon() {
        itemView.findViewById<ImageView>(R.id.recents_channel_mute_icon).visibility = View.VISIBLE
    }

    override fun hideMuteIcon() {
        itemView.findViewById<ImageView>(R.id.recents_channel_mute_icon).visibility = View.GONE
    }

    override fun setOnChannelClickListener(
        channelContainer: ChannelContainer,
        listener: (channelContainer: ChannelContainer) -> Unit
    ) {
        itemView.setOnClickListener {listener.invoke(channelContainer)}
    }
}
