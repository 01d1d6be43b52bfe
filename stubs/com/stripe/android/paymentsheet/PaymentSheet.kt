// Stand-in for the Stripe Android SDK (com.stripe:paymentsheet), which can't be used here: its
// Google Pay and Compose view-binding dependencies are not served. Only the members this app uses.
// Billing stand-in: the payment sheet can't reach Stripe, so presenting it ends at once with a
// failure; no payment method is collected and the app stays unpaid.
package com.stripe.android.paymentsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.stripe.android.model.PaymentMethod

fun interface CreateIntentCallback {
    suspend fun onCreateIntent(paymentMethod: PaymentMethod, shouldSavePaymentMethod: Boolean): CreateIntentResult
}

sealed class CreateIntentResult {
    data class Success(val clientSecret: String) : CreateIntentResult()

    data class Failure(val cause: Exception, val displayMessage: String? = null) : CreateIntentResult()
}

sealed class PaymentSheetResult {
    data object Completed : PaymentSheetResult()

    data object Canceled : PaymentSheetResult()

    data class Failed(val error: Throwable) : PaymentSheetResult()
}

fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}

class PaymentSheet internal constructor(
    private val createIntentCallback: CreateIntentCallback,
    private val resultCallback: () -> PaymentSheetResultCallback,
) {
    fun presentWithIntentConfiguration(intentConfiguration: IntentConfiguration, configuration: Configuration? = null) {
        resultCallback().onPaymentSheetResult(
            PaymentSheetResult.Failed(IllegalStateException("Payments are not available in this build."))
        )
    }

    class IntentConfiguration(val mode: Mode) {
        sealed class Mode {
            class Setup(val currency: String? = null) : Mode()
        }
    }

    class Configuration(
        val merchantDisplayName: String,
        val primaryButtonLabel: String? = null,
        val billingDetailsCollectionConfiguration: BillingDetailsCollectionConfiguration = BillingDetailsCollectionConfiguration(),
    )

    class BillingDetailsCollectionConfiguration(
        val address: AddressCollectionMode = AddressCollectionMode.Automatic,
    ) {
        enum class AddressCollectionMode { Automatic, Never, Full }
    }
}

@Composable
fun rememberPaymentSheet(
    createIntentCallback: CreateIntentCallback,
    paymentResultCallback: PaymentSheetResultCallback,
): PaymentSheet {
    val latestResultCallback = rememberUpdatedState(paymentResultCallback)
    return remember(createIntentCallback) { PaymentSheet(createIntentCallback) { latestResultCallback.value } }
}
