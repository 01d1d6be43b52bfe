/*
 * Screen state with loading and chat-error flags, plus optional content that either carries a
 * request-button callback or has no button.
 */
package com.zaldarix.android.tips_payout.ui.models

data class DiscoverTipPayoutsUiState(
    val isLoading: Boolean,
    val isFailedToOpenChatErrorVisible: Boolean,
    val content: Content?,
) {
    sealed class Content {
        data class WithRequestButton(val onRequestTipPayoutsClicked: () -> Unit) : Content()
        data object NoRequestButton : Content()
    }
}
