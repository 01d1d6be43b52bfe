/*
 * Loads the plans-and-pricing screen into a StateFlow of UI states and reacts to screen events:
 * refetching, sending analytics, showing or clearing dialogs, and moving the company onto the free
 * plan. fetchPlans caches the current plan and available plans in fields. updateStateErrorDialog
 * rebuilds the Loaded state from those cached fields, so dialogs can only appear after plans have
 * loaded at least once. The free-plan path runs Loading, then a company lookup, then subscription
 * creation, ending in FreePlanConversionCompleted or an error dialog.
 */
package com.zaldarix.android.feature.inapppurchase.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.company.domain.repositories.CompanyRepository
import com.zaldarix.android.data.inapppurchase.domain.models.InAppPurchaseSubscription
import com.zaldarix.android.data.inapppurchase.domain.repository.InAppPurchaseRepository
import com.zaldarix.android.feature.inapppurchase.analytics.InAppPurchaseAnalytics
import com.zaldarix.android.feature.inapppurchase.ui.mappers.toUiState
import com.zaldarix.android.feature.inapppurchase.ui.models.PlansAndPricingContentUiState
import com.zaldarix.android.feature.inapppurchase.ui.models.PlansAndPricingEvents
import com.zaldarix.android.feature.inapppurchase.ui.models.PlansAndPricingUiState
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.plan.domain.AvailablePlans
import com.zaldarix.android.plan.domain.models.CurrentPlan
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository
import com.zaldarix.android.plan.domain.repository.PlanRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlansAndPricingViewModel @Inject constructor(
    private val planRepository: PlanRepository,
    private val inAppPurchaseRepository: InAppPurchaseRepository,
    private val companyRepository: CompanyRepository,
    private val currentPlanRepository: CurrentPlanRepository,
    private val featureRepository: FeatureRepository,
    private val analytics: InAppPurchaseAnalytics,
    private val exceptionLogger: ExceptionLogger,
) : ViewModel() {

    private val _state = MutableStateFlow<PlansAndPricingUiState>(PlansAndPricingUiState.Loading)
    val state: StateFlow<PlansAndPricingUiState> = _state.asStateFlow()
    /**
     * Set by each fetchPlans run. Null when the conversion flag is off or the lookup fails;
     * TryFreePlanClicked and toUiState both read it.
     */
    private var currentPlan: CurrentPlan? = null
    /**
     * Cached copy of the last successful plan fetch, used to rebuild the Loaded state whenever the
     * dialog changes.
     */
    private var currentAvailablePlans: AvailablePlans? = null

    /**
     * The state starts as Loading, so this first fetch is what moves the screen to Loaded or
     * ErrorLoadingPage.
     */
    init {
        fetchPlans()
    }

    fun onEvent(event: PlansAndPricingEvents) {
        when (event) {
            is PlansAndPricingEvents.FetchData -> {
                // fetchPlans never sets Loading itself, so a refetch must reset the state here to
                // show progress again.
                _state.update { PlansAndPricingUiState.Loading }
                fetchPlans()
            }

            is PlansAndPricingEvents.PlanClicked -> analytics.clickedChoosePlan(event.version)

            is PlansAndPricingEvents.PlanViewed -> {
                // An index outside the loaded plan list throws here; the exception is logged
                // instead of crashing. Nothing is sent unless the state is Loaded.
                try {
                    (state.value as? PlansAndPricingUiState.Loaded)?.let { state ->
                        analytics.viewedPlansPage(state.contentState.plans[event.index].type)
                    }
                } catch (exception: Exception) {
                    exceptionLogger.log("Not able to send plan viewed analytics, index: ${event.index}")
                    exceptionLogger.logException(exception)
                }
            }

            PlansAndPricingEvents.DialogDismissed -> {
                // Passing null rebuilds the Loaded state with no dialog.
                updateStateErrorDialog(null)
            }

            PlansAndPricingEvents.TryFreePlanClicked -> {
                // With no current plan this click does nothing. A TRIAL_EXPIRED status asks for
                // confirmation, and every other status shows the still-on-trial dialog.
                currentPlan?.let {
                    val dialog = if (it.status == CurrentPlan.Status.TRIAL_EXPIRED) {
                        PlansAndPricingContentUiState.Dialog.CONFIRM_FREE_PLAN
                    } else {
                        PlansAndPricingContentUiState.Dialog.STILL_ON_TRIAL
                    }
                    updateStateErrorDialog(dialog)
                }
            }

            PlansAndPricingEvents.FreePlanConfirmed -> viewModelScope.launch {
                // The screen shows Loading while both network calls run; the outcome later
                // replaces it.
                _state.update { PlansAndPricingUiState.Loading }
                companyRepository.getCompany()
                    .onError {
                        exceptionLogger.logError(
                            "Failed to subscribe to the free plan, " +
                                "get company failed! reason: $it"
                        )
                        updateStateErrorDialog(PlansAndPricingContentUiState.Dialog.UNKNOWN_ERROR)
                    }
                    .flatMap {
                        // The subscription uses the company's country plus fixed product and
                        // interval values; the country is the only value taken from the company
                        // lookup.
                        inAppPurchaseRepository.createSubscription(
                            InAppPurchaseSubscription(
                                pseudoProduct = "comp",
                                paymentInterval = "month",
                                country = it.country,
                                paymentMethodId = ""
                            )
                        )
                            .onSuccess {
                                _state.update {
                                    // Success replaces the whole state, so the plans content is no
                                    // longer shown.
                                    PlansAndPricingUiState.FreePlanConversionCompleted(
                                        planType = "Comp"
                                    )
                                }
                            }
                            .onError {
                                updateStateErrorDialog(
                                    PlansAndPricingContentUiState.Dialog.UNKNOWN_ERROR
                                )
                                exceptionLogger.logError(
                                    "Failed to subscribe to the free plan! reason: $it"
                                )
                            }
                            // The company lookup's Resource carries the subscription's outcome on.
                            .fold({ Resource.Success(it) }, { Resource.Error(it) })
                    }
            }
        }
    }

    // The current plan is only loaded when in-app purchase conversion is enabled
    private fun fetchPlans() = viewModelScope.launch {
        // dataOrNull turns a failed current-plan lookup into null, so the plans still load without
        // it.
        currentPlan = if (featureRepository.check(FeatureFlag.MOBILE_IN_APP_PURCHASE_CONVERSION)) {
            currentPlanRepository.getCurrentPlan().dataOrNull()
        } else {
            null
        }
        // On success the plans are cached before the state is built, keeping later dialog updates
        // consistent with what is shown.
        planRepository.getAvailablePlans().onSuccess { availablePlans ->
            currentAvailablePlans = availablePlans
            _state.update {
                PlansAndPricingUiState.Loaded(
                    contentState = availablePlans.toUiState(currentPlan)
                )
            }
        }.onError {
            // A failed fetch leaves any plans cached by an earlier fetch in place.
            _state.update { PlansAndPricingUiState.ErrorLoadingPage }
        }
    }

    /**
     * Builds fresh content from the cached plans rather than copying the current state, so the
     * only change is the dialog. Does nothing until a fetch has succeeded.
     */
    private fun updateStateErrorDialog(dialog: PlansAndPricingContentUiState.Dialog?) {
        currentAvailablePlans?.let { availablePlans ->
            val currentAvailablePlansUiState = availablePlans.toUiState(currentPlan)
            _state.update {
                PlansAndPricingUiState.Loaded(
                    contentState = currentAvailablePlansUiState.copy(
                        dialog = dialog
                    )
                )
            }
        }
    }
}
