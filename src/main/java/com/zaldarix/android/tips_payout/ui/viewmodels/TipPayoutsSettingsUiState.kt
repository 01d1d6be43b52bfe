/*
 * Settings screen states, exactly one at a time: loading, failed, or loaded with the payee account
 * to show.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels

import com.zaldarix.android.tips_payout.ui.models.PayeeAccountUiState

sealed interface TipPayoutsSettingsUiState {
    data object Loading : TipPayoutsSettingsUiState
    data object Error : TipPayoutsSettingsUiState
    data class Loaded(val account: PayeeAccountUiState) : TipPayoutsSettingsUiState
}
