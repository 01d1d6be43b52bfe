/*
 * Keeps the player state for one URL, passed through the assisted factory, while Hilt injects the
 * credentials resolver. Creation starts a coroutine in viewModelScope that resolves credentials
 * and merges them into the state, so collectors see the URL with null credentials first.
 */
package com.zaldarix.android.feature.messaging.attachments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = AudioPlayerViewModel.Factory::class)
class AudioPlayerViewModel @AssistedInject constructor(
    @Assisted url: String,
    private val credentialsResolver: AttachmentMediaCredentialsResolver
) : ViewModel() {
    private val _uiState = MutableStateFlow(AudioPlayerUiState(url = url))
    val uiState: StateFlow<AudioPlayerUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            val credentials = credentialsResolver.resolve()
            // update copies the latest state, keeping the URL while setting credentials.
            _uiState.update { it.copy(credentials = credentials) }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(url: String): AudioPlayerViewModel
    }
}
