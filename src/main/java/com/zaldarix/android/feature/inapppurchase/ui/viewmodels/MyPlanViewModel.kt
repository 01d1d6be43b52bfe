/*
 * Loads the current plan once, when the view model is created, and exposes it as a state flow that
 * starts in Loading. It fetches the available plans and finds the one whose type equals the
 * current plan's pseudo product. It maps that match, with the title of the plan listed just before
 * it, into a Loaded state. Every failure path logs an error and ends in FailedToLoad.
 */
package com.zaldarix.android.feature.inapppurchase.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.feature.inapppurchase.ui.mappers.toUiState
import com.zaldarix.android.feature.inapppurchase.ui.models.MyPlanUiState
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository
import com.zaldarix.android.plan.domain.repository.PlanRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyPlanViewModel @Inject constructor(
    private val currentPlanRepository: CurrentPlanRepository,
    private val planRepository: PlanRepository,
    private val exceptionLogger: ExceptionLogger,
) : ViewModel() {
    /**
     * Starts as Loading and is set at most once by the init coroutine, to Loaded or FailedToLoad.
     */
    private val _state = MutableStateFlow<MyPlanUiState>(MyPlanUiState.Loading)
    val state: StateFlow<MyPlanUiState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            val availablePlans =
                planRepository.getAvailablePlans().dataOrNull()?.plans
            // Null covers both a failed request and a missing list, and this check comes first so
            // the current plan is never fetched without plans to match against.
            if (availablePlans.isNullOrEmpty()) {
                exceptionLogger.logError(message = "My plan not found! reason: available plans empty")
                _state.update { MyPlanUiState.FailedToLoad }
                return@launch
            }

            val currentPlan = currentPlanRepository.getCurrentPlan().dataOrNull()
            val currentPseudoProduct = currentPlan?.pseudoProduct

            // A null or empty pseudo product, including one from a failed current plan request,
            // goes to the else branch.
            if (!currentPseudoProduct.isNullOrEmpty()) {
                val currentPlanDetails = availablePlans.find { it.type == currentPseudoProduct }

                if (currentPlanDetails == null) {
                    exceptionLogger.logError(
                        message = "My plan not found! reason: currentPseudoProduct not found " +
                            "in available plans",
                        properties = mapOf("currentPseudoProduct" to currentPseudoProduct),
                    )
                    _state.update { MyPlanUiState.FailedToLoad }
                    return@launch
                }

                val currentPlanIndex = availablePlans.indexOf(currentPlanDetails)
                // The previous plan is the one just before the match in list order: a match at
                // index 2 gives index 1, while a match at index 0 gives -1, so getOrNull returns
                // null and previousPlanTitle is null.
                val previousPlanIndex = currentPlanIndex - 1
                val previousPlan = availablePlans.getOrNull(previousPlanIndex)

                _state.update {
                    MyPlanUiState.Loaded(
                        planDetailsUiState = currentPlanDetails.toUiState(
                            previousPlanTitle = previousPlan?.title,
                        ),
                    )
                }
            } else {
                exceptionLogger.logError(message = "My plan not found! reason: invalid current plan pseudo product")
                _state.update { MyPlanUiState.FailedToLoad }
            }
        }
    }
}
