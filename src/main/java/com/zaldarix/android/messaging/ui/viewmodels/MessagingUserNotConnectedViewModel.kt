/*
 * Lets the user retry connecting the current user to the messaging service. TryAgain starts at
 * most one connection attempt at a time, and the state exposes only whether an attempt is in
 * progress; the outcome of the attempt is not stored here.
 */
package com.zaldarix.android.messaging.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.messaging.domain.usecases.ConnectStreamUser
import com.zaldarix.android.messaging.ui.model.UserNotConnectedAction
import com.zaldarix.android.messaging.ui.model.UserNotConnectedUiState
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class MessagingUserNotConnectedViewModel @Inject constructor(
    private val connectStreamUser: ConnectStreamUser,
    private val companyDependencies: ICompanyDependencies,
) : ViewModel() {

    private val _state = MutableStateFlow(value = UserNotConnectedUiState())
    val state: StateFlow<UserNotConnectedUiState> = _state.asStateFlow()

    fun onEvent(action: UserNotConnectedAction) {
        when (action) {
            UserNotConnectedAction.TryAgain -> connectUserToStream()
        }
    }

    private fun connectUserToStream() {
        // Taps are ignored while an attempt runs. The flag is set synchronously before launching,
        // so a quick second tap is already rejected.
        if (_state.value.isConnecting) return
        _state.update { it.copy(isConnecting = true) }

        viewModelScope.launch {
            try {
                connectStreamUser(companyDependencies.user, companyDependencies.companyId)
            } finally {
                _state.update { it.copy(isConnecting = false) }
            }
        }
    }
}
