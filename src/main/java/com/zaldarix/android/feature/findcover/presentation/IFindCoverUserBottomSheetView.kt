/*
 * Lists what the find-cover user bottom sheet must offer its presenter: state the presenter reads,
 * visibility toggles, dialogs and navigation.
 */
package com.zaldarix.android.feature.findcover.presentation

import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient

interface IFindCoverUserBottomSheetView {
    var user: FindCoverUser
    var coverForUserDetails: FindCoverForUserDetails
    fun setCallIconVisibility(isVisible: Boolean)
    fun setEmptyStateVisibility(isVisible: Boolean)
    fun setWarningList(warnings: List<FindCoverWarning>)
    fun setMessagingPillVisibility(isVisible: Boolean)
    fun setWarningListVisibility(isVisible: Boolean)
    fun setLoadingSpinnerVisibility(isVisible: Boolean)
    fun showError(message: Int)
    fun showConflictDialog(fees: Double)
    /**
     * oldShiftNotes defaults to empty, and the presenter passes empty when the shift has no notes.
     */
    fun showAddNotesDialog(coverShiftFirstName: String, oldShiftNotes: String = "")
    fun launchChat(user: MessagingRecipient.User)
    fun launchSchedule()
    fun exit()
}
