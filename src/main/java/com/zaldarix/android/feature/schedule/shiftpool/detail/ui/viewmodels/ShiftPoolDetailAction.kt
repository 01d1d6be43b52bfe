/*
 * Lists, as a sealed set, the actions of the shift pool detail screen: navigation, retry, error
 * acknowledgement, a confirm dialog, bid handling and taking a shift, so an exhaustive when must
 * handle every case.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.viewmodels

/**
 * User actions on the shift pool detail screen.
 */
internal sealed interface ShiftPoolDetailAction {
    data object BackClicked : ShiftPoolDetailAction
    data object RetryClicked : ShiftPoolDetailAction
    data object ErrorShown : ShiftPoolDetailAction

    data object ContactClicked : ShiftPoolDetailAction
    data object DialogDismissed : ShiftPoolDetailAction
    data object DialogConfirmed : ShiftPoolDetailAction

    data object DeleteClicked : ShiftPoolDetailAction
    data class BidderSelected(val bidId: Int) : ShiftPoolDetailAction
    data object AssignClicked : ShiftPoolDetailAction

    data object TakeClicked : ShiftPoolDetailAction

    /**
     * Unlike DeleteClicked, it carries the id of the bid it acts on.
     */
    data class DeclineClicked(val bidId: Int) : ShiftPoolDetailAction
}
