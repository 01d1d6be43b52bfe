package com.zaldarix.android.paystub.ui.settings.model

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.paystub.R
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

/**
 * Status pill of a direct deposit account that still needs attention. An active account has no
 * pill, so it has no case here.
 */
sealed class UiDirectDepositStatus : UiPaymentMethodStatus() {
    data object Pending : UiDirectDepositStatus() {
        override val text: UiText = UiText.StringResource(R.string.pending)
        override val pillStyle: SousChefStatusTheme = SousChefStatusTheme.WARNING
    }

    data object Failed : UiDirectDepositStatus() {
        override val text: UiText = UiText.StringResource(R.string.bank_account_verification_failed)
        override val pillStyle: SousChefStatusTheme = SousChefStatusTheme.DANGER
    }
}
