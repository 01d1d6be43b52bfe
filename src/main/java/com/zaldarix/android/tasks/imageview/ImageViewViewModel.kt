/*
 * Holds the state for a screen that shows one image. The URL comes in through the assisted
 * factory, and the state starts with only that URL. On creation, a coroutine reads the company id
 * and the auth header from the authentication repository and copies them into the state.
 * Collectors of uiState therefore first see no credentials and later a value that carries them.
 */
package com.zaldarix.android.tasks.imageview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = ImageViewViewModel.Factory::class)
class ImageViewViewModel @AssistedInject constructor(
    @Assisted imageUrl: String,
    private val authenticationRepository: AuthenticationRepository
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            imageUrl: String
        ): ImageViewViewModel
    }

    private val _uiState = MutableStateFlow(ImageViewUiState(imageUrl = imageUrl))
    val uiState: StateFlow<ImageViewUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // A missing company id becomes 0, so the credentials never hold a null id.
            val credentials = ImageViewCredentials(
                companyId = authenticationRepository.getCompanyId() ?: 0,
                authHeader = authenticationRepository.getAuthenticationHeader()
            )
            // update applies the copy atomically against the current value, so any other fields
            // already set are kept.
            _uiState.update {
                it.copy(
                    credentials = credentials
                )
            }
        }
    }
}
