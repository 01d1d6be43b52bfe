/*
 * Provides the trailing slot of the message composer, a send button whose click goes to a
 * host-assigned lambda. attachContext disables the button and wires the click. renderState then
 * enables it only when the user may send and there is something valid to send.
 */
package com.zaldarix.android.messaging.ui.view.composercontent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.giphy.sdk.ui.utils.getDp
import com.zaldarix.android.messaging.databinding.ViewMessageComposerSendButtonBinding
import io.getstream.chat.android.core.ExperimentalStreamChatApi
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState
import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerContext
import io.getstream.chat.android.ui.feature.messages.composer.content.MessageComposerContent

@ExperimentalStreamChatApi
class CustomMessageComposerTrailingContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), MessageComposerContent {
    private val binding: ViewMessageComposerSendButtonBinding

    /**
     * Invoked at tap time, so hosts may assign it after attachContext.
     */
    var sendMessageButtonClickListener: () -> Unit = {}

    init {
        setPadding(10.getDp(), 8.getDp(), 10.getDp(), 8.getDp())
        binding = ViewMessageComposerSendButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
    }

    override fun attachContext(messageComposerContext: MessageComposerContext) {
        // Starts disabled so the button cannot be tapped before the first renderState.
        binding.sendButton.isEnabled = false
        binding.sendButton.setOnClickListener { sendMessageButtonClickListener() }
    }

    override fun renderState(state: MessageComposerState) {
        // Matched as an exact string against the capabilities list. A differently spelled
        // capability leaves the button disabled.
        val userCanWrite =
            state.ownCapabilities.contains("send-message")
        val hasInput = state.inputValue.isNotEmpty()
        val hasNoAttachments = state.attachments.isEmpty()
        val hasNoValidationErrors = state.validationErrors.isEmpty()
        // Sending needs text or an attachment, and no validation errors
        val enableSendButton =
            (hasInput || !hasNoAttachments) && hasNoValidationErrors

        // For example, with send-message present, inputValue "", one attachment and no errors, the
        // button is enabled. With inputValue "hi" but one validation error, it is disabled.
        // Without the capability, it is always disabled.
        binding.sendButton.isEnabled = userCanWrite && enableSendButton
    }
}
