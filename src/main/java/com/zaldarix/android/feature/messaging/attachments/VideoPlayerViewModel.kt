/*
 * Holds the video player screen state for one attachment URL and updates it in two ways. The state
 * starts with only the URL, and a coroutine started at construction copies in resolved media
 * credentials later. UI actions pass through onEvent, which sets or clears a network-loss toast in
 * the same state flow.
 */
package com.zaldarix.android.feature.messaging.attachments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class VideoPlayerViewModel @AssistedInject constructor(
    @Assisted url: String,
    private val credentialsResolver: AttachmentMediaCredentialsResolver,
    unmeteredNetworkLossSource: UnmeteredNetworkLossSource
) : ViewModel() {

    private val _uiState = MutableStateFlow(VideoPlayerUiState(url))
    public val uiState: StateFlow<VideoPlayerUiState> = _uiState.asStateFlow()
    /**
     * This is passed straight through, and the view model never collects it, so a loss only
     * reaches the state when UnmeteredNetworkLost comes back through onEvent.
     */
    public val unmeteredNetworkLosses: Flow<Unit> = unmeteredNetworkLossSource.losses

    @AssistedFactory
    public interface Factory {
        public fun create(url: String): VideoPlayerViewModel
    }

    init {
        // Runs in viewModelScope, so it is cancelled if the view model is cleared before resolve
        // returns.
        viewModelScope.launch {
            val credentials = credentialsResolver.resolve()
            _uiState.update { it.copy(credentials = credentials) }
        }
    }

    public fun onEvent(action: VideoPlayerAction) {
        when (action) {
            VideoPlayerAction.UnmeteredNetworkLost -> showUnmeteredNetworkLostToast()
            VideoPlayerAction.ToastShown -> clearToast()
        }
    }

    private fun showUnmeteredNetworkLostToast() {
        _uiState.update { it.copy(toast = VideoPlayerToast.UNMETERED_NETWORK_LOST) }
    }

    private fun clearToast() {
        // Setting toast back to null stops later state emissions from carrying the same toast
        // again.
        _uiState.update { it.copy(toast = null) }
    }
}
