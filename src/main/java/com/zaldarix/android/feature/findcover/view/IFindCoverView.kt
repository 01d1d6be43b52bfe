/*
 * Contract for the find-cover screen: it exposes the shift id and the earlier shift details, and
 * takes calls to render users, shift details, the empty state, errors, chats, call dialogs and the
 * shift pool disclaimer.
 */
package com.zaldarix.android.feature.findcover.view

import com.zaldarix.android.feature.findcover.ui.models.FindCoverForUserDetails
import com.zaldarix.android.feature.findcover.ui.models.FindCoverUserUiState
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.schedule.domain.models.ScheduleShift

interface IFindCoverView {
	val shiftId: Int
	var oldShiftDetails: FindCoverForUserDetails?

	fun renderUserList(users: List<FindCoverUserUiState>)
	fun renderShiftDetails(shift: ScheduleShift)
	fun setEmptyStateVisibility(isVisible: Boolean)
	fun showError(errorString: Int)
	fun launchChat(user: MessagingRecipient.User)
	fun openCallDialog(mobilePhone: String?, homePhone: String?)
	fun setShiftPoolDisclaimerMessage(message: Int)
	fun setShiftPoolDisclaimerVisibility(isVisible: Boolean)
}
