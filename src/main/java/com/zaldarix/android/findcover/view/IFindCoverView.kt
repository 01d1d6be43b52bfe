/*
 * Contract for the find-cover screen: it supplies the shift id and holds the previous shift
 * details, and it accepts calls to render the shift and candidate list, show errors, toggle the
 * empty state and the shift pool disclaimer, open chat, or open a call dialog.
 */
package com.zaldarix.android.findcover.view

import com.zaldarix.android.feature.findcover.presentation.FindCoverForUserDetails
import com.zaldarix.android.feature.findcover.presentation.FindCoverUser
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.schedule.domain.models.ScheduleShift

interface IFindCoverView {

    val shiftId: Int
    var oldShiftDetails: FindCoverForUserDetails

    fun renderShiftDetails(shift: ScheduleShift)
    fun renderUserList(users: List<FindCoverUser>)
    fun showError(errorString: Int)
    fun setEmptyStateVisibility(isVisible: Boolean)
    fun setShiftPoolDisclaimerVisibility(isVisible: Boolean)
    fun setShiftPoolDisclaimerMessage(message: Int)
    fun launchChat(user: MessagingRecipient.User)
    /**
     * Either number may be null.
     */
    fun openCallDialog(mobilePhone: String?, homePhone: String?)
}
