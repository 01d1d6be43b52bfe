/*
 * Actions the settings screen sends to its view model, currently only retry.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels

sealed interface TipPayoutsSettingsAction {
    data object RetryClicked : TipPayoutsSettingsAction
}
