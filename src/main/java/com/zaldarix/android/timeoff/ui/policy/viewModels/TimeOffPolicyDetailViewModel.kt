/*
 * Loads time off category details and publishes them to the screen as a read-only state flow. A
 * successful load maps the details into category UI states. A failed load replaces them with an
 * empty list and raises the error flag. Until the load finishes, observers see an empty list with
 * no error.
 */
package com.zaldarix.android.timeoff.ui.policy.viewModels

import androidx.lifecycle.ViewModel
import com.zaldarix.android.timeoff.domain.usecases.GetTimeOffCategoryDetails
import com.zaldarix.android.timeoff.ui.policy.mappers.toTimeOffCategoryUiState
import com.zaldarix.android.timeoff.ui.policy.models.TimeOffCategoryUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TimeOffPolicyDetailViewModel @Inject constructor(
    private val getTimeOffCategoryDetails: GetTimeOffCategoryDetails
) : ViewModel() {

    /**
     * Starts with an empty list so collectors have a value before any load completes.
     */
    private val _state = MutableStateFlow(TimeOffPolicyDetailUiState(data = emptyList()))
    val state: StateFlow<TimeOffPolicyDetailUiState> = _state.asStateFlow()

    /**
     * Suspends the caller until the load finishes; calling it again repeats the load and
     * overwrites the state.
     */
    suspend fun initialize() {
        getPolicyData()
    }

    private suspend fun getPolicyData() {
        getTimeOffCategoryDetails()
            .onSuccess { timeOffCategoryDetails ->
                _state.value = TimeOffPolicyDetailUiState(data = timeOffCategoryDetails.toTimeOffCategoryUiState())
            }
            .onError {
                // Also drops any categories loaded earlier, so stale data never shows next to the
                // error.
                _state.value = TimeOffPolicyDetailUiState(data = emptyList(), showError = true)
            }
    }

    /**
     * Data and showError are set together on each update, so the two fields always come from the
     * same load.
     */
    data class TimeOffPolicyDetailUiState(
        val data: List<TimeOffCategoryUiState>,
        val showError: Boolean = false
    )
}
