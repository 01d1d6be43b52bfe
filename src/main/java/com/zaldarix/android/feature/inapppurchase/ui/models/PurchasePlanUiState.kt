/*
 * Holds the read-only state of a plan purchase screen: its texts, the chosen payment frequency,
 * optional card details, an optional error banner and the subscribe button's flags.
 */
package com.zaldarix.android.feature.inapppurchase.ui.models

import com.zaldarix.android.composecommon.UiText

/**
 * As a data class, copy() can change one field, such as the loading flag, and keep the rest.
 */
data class PurchasePlanUiState(
    val title: String,
    val description: String,
    val monthlyDescription: UiText,
    val annualDescription: UiText,
    val annualSavings: UiText,
    val paymentFrequency: PaymentFrequency,
    val cardInformation: CardInformation?,
    val bannerErrorMessage: UiText?,
    val isSubscribeButtonEnabled: Boolean,
    val isSubscribeButtonLoading: Boolean,
    val amountDueToday: UiText
) {

    data class CardInformation(
        val icon: Int,
        val text: UiText
    )

    /**
     * Only two objects implement this sealed interface, so a when over paymentFrequency can be
     * exhaustive without an else branch.
     */
    sealed interface PaymentFrequency {
        data object Monthly : PaymentFrequency
        data object Annual : PaymentFrequency
    }
}
