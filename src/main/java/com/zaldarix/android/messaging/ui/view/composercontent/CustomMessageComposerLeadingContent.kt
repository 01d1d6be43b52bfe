/*
 * Provides the leading slot of the message composer, holding attachment, GIF and expand buttons.
 * attachContext wires the click handlers and sets the initial visibility. After that, renderState
 * switches visibility whenever the composer state arrives. Hosts react to taps by assigning the
 * public listener lambdas.
 */
package com.zaldarix.android.messaging.ui.view.composercontent

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.messaging.databinding.ViewMessageComposerAttachmentButtonsBinding
import io.getstream.chat.android.core.ExperimentalStreamChatApi
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState
import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerContext
import io.getstream.chat.android.ui.feature.messages.composer.content.MessageComposerContent

@ExperimentalStreamChatApi
class CustomMessageComposerLeadingContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), MessageComposerContent {
    /**
     * Assigned once in init. Inflating with attachToParent true makes the layout's views children
     * of this LinearLayout.
     */
    private val binding: ViewMessageComposerAttachmentButtonsBinding

    /**
     * The click handlers invoke these properties at tap time, so reassigning them after
     * attachContext still takes effect. The defaults do nothing.
     */
    var attachmentsButtonClickListener: () -> Unit = {}
    var gifButtonClickListener: () -> Unit = {}

    init {
        orientation = HORIZONTAL
        setPadding(10.getDp(), 8.getDp(), 10.getDp(), 8.getDp())
        gravity = Gravity.CENTER

        binding = ViewMessageComposerAttachmentButtonsBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    override fun attachContext(messageComposerContext: MessageComposerContext) {
        // Before any state is rendered, the attachment and GIF buttons show and the expand button
        // is hidden, matching the empty-input case in renderState.
        binding.attachmentsButton.visibility = View.VISIBLE
        binding.attachmentsButton.setOnClickListener {
            attachmentsButtonClickListener()
        }

        binding.gifButton.visibility = View.VISIBLE
        binding.gifButton.setOnClickListener {
            gifButtonClickListener()
        }

        binding.expandButton.visibility = View.GONE
        // Expanding brings the attachment and GIF buttons back and hides itself
        binding.expandButton.setOnClickListener {
            binding.attachmentsButton.visibility = View.VISIBLE
            binding.gifButton.visibility = View.VISIBLE
            binding.expandButton.visibility = View.GONE
        }
    }

    /**
     * Exactly one group is visible after each render. With inputValue "" the attachment and GIF
     * buttons are VISIBLE and expand is GONE. With "hi" the attachment and GIF buttons are GONE
     * and expand is VISIBLE.
     */
    override fun renderState(state: MessageComposerState) {
        binding.attachmentsButton.visibility =
            if (state.inputValue.isEmpty()) View.VISIBLE else View.GONE
        binding.gifButton.visibility =
            if (state.inputValue.isEmpty()) View.VISIBLE else View.GONE
        binding.expandButton.visibility =
            if (state.inputValue.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
