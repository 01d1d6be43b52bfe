/*
 * Maps a Stream chat MessageItem to footnote UI state with MessageListItemFootnoteUiStateMapper,
 * then shows or hides this frame. When the state is visible, the single footnote TextView gets a
 * start icon, a text and a text color, each taken from resource ids.
 */
package com.zaldarix.android.messaging.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.zaldarix.android.messaging.databinding.ComponentMessageListItemFootnoteBinding
import com.zaldarix.android.messaging.ui.mappers.MessageListItemFootnoteUiStateMapper

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem

import com.zaldarix.android.messaging.getColorCompat

internal class MessageListItemFootnoteView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {

    val binding: ComponentMessageListItemFootnoteBinding =
        ComponentMessageListItemFootnoteBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(messageItem: MessageListItem.MessageItem) {
        // A new mapper is created on every bind, and the result depends only on the message item
        // passed in.
        val uiState = MessageListItemFootnoteUiStateMapper().map(messageItem)
        // Whenever isVisible is true, the icon, text and color ids must be non-null, because each
        // one is force-unwrapped below and a null would throw.
        if (uiState.isVisible) {
            isVisible = true
            binding.componentMessageFootnote.apply {
                // The icon is set at the relative start edge, so right-to-left layouts place it on
                // the right. The zeros clear the top, end and bottom drawables.
                setCompoundDrawablesRelativeWithIntrinsicBounds(uiState.iconResId!!, 0, 0, 0)
                setText(uiState.textResId!!)
                setTextColor(context.getColorCompat(uiState.textColorResId!!))
            }
        } else {
            isVisible = false
        }
    }
}
