/*
 * Runs the subscribe step of a plan purchase: sets a loading state, asks the repository to create
 * the handler's current subscription, sets a completed or error state, then reports the submit to
 * analytics.
 */
package com.zaldarix.android.feature.inapppurchase.ui.usecases

import com.zaldarix.android.data.inapppurchase.domain.repository.InAppPurchaseRepository
import com.zaldarix.android.feature.inapppurchase.analytics.InAppPurchaseAnalytics
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject

class PurchasePlanSubscribe @Inject constructor(
    private val stateHandler: PurchasePlanStateHandler,
    private val inAppPurchaseRepository: InAppPurchaseRepository,
    private val analytics: InAppPurchaseAnalytics,
    private val exceptionLogger: ExceptionLogger
) {
    suspend operator fun invoke() {
        // Loading is set before the suspending repository call, so it covers the whole request.
        stateHandler.updateStateToLoadingSubscribe()

        val subscription = stateHandler.currentSubscription
        val subResult = inAppPurchaseRepository.createSubscription(subscription)

        val result = subResult
            .onSuccess {
                stateHandler.updateStateToCompleted()
            }
            .onError { error ->
                exceptionLogger.logError("Subscribe endpoint failed! reason: $error")
                // The logger gets the whole error, while the state handler gets only its message.
                stateHandler.updateStateToErrorMessage(error.message)
            }
        // Analytics are sent after both outcomes, and the last argument is true only when the
        // result is a Resource2.Success.
        stateHandler.submitPurchaseAnalytics.apply {
            analytics.clickedSubmitPurchase(
                this.plan,
                this.locationCount,
                this.purchaseAmount,
                this.transactionCurrency,
                result is Resource2.Success
            )
        }
    }
}
