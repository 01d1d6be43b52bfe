/*
 * Displays header rows and channel rows in one RecyclerView list of untyped items. An Int becomes
 * a header bound through LdrChannelHeaderViewHolder, and a ChannelListItemUiState becomes a
 * channel row. getItemViewType picks the view type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts the item back to its type. Any other item type throws
 * IllegalArgumentException.
 */
package com.zaldarix.android.messaging.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zaldarix.android.messaging.databinding.ListItemChannelBinding
import com.zaldarix.android.messaging.databinding.ListItemLdrChannelHeaderBinding
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.ui.model.ChannelListItemUiState
import com.zaldarix.android.messaging.ui.view.viewholder.LdrChannelHeaderViewHolder
import com.zaldarix.android.messaging.ui.view.viewholder.LdrChannelViewHolder

internal class LdrChannelListAdapter : ListAdapter<Any, ViewHolder>(MessageUiStateDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                LdrChannelHeaderViewHolder(
                    ListItemLdrChannelHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_CHANNEL ->
                LdrChannelViewHolder(
                    ListItemChannelBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            else -> throw IllegalArgumentException("Unknown view type of $viewType found.")
        }
    }

    /**
     * The cast depends on getItemViewType having chosen the holder from this same item, so an Int
     * reaches the header holder and a ChannelListItemUiState reaches the channel holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is LdrChannelHeaderViewHolder -> {
                holder.bind(item as Int)
            }

            is LdrChannelViewHolder -> {
                holder.bind(item as ChannelListItemUiState)
            }

            else -> throw IllegalArgumentException("Unknown viewholder of ${holder.javaClass} found.")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is Int -> VIEW_TYPE_HEADER
            is ChannelListItemUiState -> VIEW_TYPE_CHANNEL
            else -> {
                throw IllegalArgumentException(
                    "Unknown view type. " +
                        "Object of type ${item.javaClass} found."
                )
            }
        }
    }

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    internal companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_CHANNEL = 1
    }

    /**
     * Drives ListAdapter's diffing when a new list is submitted.
     */
    internal class MessageUiStateDiff : DiffUtil.ItemCallback<Any>() {
        /**
         * Header Ints match by value, and MessagingChannel pairs match by cid. Any other pairing,
         * including items of different types, counts as a different item, so it is removed and
         * re-inserted rather than moved or updated.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is Int && newItem is Int -> {
                    oldItem == newItem
                }

                oldItem is MessagingChannel && newItem is MessagingChannel -> {
                    oldItem.cid == newItem.cid
                }

                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is Int && newItem is Int -> {
                    oldItem == newItem
                }

                // Only the member count, name, location name and role color are compared, so a
                // change to any other MessagingChannel field does not trigger a rebind.
                oldItem is MessagingChannel && newItem is MessagingChannel -> {
                    oldItem.memberCount == newItem.memberCount &&
                        oldItem.name == newItem.name &&
                        oldItem.locationName == newItem.locationName &&
                        oldItem.roleColor == newItem.roleColor
                }

                else -> false
            }
        }
    }
}
