/*
 * One-shot event telling the settings screen to open the pending account.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels

sealed interface TipPayoutsSettingsEvent {
    data object OpenPendingAccount : TipPayoutsSettingsEvent
}
