/*
 * A bottom sheet showing one cover candidate implements this so a presenter can drive it. The
 * presenter can toggle the spinner, messaging pill, call icon, warning list and empty state. It
 * also holds the selected user and the cover details, and it opens dialogs, errors, chat or the
 * schedule, or closes the sheet.
 */
package com.zaldarix.android.feature.findcover.ui.view

import androidx.annotation.StringRes

import com.zaldarix.android.feature.findcover.ui.models.FindCoverForUserDetails
import com.zaldarix.android.feature.findcover.ui.models.FindCoverUserUiState
import com.zaldarix.android.feature.findcover.ui.models.FindCoverWarningUiState
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient

interface IFindCoverUserBottomSheetView {

    fun setLoadingSpinnerVisibility(isVisible: Boolean)

    fun setMessagingPillVisibility(isVisible: Boolean)
    fun setCallIconVisibility(isVisible: Boolean)
    fun setWarningList(warnings: List<FindCoverWarningUiState>)
    fun setWarningListVisibility(isVisible: Boolean)
    fun setEmptyStateVisibility(isVisible: Boolean)
    var user: FindCoverUserUiState
    var coverForUserDetails: FindCoverForUserDetails
    fun showConflictDialog(fees: Double)
    fun showError(@StringRes message: Int)
    fun exit()
    /**
     * Callers that have no earlier notes can leave out oldShiftNotes and use its default.
     */
    fun showAddNotesDialog(coverShiftFirstName: String, oldShiftNotes: String = "")
    fun launchChat(user: MessagingRecipient.User)
    fun launchSchedule()
}
