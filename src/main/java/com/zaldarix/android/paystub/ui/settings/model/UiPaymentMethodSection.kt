/*
 * The payment method section is either Empty or holds one payment method.
 */
package com.zaldarix.android.paystub.ui.settings.model

sealed class UiPaymentMethodSection {
    data object Empty : UiPaymentMethodSection()
    data class Content(val paymentMethod: UiPaymentMethod) : UiPaymentMethodSection()
}
