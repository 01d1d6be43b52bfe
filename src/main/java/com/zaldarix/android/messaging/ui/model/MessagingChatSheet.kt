package com.zaldarix.android.messaging.ui.model

/**
 * Single active sheet on the chat screen. Kept as a sum type so only one sheet is
 * visible at a time — opening a new one replaces the old.
 * Add new sheet kinds here as data classes.
 */
sealed interface MessagingChatSheet {
    /**
     * cid and messageId together identify the message whose reactions are shown;
     * selectedReactionId may be null.
     */
    data class ReactionDetails(
        val cid: String,
        val messageId: String,
        val selectedReactionId: String?,
    ) : MessagingChatSheet

    data object GifPicker : MessagingChatSheet
}
