/*
 * Navigation signals that PolicyBankViewModel emits once for its screen to handle.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels

internal sealed interface PolicyBankEvent {
    data object NavigateToPolicyDetail : PolicyBankEvent
}
