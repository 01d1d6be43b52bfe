/*
 * Supplies five fixed DiscoverTipPayoutsUiState instances to Compose previews. They cover loading
 * with and without content, content with and without the request button, and the chat-open error.
 * The values sequence yields them in declaration order, and every click callback is an empty
 * lambda, so tapping in a preview does nothing.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaldarix.android.tips_payout.ui.models.DiscoverTipPayoutsUiState

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class DiscoverTipPayoutsUiStateProvider : PreviewParameterProvider<DiscoverTipPayoutsUiState> {

    val loading = DiscoverTipPayoutsUiState(
        isLoading = true,
        isFailedToOpenChatErrorVisible = false,
        content = null,
    )

    /**
     * Keeps content non-null while isLoading is true, which is the only thing separating this
     * state from loading.
     */
    val loadingWithContent = DiscoverTipPayoutsUiState(
        isLoading = true,
        isFailedToOpenChatErrorVisible = false,
        content = DiscoverTipPayoutsUiState.Content.WithRequestButton(onRequestTipPayoutsClicked = {}),
    )

    val contentWithRequestButton = DiscoverTipPayoutsUiState(
        isLoading = false,
        isFailedToOpenChatErrorVisible = false,
        content = DiscoverTipPayoutsUiState.Content.WithRequestButton(onRequestTipPayoutsClicked = {}),
    )

    val contentWithoutRequestButton = DiscoverTipPayoutsUiState(
        isLoading = false,
        isFailedToOpenChatErrorVisible = false,
        content = DiscoverTipPayoutsUiState.Content.NoRequestButton,
    )

    /**
     * The error state keeps the request-button content, so the error flag is previewed alongside
     * content rather than on an empty screen.
     */
    val error = DiscoverTipPayoutsUiState(
        isLoading = false,
        isFailedToOpenChatErrorVisible = true,
        content = DiscoverTipPayoutsUiState.Content.WithRequestButton(onRequestTipPayoutsClicked = {}),
    )

    override val values: Sequence<DiscoverTipPayoutsUiState> = sequenceOf(
        loading,
        loadingWithContent,
        contentWithRequestButton,
        contentWithoutRequestButton,
        error,
    )
}
