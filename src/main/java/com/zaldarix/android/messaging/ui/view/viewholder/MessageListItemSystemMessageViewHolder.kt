/*
 * Renders a system message as a single line of text produced by `SystemMessageUiMapper`, or hides
 * the text view when the mapper returns null.
 */
package com.zaldarix.android.messaging.ui.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.zaldarix.android.messaging.databinding.ViewMessageListItemSystemMessageBinding
import com.zaldarix.android.messaging.ui.mappers.SystemMessageUiMapper

import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItemPayloadDiff

/**
 * Shows the text of a system message, hiding the text view when the message maps to no text.
 */
internal class MessageListItemSystemMessageViewHolder(
    parentView: ViewGroup,
    private val systemMessageUiMapper: SystemMessageUiMapper,
    private val binding: ViewMessageListItemSystemMessageBinding = ViewMessageListItemSystemMessageBinding.inflate(
        LayoutInflater.from(parentView.context),
        parentView,
        false,
    ),
) : BaseMessageItemViewHolder<MessageListItem.MessageItem>(binding.root) {

    /**
     * Holders are recycled, so visibility is set on both paths to stop a row hidden for one
     * message from staying hidden for the next.
     */
    override fun bindData(data: MessageListItem.MessageItem, diff: MessageListItemPayloadDiff) {
        binding.run {
            val systemMessageText = systemMessageUiMapper.map(data.message)

            // On null the view is hidden and the method returns early, leaving the old text in the
            // hidden view.
            if (systemMessageText == null) {
                systemMessageTextView.isVisible = false
                return@run
            }

            // This restores visibility in case an earlier null result hid the view.
            systemMessageTextView.isVisible = true
            systemMessageTextView.text = systemMessageText
        }
    }
}
