/*
 * Shows one user row on the chat settings screen, with a profile image, a full name and an
 * inactive pill. Inactive users have their name and image dimmed to the inactive alpha, while
 * active users stay fully opaque.
 */
package com.zaldarix.android.messaging.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldarix.android.messaging.databinding.ListItemUserChatSettingsBinding
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsUserUIState
import com.zaldarix.android.messaging.loadProfileImageUrl

internal class MessagingChatSettingsUserItemView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private val binding: ListItemUserChatSettingsBinding =
            ListItemUserChatSettingsBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
            state: MessagingChatSettingsUserUIState,
    ) {
        binding.image.loadProfileImageUrl(state.imageUrl)
        binding.title.setText(state.fullName)
        binding.inactivePill.apply {
            // GONE, rather than INVISIBLE, means the hidden pill takes up no layout space for
            // active users.
            visibility = if (state.isInactive) View.VISIBLE else View.GONE
        }

        // Both branches set the alpha explicitly, so binding the same view again with an active
        // user after an inactive one brings back full opacity.
        if (state.isInactive) {
            binding.title.alpha = INACTIVE_ALPHA
            binding.image.alpha = INACTIVE_ALPHA
        } else {
            binding.title.alpha = ACTIVE_ALPHA
            binding.image.alpha = ACTIVE_ALPHA
        }
    }

    /**
     * An alpha of 1 draws the views fully opaque, and 0.3 keeps inactive rows visible but dimmed.
     */
    companion object {
        private const val ACTIVE_ALPHA: Float = 1f
        private const val INACTIVE_ALPHA: Float = 0.3f
    }
}
