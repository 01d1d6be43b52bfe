/*
 * Holds the developer-settings screen state and turns user actions into either API-client tracing
 * changes or one-shot navigation events. onEvent is the single entry point. A tracing toggle calls
 * the client first and then mirrors the new value into uiState. A back click queues Close on a
 * buffered channel that collectors read as a flow.
 */
package com.zaldarix.android.developersettings

import androidx.lifecycle.ViewModel
import com.zaldarix.android.api.ZaldaRixApiClient
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DeveloperSettingsViewModel @Inject constructor(
    private val zaldaRixApiClient: ZaldaRixApiClient,
) : ViewModel() {
    /**
     * The initial value is read from the client once, at construction, so tracing changes made
     * elsewhere later are not reflected here.
     */
    private val _uiState =
        MutableStateFlow(
            DeveloperSettingsUiState(
                isGqlTracingEnabled = zaldaRixApiClient.isGqlTracingEnabled(),
            ),
        )
    val uiState: StateFlow<DeveloperSettingsUiState> = _uiState.asStateFlow()

    /**
     * trySend into a buffered channel never suspends. Events sent before anyone collects wait in
     * the buffer, and each event goes to only one collector.
     */
    private val _destinations = Channel<DeveloperSettingsDestination>(Channel.BUFFERED)
    val destinations: Flow<DeveloperSettingsDestination> = _destinations.receiveAsFlow()

    fun onEvent(action: DeveloperSettingsAction) {
        when (action) {
            is DeveloperSettingsAction.GqlTracingToggled -> onGqlTracingToggled(action.isEnabled)
            DeveloperSettingsAction.BackClicked -> _destinations.trySend(DeveloperSettingsDestination.Close)
        }
    }

    private fun onGqlTracingToggled(isEnabled: Boolean) {
        if (isEnabled) {
            zaldaRixApiClient.enableGqlTracing()
        } else {
            zaldaRixApiClient.disableGqlTracing()
        }
        // Stores the requested value rather than re-reading it from the client.
        _uiState.value = _uiState.value.copy(isGqlTracingEnabled = isEnabled)
    }
}
