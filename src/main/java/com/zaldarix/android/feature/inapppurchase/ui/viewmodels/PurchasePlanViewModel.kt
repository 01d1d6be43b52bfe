/*
 * Coordinates the plan-purchase screen without holding state of its own: it re-exposes the state
 * handler's flows and routes each event to the handler, the subscribe use case or a fresh
 * initialization. Construction starts initialization, which first switches to the loading state
 * and then runs the initializer with the plan version read from the saved arguments.
 */
package com.zaldarix.android.feature.inapppurchase.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldarix.android.feature.inapppurchase.ui.usecases.PurchasePlanInitializer
import com.zaldarix.android.feature.inapppurchase.ui.usecases.PurchasePlanStateHandler
import com.zaldarix.android.feature.inapppurchase.ui.usecases.PurchasePlanStripeCallbackHandler
import com.zaldarix.android.feature.inapppurchase.ui.usecases.PurchasePlanSubscribe

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PurchasePlanViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val stateHandler: PurchasePlanStateHandler,
    private val initializer: PurchasePlanInitializer,
    private val subscribe: PurchasePlanSubscribe,
    val stripeCallbackHandler: PurchasePlanStripeCallbackHandler
) : ViewModel() {

    /**
     * Same flow object as the handler's, not a copy, so every change the handler makes reaches
     * collectors here.
     */
    val state: StateFlow<PurchasePlanState> = stateHandler.uiState
    val account: StateFlow<String?> = stateHandler.account

    init {
        initialize()
    }

    fun onEvent(event: PurchasePlanEvents) {
        when(event) {
            is PurchasePlanEvents.RemoveCard -> stateHandler.updateStateToCardRemoved()
            is PurchasePlanEvents.Subscribe -> viewModelScope.launch { subscribe() }
            is PurchasePlanEvents.PaymentFrequencyChanged -> stateHandler.updateStateWithFrequency(event.frequency)
            is PurchasePlanEvents.ReloadPage -> initialize()
        }
    }

    /**
     * Each call launches a new coroutine, so a reload does not cancel an earlier initialization
     * that is still running.
     */
    private fun initialize() = viewModelScope.launch {
            stateHandler.updateStateToLoading()
            // Null when no "planVersion" entry was saved; the value goes to the initializer
            // unchanged.
            val planVersion = savedStateHandle.get<String>("planVersion")
            initializer(planVersion)
        }
}
