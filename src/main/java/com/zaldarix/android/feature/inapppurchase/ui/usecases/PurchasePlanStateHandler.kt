/*
 * Keeps the purchase-plan screen state as a StateFlow that moves between Loading, Loaded,
 * SetupError and Completed, alongside the pending subscription request, analytics payload, client
 * secret and account. updatePlan must run before updateToInitialState, because that method reads
 * currentPlan to build the subscription, the analytics and the first Loaded state. Later card,
 * frequency and error calls change only a Loaded state and leave any other state untouched. Each
 * frequency change is copied into the subscription interval and the analytics amount, so the UI,
 * the request and the analytics stay in step.
 */
package com.zaldarix.android.feature.inapppurchase.ui.usecases

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.inapppurchase.domain.models.InAppPurchaseSetup
import com.zaldarix.android.data.inapppurchase.domain.models.InAppPurchaseSubscription
import com.zaldarix.android.feature.inapppurchase.analytics.SubmitPurchaseAnalytics
import com.zaldarix.android.feature.inapppurchase.ui.inPriceFormat
import com.zaldarix.android.feature.inapppurchase.ui.mappers.toUiState
import com.zaldarix.android.feature.inapppurchase.ui.models.PurchasePlanUiState
import com.zaldarix.android.feature.inapppurchase.ui.viewmodels.PurchasePlanState
import com.zaldarix.android.inapppurchase.R
import com.zaldarix.android.plan.domain.Plan
import com.stripe.android.model.PaymentMethod
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Handles uiState changes for the purchase plan flow.
 */
class PurchasePlanStateHandler @Inject constructor() {

    private val _uiState: MutableStateFlow<PurchasePlanState> =
        MutableStateFlow(PurchasePlanState.Loading)
    private var locationCount: Int = 0
    /**
     * Set only by updatePlan; reading it earlier (updateToInitialState, updateStateToCompleted or
     * any price calculation) throws UninitializedPropertyAccessException.
     */
    private lateinit var currentPlan: Plan

    val uiState = _uiState.asStateFlow()

    /**
     * Assigned in updateToInitialState; the Stripe callback reads it to answer intent creation, so
     * it must be initialised before the payment sheet asks.
     */
    lateinit var currentSecret: String
        private set

    lateinit var currentSubscription: InAppPurchaseSubscription
        private set

    lateinit var submitPurchaseAnalytics: SubmitPurchaseAnalytics
        private set

    private val _account = MutableStateFlow<String?>(null)
    val account = _account.asStateFlow()

    fun updateToInitialState(count: Int, inAppPurchaseSetup: InAppPurchaseSetup) {
        locationCount = count
        currentSecret = inAppPurchaseSetup.secret
        // Interval and payment method id start empty: the interval is filled from the initial
        // frequency inside the state update below, and the id by updatePaymentMethodId once a card
        // is chosen.
        currentSubscription =
            InAppPurchaseSubscription(
                pseudoProduct = currentPlan.type,
                paymentInterval = "",
                country = inAppPurchaseSetup.account,
                paymentMethodId = ""
            )

        // purchaseAmount stays empty until updateSubmitPurchaseAnalytics runs for the initial
        // frequency a few lines below.
        submitPurchaseAnalytics = SubmitPurchaseAnalytics(
                plan = currentPlan.type,
                locationCount = count,
                purchaseAmount = "",
                transactionCurrency = currentPlan.currency,
            )
        with(_account) {
            update { inAppPurchaseSetup.account }
        }
        with(_uiState) {
            update {
                val state = currentPlan.toUiState(locationCount)
                // These assignments run inside the update lambda. MutableStateFlow.update may
                // retry the lambda, and a retry gives the same values from the same plan.
                updateSubscriptionWithFrequency(state.paymentFrequency)
                updateSubmitPurchaseAnalytics(state.paymentFrequency)
                PurchasePlanState.Loaded(state)
            }
        }
    }

    fun updateStateToSetupError() {
        _uiState.update { PurchasePlanState.SetupError }
    }

    fun updateStateToCardAdded(card: PaymentMethod.Card) {
        updateLoadedState {
            it.copy(
                cardInformation = PurchasePlanUiState.CardInformation(
                    icon = card.brand.icon,
                    text = UiText.StringResource(
                        R.string.card_ending_in,
                        card.brand.name,
                        card.last4!!,
                    )
                ),
                bannerErrorMessage = null,
                isSubscribeButtonEnabled = true
            )
        }
    }

    fun updateStateToCardRemoved() {
        updateLoadedState {
            it.copy(
                cardInformation = null,
                bannerErrorMessage = null,
                isSubscribeButtonEnabled = false
            )
        }
        // This is cleared even when the state is not Loaded, so a later subscription cannot carry
        // the removed card's method id.
        currentSubscription = currentSubscription.copy(paymentMethodId = "")
    }

