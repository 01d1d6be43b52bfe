/*
 * Drives the sheet for creating a custom shift flag: handleEvent updates the state flow for name
 * and colour changes and starts a save on Submit. A save rejects a blank name, sets loading, calls
 * the mutator in viewModelScope, then either signals dismissal or shows the error.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.shared.business_domains.scheduling.domain.models.CreateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ICustomShiftFlagMutator
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreateCustomShiftFlagViewModel @Inject constructor(
    private val mutator: ICustomShiftFlagMutator,
    private val analytics: SchedulingAnalytics,
) : ViewModel() {

    /**
     * Initialisers run in declaration order, so this block runs before _state and the channel
     * exist; code added here must not read them.
     */
    init {
        analytics.viewedCreateCustomFlagBottomSheet()
    }

    private val _state = MutableStateFlow(CreateCustomShiftFlagUiState())
    val state: StateFlow<CreateCustomShiftFlagUiState> = _state.asStateFlow()

    /**
     * Rendezvous channel: send suspends until a collector receives, and receiveAsFlow hands each
     * signal to only one collector.
     */
    private val _dismissChannel = Channel<Unit>()
    val dismissFlow: Flow<Unit> = _dismissChannel.receiveAsFlow()

    fun handleEvent(event: CreateCustomShiftFlagEvent) {
        // A name edit clears showNameError, so the error shows only until the user types again.
        when (event) {
            is CreateCustomShiftFlagEvent.UpdateName ->
                _state.update { it.copy(name = event.name, showNameError = false) }

            is CreateCustomShiftFlagEvent.SelectColor ->
                _state.update { it.copy(colorCode = event.colorCode) }

            CreateCustomShiftFlagEvent.Submit -> submit()
        }
    }

    private fun submit() {
        analytics.clickedSaveCustomFlagButtonOnCreate()
        _state.update { it.copy(error = null) }
        // The coroutine uses this snapshot, so edits made while the save runs are not sent.
        val current = _state.value
        if (current.name.isBlank()) {
            _state.update { it.copy(showNameError = true) }
            return
        }
        _state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // On success isLoading stays true and only the dismiss signal is sent; on failure
            // loading ends and the message is shown.
            mutator.create(
                CreateCustomShiftFlagRequest(
                    current.name.trim(),
                    current.colorCode,
                ),
            ).toResource()
                .onSuccessSuspend { _dismissChannel.send(Unit) }
                .onErrorSuspend { message ->
                    _state.update { it.copy(isLoading = false, error = message.message) }
                }
        }
    }
}
