/*
 * Loads time off policy cards into a state flow and sends one-shot navigation events. Loading runs
 * at construction and on each refresh, in viewModelScope, so it is cancelled when the view model
 * is cleared. A feature flag in the dependencies gates the fetch, and a successful result is
 * mapped to UI models.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.usecases.GetTimeOffCategoryDetails
import com.zaldarix.android.timeoff.ui.list.models.TimeOffPolicyUiState
import com.zaldarix.android.timeoff.ui.policy.mappers.toTimeOffPolicyUiState

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class PolicyBankViewModel @Inject constructor(
    private val timeOffDependencies: TimeOffDependencies,
    private val getTimeOffCategoryDetails: GetTimeOffCategoryDetails,
) : ViewModel() {

    private val _state = MutableStateFlow<List<TimeOffPolicyUiState>>(emptyList())
    val state = _state.asStateFlow()

    /**
     * Buffered, so trySend does not suspend; receiveAsFlow hands each event to a single collector
     * rather than replaying it.
     */
    private val _navigationEvent = Channel<PolicyBankEvent>(Channel.BUFFERED)
    val navigationEvent = _navigationEvent.receiveAsFlow()

    init {
        viewModelScope.launch {
            getPolicies()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            getPolicies()
        }
    }

    fun onBankCardClick() {
        _navigationEvent.trySend(PolicyBankEvent.NavigateToPolicyDetail)
    }

    private suspend fun getPolicies() {
        if (!timeOffDependencies.showTimeOffPolicies) {
            _state.value = emptyList()
            return
        }

        // A failed result writes nothing, so the state keeps whatever list it held before.
        getTimeOffCategoryDetails().onSuccess { policies ->
            _state.value = policies.toTimeOffPolicyUiState()
        }
    }
}
