/*
 * Connects Stripe's payment sheet callbacks to PurchasePlanStateHandler. onCreateIntent checks the
 * chosen payment method and rejects prepaid cards. For any other card it stores the method id,
 * shows the card and returns the client secret. onPaymentSheetResult sends failure messages to the
 * screen banner. Both need the handler's initial state to be set up first.
 */
package com.zaldarix.android.feature.inapppurchase.ui.usecases

import com.zaldarix.android.feature.inapppurchase.util.InAppPurchaseStrings
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.CreateIntentCallback
import com.stripe.android.paymentsheet.CreateIntentResult
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.PaymentSheetResultCallback
import javax.inject.Inject

class PurchasePlanStripeCallbackHandler @Inject constructor(
    private val stateHandler: PurchasePlanStateHandler,
    private val exceptionLogger: ExceptionLogger,
    private val stringProvider: InAppPurchaseStrings,
) : CreateIntentCallback, PaymentSheetResultCallback {

    override suspend fun onCreateIntent(
        paymentMethod: PaymentMethod,
        shouldSavePaymentMethod: Boolean
    ): CreateIntentResult {
        val id = paymentMethod.id
        val card = paymentMethod.card
        // Id, card and last four digits are all required; updateStateToCardAdded uses last4 with a
        // non-null assertion, so this check keeps that call from throwing.
        return if (id != null && card != null && card.last4 != null) {
            when {
                // An exact, case-sensitive match on "prepaid"; any other funding value, including
                // null, is accepted.
                card.funding.equals("prepaid") -> {
                    val e = IllegalStateException("Prepaid cards are not supported!")
                    CreateIntentResult.Failure(
                        cause = e,
                        displayMessage = stringProvider.getPrepaidCardNotAccepted()
                    )
                }
                else -> {
                    // The id is stored before the secret is returned, so the subscription sent
                    // afterwards refers to this payment method.
                    stateHandler.updatePaymentMethodId(paymentMethodId = id)
                    stateHandler.updateStateToCardAdded(card)
                    CreateIntentResult.Success(clientSecret = stateHandler.currentSecret)
                }
            }
        } else {
            exceptionLogger.logError("Stripe payment method with invalid data!")

            // Each missing field is logged on its own after the general message, so the log shows
            // which of the three was absent.
            paymentMethod.id ?: exceptionLogger.logError("Payment method id not present!")
            card ?: exceptionLogger.logError("Card information not present!")
            card?.last4 ?: exceptionLogger.logError("Card last 4 digits not present!")

            CreateIntentResult.Failure(
                cause = IllegalStateException("Stripe payment method with invalid data!"),
                displayMessage = stringProvider.getGenericError()
            )
        }
    }

    /**
     * Only Failed changes state, showing its message or the generic error if the message is null;
     * every other result leaves the screen as it is.
     */
    override fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        when (paymentSheetResult) {
            is PaymentSheetResult.Failed -> {
                stateHandler.updateStateToErrorMessage(
                    message = paymentSheetResult.error.message
                )
            }
            else -> {
                // no-op
            }
        }
    }
}
