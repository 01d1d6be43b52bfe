/*
 * Outcomes of an update-payment-method request: no event, in progress, failed, or an Intent to be
 * launched.
 */
package com.zaldarix.android.paystub.ui.settings.model

import android.content.Intent

sealed class UiUpdatePaymentMethodEvent {
    data object Nothing : UiUpdatePaymentMethodEvent()
    data object Loading : UiUpdatePaymentMethodEvent()
    data object Error : UiUpdatePaymentMethodEvent()
    data class Launch(val intent: Intent) : UiUpdatePaymentMethodEvent()
}
