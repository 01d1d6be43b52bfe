/*
 * Supplies Compose previews with one settings state for each case, in this order: loaded with a
 * masked sample account, then loading, then error. A preview that uses this provider renders once
 * for each value.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaldarix.android.tips_payout.ui.models.PayeeAccountUiState
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsSettingsUiState

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class TipPayoutsSettingsUiStateProvider : PreviewParameterProvider<TipPayoutsSettingsUiState> {
    /**
     * Adding another sample state here adds another rendered preview.
     */
    override val values: Sequence<TipPayoutsSettingsUiState> =
        sequenceOf(
            TipPayoutsSettingsUiState.Loaded(
                account = PayeeAccountUiState(
                    accountName = "Scotiabank Chequing",
                    accountNumber = "**** **** **** 1234",
                    expiryDate = "December 2027",
                )
            ),
            TipPayoutsSettingsUiState.Loading,
            TipPayoutsSettingsUiState.Error,
        )
}
