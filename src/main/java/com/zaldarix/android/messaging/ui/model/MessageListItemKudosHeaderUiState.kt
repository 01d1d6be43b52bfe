/*
 * Holds whether the kudos header shows and an optional recipient name.
 */
package com.zaldarix.android.messaging.ui.model

data class MessageListItemKudosHeaderUiState(
    val isVisible: Boolean,
    val recipientName: String?,
)
