/*
 * Supplies the Stream message list with a view holder for the thread placeholder item. The
 * constructor inflates one fixed layout from the parent's context, and nothing changes per item
 * afterwards.
 */
package com.zaldarix.android.messaging.ui.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.messaging.databinding.ViewMessageListItemThreadEmptyStateBinding
import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItemPayloadDiff

class MessageListItemThreadEmptyStateViewHolder(
    parentView: ViewGroup,
    binding: ViewMessageListItemThreadEmptyStateBinding = ViewMessageListItemThreadEmptyStateBinding.inflate(
        LayoutInflater.from(parentView.context),
        parentView,
        false
    )
) : BaseMessageItemViewHolder<MessageListItem.ThreadPlaceholderItem>(binding.root) {
    override fun bindData(
        data: MessageListItem.ThreadPlaceholderItem,
        diff: MessageListItemPayloadDiff
    ) {
        // Nothing to bind.
    }
}
