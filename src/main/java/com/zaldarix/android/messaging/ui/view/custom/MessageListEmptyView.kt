/*
 * Builds the empty-state header of a message list from a MessageEmptyListUIState, choosing one of
 * two modes by whether the state carries a channel bitmap. With a bitmap, Glide loads it into the
 * first icon slot; without one, up to four user avatars are loaded from URLs and a "+N" counter
 * shows the users left out. In both modes binding.uiState is assigned before any image is loaded,
 * so the layout's bound fields match the images.
 */
package com.zaldarix.android.messaging.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.zaldarix.android.messaging.databinding.ViewMessageListEmptyViewBinding
import com.zaldarix.android.messaging.ui.model.MessageEmptyListUIState
import com.zaldarix.android.messaging.loadProfileImageUrl

/**
 * There are two types of Empty Lists:
 * Default Chat (One on One, GroupMessaging)
 * BE Channel
 * There cannot be both at the same time, and if Default Chat is shown we should show an Images row with users.
 */
internal class MessageListEmptyView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Inflating with attachToParent set to true adds the layout as this view's own child, so the
     * binding's views are children of this ConstraintLayout.
     */
    private val binding = ViewMessageListEmptyViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Expression body: both branches evaluate to Unit, so setup returns nothing. The branch
     * depends only on whether channelBitmap is null.
     */
    fun setup(uiState: MessageEmptyListUIState) =
        if (uiState.imageState.channelBitmap != null) {
            binding.uiState = uiState
            // In channel mode only the first icon slot is filled, and it shows the bitmap instead
            // of a user avatar.
            Glide.with(context).load(uiState.imageState.channelBitmap).into(binding.messageEmptyListFirstUserIcon)
        } else {
            binding.uiState = uiState
            setupDefaultChat(
                userUrls = uiState.imageState.userUrls,
                usersNotDisplayedCount = uiState.usersNotDisplayedCount,
            )
        }

    private fun setupDefaultChat(
        userUrls: List<String?>,
        usersNotDisplayedCount: Int,
    ) {
        setUsersImages(userUrls)
        // The counter is shown only for a positive count, with a plus prefix. For example, a count
        // of 2 gives "+2", and a count of 0 leaves the counter untouched.
        if (usersNotDisplayedCount > 0) {
            binding.messageEmptyListCounter.visibility = View.VISIBLE
            binding.messageEmptyListCounter.text = "+$usersNotDisplayedCount"
        }
    }

    private fun setUsersImages(userUrls: List<String?>) {
        // Only indexes 0 to 3 map to icon slots, so URLs past the fourth are ignored. Null entries
        // are passed to loadProfileImageUrl as they are. Slots two to four are made visible only
        // when a URL exists for them, while the first slot's visibility is never changed here.
        userUrls.forEachIndexed { index, userUrl ->
            when (index) {
                0 -> binding.messageEmptyListFirstUserIcon.loadProfileImageUrl(userUrl)
                1 -> {
                    binding.messageEmptyListSecondUserIcon.visibility = View.VISIBLE
                    binding.messageEmptyListSecondUserIcon.loadProfileImageUrl(userUrl)
                }
                2 -> {
                    binding.messageEmptyListThirdUserIcon.visibility = View.VISIBLE
                    binding.messageEmptyListThirdUserIcon.loadProfileImageUrl(userUrl)
                }
                3 -> {
                    binding.messageEmptyListFourthUserIcon.visibility = View.VISIBLE
                    binding.messageEmptyListFourthUserIcon.loadProfileImageUrl(userUrl)
                }
            }
        }
    }
}