    fun updateStateToErrorMessage(message: String?) {
        updateLoadedState {
            // Subscribing disables the subscribe button, so it is re-enabled from whether card
            // details are still shown.
            val isCardAdded = it.cardInformation != null
            it.copy(
                bannerErrorMessage = if (message != null) {
                    UiText.DynamicString(message)
                } else {
                    UiText.StringResource(R.string.unknown_error)
                },
                isSubscribeButtonEnabled = isCardAdded,
                isSubscribeButtonLoading = false
            )
        }
    }

    /**
     * The shown price is recalculated together with the subscription interval and analytics
     * amount, so all three describe the same frequency.
     */
    fun updateStateWithFrequency(frequency: PurchasePlanUiState.PaymentFrequency) {
        updateLoadedState {
            it.copy(
                paymentFrequency = frequency,
                amountDueToday = getAmountDueToday(frequency)
            )
        }

        updateSubscriptionWithFrequency(frequency)
        updateSubmitPurchaseAnalytics(frequency)
    }

    fun updateStateToCompleted() {
        // Completed replaces any current state, including errors, and carries only the plan title.
        _uiState.update { PurchasePlanState.Completed(currentPlan.title) }
    }

    fun updateStateToLoadingSubscribe() {
        updateLoadedState {
            it.copy(
                isSubscribeButtonEnabled = false,
                isSubscribeButtonLoading = true
            )
        }
    }

    fun updateStateToLoading() {
        _uiState.update { PurchasePlanState.Loading }
    }

    fun updatePaymentMethodId(paymentMethodId: String) {
        currentSubscription = currentSubscription.copy(
            paymentMethodId = paymentMethodId
        )
    }

    private fun updateSubscriptionWithFrequency(currentFrequency: PurchasePlanUiState.PaymentFrequency) {
        val interval = when (currentFrequency) {
            PurchasePlanUiState.PaymentFrequency.Annual -> "year"
            PurchasePlanUiState.PaymentFrequency.Monthly -> "month"
        }
        currentSubscription =
            currentSubscription.copy(paymentInterval = interval)
    }

    private fun updateSubmitPurchaseAnalytics(currentFrequency: PurchasePlanUiState.PaymentFrequency) {
        // The amount is the raw Float text, for example "198.0", not the price-formatted string
        // the UI shows.
        submitPurchaseAnalytics = submitPurchaseAnalytics.copy(
            purchaseAmount = calculateAmountDueForAllLocations(currentFrequency).toString()
        )
    }

    /**
     * Changes made while Loading, SetupError or Completed are dropped; for example, a card added
     * during Loading is not shown.
     */
    private fun updateLoadedState(onUpdate: (PurchasePlanUiState) -> PurchasePlanUiState) {
        _uiState.update {
            if (it is PurchasePlanState.Loaded) {
                PurchasePlanState.Loaded(onUpdate(it.uiState))
            } else {
                it
            }
        }
    }

    private fun getAmountDueToday(currentFrequency: PurchasePlanUiState.PaymentFrequency): UiText {
        return when {
            // A single location shows only the total. Otherwise the string gets the total, the
            // count and the per-location price, e.g. monthly 10 with 3 locations gives total 30.0,
            // count 3, price 10.
            locationCount == 1 -> {
                UiText.DynamicString(value = (calculateAmountDueForAllLocations(currentFrequency)).toString().inPriceFormat())
            }
            else -> {
                val amount = when (currentFrequency) {
                    PurchasePlanUiState.PaymentFrequency.Annual -> {
                        currentPlan.annualRecurringPricing.amount
                    }
                    PurchasePlanUiState.PaymentFrequency.Monthly ->
                        currentPlan.monthlyRecurringPricing.amount
                }
                UiText.StringResource(
                    R.string.in_app_purchase_total_amount_per_location,
                    calculateAmountDueForAllLocations(currentFrequency).toString().inPriceFormat(),
                    locationCount,
                    amount.inPriceFormat()
                )
            }
        }
    }

    private fun calculateAmountDueForAllLocations(currentFrequency: PurchasePlanUiState.PaymentFrequency): Float {
        val amount = when (currentFrequency) {
            PurchasePlanUiState.PaymentFrequency.Annual -> {
                currentPlan.annualRecurringPricing.amount
            }
            PurchasePlanUiState.PaymentFrequency.Monthly ->
                currentPlan.monthlyRecurringPricing.amount
        }
        // Per-location recurring price times the location count, e.g. annual 99 with 2 locations
        // gives 198.0. A count of 0 gives 0.
        return amount.toFloat().times(other = locationCount)
    }

    fun updatePlan(plan: Plan) {
        currentPlan = plan
    }
}
