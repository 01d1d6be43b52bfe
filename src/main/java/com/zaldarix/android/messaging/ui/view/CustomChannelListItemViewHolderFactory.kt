package com.zaldarix.android.messaging.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents
import com.zaldarix.android.messaging.data.mappers.MessagingChannelMapper
import com.zaldarix.android.messaging.databinding.ListItemChannelBinding
import com.zaldarix.android.messaging.navigator.MessagingNavigator
import com.zaldarix.android.messaging.ui.mappers.ChannelListItemUiStateMapper
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.ui.feature.channels.list.adapter.ChannelListItem
import io.getstream.chat.android.ui.feature.channels.list.adapter.ChannelListPayloadDiff
import io.getstream.chat.android.ui.feature.channels.list.adapter.viewholder.BaseChannelListItemViewHolder
import io.getstream.chat.android.ui.feature.channels.list.adapter.viewholder.ChannelListItemViewHolderFactory
import javax.inject.Inject

/**
 * Channel rows of the Stream channel list drawn with this app's channel row (list_item_channel).
 * Rows whose channel name or member names do not contain the filter query are collapsed; the
 * query is read when a row is bound, so the list re-binds its rows after [setFilterQuery].
 */
class CustomChannelListItemViewHolderFactory @Inject constructor(
    private val itemMapper: ChannelListItemUiStateMapper,
    private val messagingMapper: MessagingChannelMapper,
    private val navigator: MessagingNavigator,
    private val analytics: MessagingAnalyticsEvents,
) : ChannelListItemViewHolderFactory() {

    private var filterQuery: String = ""

    fun setFilterQuery(query: String) {
        filterQuery = query
    }

    override fun createChannelViewHolder(parentView: ViewGroup): BaseChannelListItemViewHolder {
        val binding = ListItemChannelBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
        return ChannelViewHolder(binding)
    }

    private fun Channel.matches(query: String): Boolean {
        // A blank query keeps every row, as the channel list search does.
        if (query.isBlank()) return true
        return name.contains(query, ignoreCase = true) ||
            members.any { member -> member.user.name.contains(query, ignoreCase = true) }
    }

    private inner class ChannelViewHolder(
        private val binding: ListItemChannelBinding,
    ) : BaseChannelListItemViewHolder(binding.root) {

        private val rowHeight = binding.root.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT

        override fun bind(channelItem: ChannelListItem.ChannelItem, diff: ChannelListPayloadDiff) {
            val matches = channelItem.channel.matches(filterQuery)
            binding.root.isVisible = matches
            binding.root.layoutParams = binding.root.layoutParams?.apply { height = if (matches) rowHeight else 0 }

            // Nothing is drawn until the current user is known.
            val currentUser = ChatClient.instance().getCurrentUser()
            if (currentUser == null) {
                binding.item = null
                binding.root.setOnClickListener(null)
                return
            }
            val channel = messagingMapper.map(channelItem.channel, currentUser)
            binding.item = itemMapper.map(channel, currentUser.id.toIntOrNull())

            // The listener is replaced on each bind, so a tap opens the channel last bound here.
            binding.root.setOnClickListener {
                analytics.clickedChannelCell(channel.cid, channel.lastMessage == null)
                navigator.launchChannel(channel.cid)
            }
        }
    }
}
