/*
 * Declares the closed set of actions for the shift details UI as a sealed interface, so a `when`
 * over it can cover every case without an else branch. Most cases are data objects with no fields,
 * and each one is a single shared instance. The data classes carry a payload and compare by value.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftSwapAction
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.schedule.ui.views.ShiftFlagSelection

sealed interface ShiftDetailsAction {
    data object ContactClicked : ShiftDetailsAction
    data object EditClicked : ShiftDetailsAction
    data object PrimaryActionClicked : ShiftDetailsAction
    data class FindCoverActionSelected(val action: ShiftSwapAction) : ShiftDetailsAction
    data object SecondaryActionClicked : ShiftDetailsAction
    data object DialogDismissed : ShiftDetailsAction
    data object DialogConfirmed : ShiftDetailsAction
    data object RetryClicked : ShiftDetailsAction
    data object BackClicked : ShiftDetailsAction
    data object Refreshed : ShiftDetailsAction
    data class EventClicked(val eventId: Int) : ShiftDetailsAction

    /**
     * The result code defaults to null, so `Reload()` and `Reload(null)` are equal actions, while
     * any other code makes a distinct one.
     */
    data class Reload(val resultCode: Int? = null) : ShiftDetailsAction
    data object PublishMenuClicked : ShiftDetailsAction
    data object PublishSheetDismissed : ShiftDetailsAction
    data object ChangeFlagMenuClicked : ShiftDetailsAction
    data object DeleteShiftMenuClicked : ShiftDetailsAction
    data object DeleteDropRequestMenuClicked : ShiftDetailsAction
    data object TradeBannerClicked : ShiftDetailsAction
    data object ShiftPublished : ShiftDetailsAction
    data class ShiftFlagSelected(val selection: ShiftFlagSelection) : ShiftDetailsAction
    data object ShiftFlagSheetDismissed : ShiftDetailsAction
    data object ToastShown : ShiftDetailsAction
    /**
     * The action carries the `ErrorParadigm` given when it is created, and two such actions are
     * equal only when their paradigms are equal.
     */
    data class ViewedError(val paradigm: ErrorParadigm) : ShiftDetailsAction
}
