/*
 * Drives a bottom sheet for one candidate cover employee, reading the user and the shift details
 * from the view and pushing what to show back to it. start() sets up the warnings, the call icon
 * and the messaging pill. Scheduling first checks for conflicts, then asks for notes, then
 * publishes the shift with those notes. Messaging loads the user from the repository before it
 * opens a chat.
 */
package com.zaldarix.android.feature.findcover.ui.viewmodels

import com.zaldarix.android.R
import com.zaldarix.android.feature.findcover.domain.usecases.PublishFindCoverShift
import com.zaldarix.android.feature.findcover.ui.view.IFindCoverUserBottomSheetView
import com.zaldarix.android.feature.messaging.chats.mvp.MessagingRecipientUserMapper
import com.zaldarix.android.users.domain.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

class FindCoverUserPresenter @Inject constructor(
	private val view: IFindCoverUserBottomSheetView,
	private val userRepository: UserRepository,
	private val messagingRecipientUserMapper: MessagingRecipientUserMapper,
	private val publishFindCoverShift: PublishFindCoverShift
) {
	fun start() {
		if (view.user.warnings.isEmpty()) {
			view.setEmptyStateVisibility(true)
			view.setWarningListVisibility(false)
		} else {
			view.setEmptyStateVisibility(false)
			view.setWarningListVisibility(true)
			view.setWarningList(view.user.warnings)
		}
		// The icon is hidden only when both numbers are null or empty; nothing here sets it
		// visible, so otherwise it keeps the view's default.
		if (view.user.mobilePhone.isNullOrEmpty() && view.user.homePhone.isNullOrEmpty()) {
			view.setCallIconVisibility(false)
		}
		view.setMessagingPillVisibility(view.user.isMessagingEnabled)
	}

	fun scheduleEmployeeClicked() {
		// For example, warning costs 0 and 2 sum to 2, so the conflict dialog shows; no warnings
		// or all-zero costs go straight to the notes dialog.
		val costOfWarnings = view.user.warnings.sumOf { it.cost }
		if (costOfWarnings > 0) {
			view.showConflictDialog(costOfWarnings)
		} else {
			continueSchedulingEmployeeClicked()
		}
	}

	fun continueSchedulingEmployeeClicked() {
		view.showAddNotesDialog(
			coverShiftFirstName = view.user.userName.firstName,
			oldShiftNotes = view.coverForUserDetails.oldShiftNotes.orEmpty(),
		)
	}

	suspend fun messagePillClicked() {
		// On a load failure an error shows and the flow ends empty, so firstOrNull yields null and
		// no chat opens; only the first emitted user is used.
		userRepository.getUser(view.user.id).catch {
			view.showError(R.string.user_search_could_not_load)
		}.firstOrNull()?.let {
			view.launchChat(messagingRecipientUserMapper.map(it))
		}
	}

	suspend fun publishShiftChangeClicked(newShiftNotes: String?) {
		view.setLoadingSpinnerVisibility(true)
		publishFindCoverShift(
			shiftId = view.coverForUserDetails.shiftId,
			employeeId = view.user.id,
			newShiftNotes = newShiftNotes
		).onSuccess {
			view.launchSchedule()
		}.onError {
			view.showError(R.string.find_cover_publish_error)
		}
		// Reached after the publish result is handled, success or error, so the spinner clears
		// either way.
		view.setLoadingSpinnerVisibility(false)
	}
}
