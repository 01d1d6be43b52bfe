/*
 * Builds a time-off balance summary for one request and exposes it to observers as a read-only
 * state stream. Calling calculate first publishes the range's hours with no new remaining
 * balances, then loads the policy bank in a coroutine and replaces the state with the mapped bank.
 * The state stays null until calculate is first called.
 */
package com.zaldarix.android.timeoff.ui.details.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.android.timeoff.domain.usecases.CalculatePolicyBankFromUser
import com.zaldarix.android.timeoff.ui.details.mappers.toUi
import com.zaldarix.android.timeoff.ui.models.TimeOffTotalBalanceSummaryUiState
import com.zaldarix.android.timeoff.ui.models.TotalBalanceUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class TimeOffTotalBalanceSummaryViewModel @Inject constructor(
    private val calculatePolicyBankFromUser: CalculatePolicyBankFromUser,
    private val dependencies: TimeOffDependencies
) : ViewModel() {

    /**
     * Written only by calculate; null means no summary has been requested yet.
     */
    private val _state = MutableStateFlow<TimeOffTotalBalanceSummaryUiState?>(null)
    val state = _state.asStateFlow()

    /**
     * timeOffId is passed to the use case unchanged, including null.
     */
    fun calculate(
        userId: Int,
        timeOffId: Int?,
        timeOffRange: TimeOffRange,
        timeOffCategory: TimeOffCategory
    ) {
        // Publish a placeholder right away so the requested hours show while the bank loads. The
        // new remaining balances stay empty until a result arrives.
        _state.update {
            TimeOffTotalBalanceSummaryUiState(
                totalBalanceUiState = TotalBalanceUiState(
                    total = timeOffRange.numHours,
                    newRemaining = listOf()
                )
            )
        }
        // Each call starts its own coroutine in viewModelScope, and earlier ones are not
        // cancelled. If calls overlap, the last bank to arrive sets the state.
        viewModelScope.launch {
            val result = calculatePolicyBankFromUser(
                userId = userId,
                timeOffId = timeOffId,
                timeOffRange = timeOffRange,
                category = timeOffCategory
            )
            // A failed result or a null bank leaves the placeholder in place.
            result.onSuccess { policyBank ->
                if (policyBank != null) {
                    _state.update {
                        // isOwn is true only when the requested user matches the user in
                        // dependencies.
                        policyBank.toUi(
                            isOwn = dependencies.userId == userId,
                            numHours = timeOffRange.numHours
                        )
                    }
                }
            }
        }
    }
}
