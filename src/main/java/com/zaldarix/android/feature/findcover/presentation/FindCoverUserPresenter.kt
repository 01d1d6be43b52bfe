/*
 * Drives the bottom sheet for one candidate who could cover a shift, reading the user and shift
 * details held by the view and telling the view what to show. start lays out the warnings, call
 * icon and messaging pill. Scheduling runs from scheduleEmployeeClicked, through a conflict dialog
 * when there are fees, to the notes dialog and then to publishShiftChangeClicked. The view's user
 * and coverForUserDetails must be set before any method is called.
 */
package com.zaldarix.android.feature.findcover.presentation

import com.zaldarix.android.R
import com.zaldarix.android.feature.findcover.domain.PublishFindCoverShift
import com.zaldarix.android.feature.messaging.chats.mvp.MessagingRecipientUserMapper
import com.zaldarix.android.users.sources.IUserRepository
import javax.inject.Inject

class FindCoverUserPresenter @Inject constructor(
    internal val view: IFindCoverUserBottomSheetView,
    private val userRepository: IUserRepository,
    internal val messagingRecipientUserMapper: MessagingRecipientUserMapper,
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

        if (view.user.mobilePhone.isNullOrEmpty() && view.user.homePhone.isNullOrEmpty()) {
            // The icon is only ever hidden here, never shown, so a visible icon relies on the
            // view's default.
            view.setCallIconVisibility(false)
        }

        view.setMessagingPillVisibility(view.user.isMessagingEnabled)
    }

    fun scheduleEmployeeClicked() {
        // Costs of 0.0 and 12.5 sum to 12.5, which opens the conflict dialog; no warnings, or
        // costs that are all zero, go straight to the notes dialog.
        val fees = view.user.warnings.sumOf { it.cost }
        if (fees > 0) {
            view.showConflictDialog(fees)
        } else {
            continueSchedulingEmployeeClicked()
        }
    }

    fun continueSchedulingEmployeeClicked() {
        view.showAddNotesDialog(view.user.userName.firstName, view.coverForUserDetails.oldShiftNotes ?: "")
    }

    suspend fun messagePillClicked() {
        userRepository.getUser(view.user.id, true)
            .onSuccess {
                view.launchChat(messagingRecipientUserMapper.map(it))
            }
            .onError {
                view.showError(R.string.user_search_could_not_load)
            }
    }

    suspend fun publishShiftChangeClicked(newShiftNotes: String) {
        view.setLoadingSpinnerVisibility(true)

        publishFindCoverShift.invoke(
            view.coverForUserDetails.shiftId,
            view.user.id,
            newShiftNotes
        )
            .onSuccess {
                view.launchSchedule()
            }
            .onError {
                view.showError(R.string.find_cover_publish_error)
            }

        // This runs after the result has been handled, on success and on error alike.
        view.setLoadingSpinnerVisibility(false)
    }
}
