/*
 * Binds a channel row through data binding, then hides the date, mute and unread count views, so
 * this row shows only the remaining fields; a tap calls the state's onChannelClicked.
 */
package com.zaldarix.android.messaging.ui.view.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.messaging.databinding.ListItemChannelBinding
import com.zaldarix.android.messaging.ui.model.ChannelListItemUiState

internal class LdrChannelViewHolder(
    private val binding: ListItemChannelBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        uiState: ChannelListItemUiState,
    ) {
        binding.item = uiState

        binding.channelDate.visibility = View.GONE
        binding.channelMuted.visibility = View.GONE
        binding.channelUnreadCount.visibility = View.GONE

        // The listener is replaced on each bind, so a recycled row calls the callback of its
        // current state.
        binding.root.setOnClickListener { uiState.onChannelClicked() }
    }
}
