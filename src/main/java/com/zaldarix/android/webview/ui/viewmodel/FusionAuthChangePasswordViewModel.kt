/*
 * Turns a password-changed event with a JSON payload into an access-token refresh and exposes the
 * outcome through a state flow. onEvent sets Loading, reads refresh_token from the payload
 * synchronously, then calls the repository in viewModelScope. Success maps to Success, while
 * repository errors or bad JSON map to RefreshingTokenError.
 */
package com.zaldarix.android.webview.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.webview.ui.model.FusionAuthChangePasswordEvent
import com.zaldarix.android.webview.ui.model.FusionAuthChangePasswordState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class FusionAuthChangePasswordViewModel @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : ViewModel() {

    /**
     * Starts as Idle and is written only by onEvent; collectors see the read-only view.
     */
    private val _state = MutableStateFlow<FusionAuthChangePasswordState>(FusionAuthChangePasswordState.Idle)
    val state: StateFlow<FusionAuthChangePasswordState> = _state.asStateFlow()

    fun onEvent(event: FusionAuthChangePasswordEvent) {
        when (event) {
            is FusionAuthChangePasswordEvent.PasswordChanged -> {
                // Loading is set before parsing, so a bad payload moves straight from Loading to
                // the error state.
                _state.update { FusionAuthChangePasswordState.Loading }
                try {
                    val jsonObject = JSONObject(event.refreshTokenJson)
                    // getString throws JSONException if the key is absent, so a missing key is
                    // handled like malformed JSON.
                    val refreshToken = jsonObject.getString("refresh_token")
                    // The catch does not cover this coroutine body, so repository failures reach
                    // the state only through onError.
                    viewModelScope.launch {
                        authenticationRepository.refreshAccessToken(refreshToken)
                            .onSuccess {
                                _state.update { FusionAuthChangePasswordState.Success }
                            }
                            .onError {
                                _state.update { FusionAuthChangePasswordState.RefreshingTokenError }
                            }
                    }
                } catch (e: JSONException) {
                    _state.update { FusionAuthChangePasswordState.RefreshingTokenError }
                }
            }
        }
    }

}
