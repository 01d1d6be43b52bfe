/*
 * Gives the Stream message list a view holder for the thread separator item. It shows one static
 * inflated layout, whatever item or payload diff it is bound to.
 */
package com.zaldarix.android.messaging.ui.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.messaging.databinding.ViewMessageListItemThreadSeparatorBinding
import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItemPayloadDiff

class MessageListItemThreadSeparatorViewHolder(
    parentView: ViewGroup,
    binding: ViewMessageListItemThreadSeparatorBinding = ViewMessageListItemThreadSeparatorBinding.inflate(
        LayoutInflater.from(parentView.context),
        parentView,
        false
    )
) : BaseMessageItemViewHolder<MessageListItem.ThreadSeparatorItem>(binding.root) {
    /**
     * Left empty because the layout has no per-item content, so rebinding after a diff changes
     * nothing on screen.
     */
    override fun bindData(
        data: MessageListItem.ThreadSeparatorItem,
        diff: MessageListItemPayloadDiff
    ) {
        // Nothing to bind.
    }
}
