/*
 * Drives the find-cover screen. start loads the shift whose id the view supplies. On success,
 * renderDetails shows that shift, hands the view a snapshot of its date, times and notes, updates
 * the shift pool disclaimer, and then loads candidate users for the shift. The message and call
 * handlers receive a user id later and reload that user before opening a chat or a call dialog.
 * Every result goes to the view, and the presenter keeps no state of its own between calls.
 */
package com.zaldarix.android.feature.findcover.presentation

import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.feature.findcover.domain.CheckForShiftPoolRequests
import com.zaldarix.android.feature.findcover.domain.FindUsersToCoverShift
import com.zaldarix.android.feature.findcover.domain.ShiftPoolRequestType
import com.zaldarix.android.feature.findcover.view.IFindCoverView
import com.zaldarix.android.feature.messaging.chats.mvp.MessagingRecipientUserMapper
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import com.zaldarix.android.users.sources.IUserRepository
import javax.inject.Inject

class FindCoverPresenter @Inject constructor(
    private val view: IFindCoverView,
    private val sessionStore: ISessionStore,
    private val getScheduleShift: GetScheduleShift,
    private val userRepository: IUserRepository,
    private val findUsersToCoverShift: FindUsersToCoverShift,
    private val messagingRecipientUserMapper: MessagingRecipientUserMapper,
    private val checkForShiftPoolRequests: CheckForShiftPoolRequests,
    private val exceptionLogger: ExceptionLogger
) {

    suspend fun start() {
        // If the shift fails to load, only the error is shown; the disclaimer and the user list
        // are never requested.
        when (val result = getScheduleShift(view.getShiftId())) {
            is Resource2.Success -> renderDetails(result.data)
            is Resource2.Error -> view.showError(R.string.shift_details_error)
        }
    }

    suspend fun messageIconClicked(userId: Int) {
        userRepository.getUser(userId, true).onSuccess {
            view.launchChat(messagingRecipientUserMapper.map(it))
        }.onError {
            view.showError(R.string.user_search_could_not_load)
        }
    }

    suspend fun callIconClicked(userId: Int) {
        userRepository.getUser(userId, true).onSuccess { user ->
            callUser(user)
        }.onError {
            view.showError(R.string.user_search_could_not_load)
        }
    }

    private fun callUser(user: User) {
        // Both the mobile and the home number are passed to the view unchanged.
        view.openCallDialog(user.mobilePhone, user.homePhone)
    }

    private suspend fun renderDetails(scheduleShift: ScheduleShift) {
        view.renderShiftDetails(scheduleShift)
        view.setOldShiftDetails(
            FindCoverForUserDetails(
                scheduleShift.id,
                scheduleShift.start.toLocalDate(),
                scheduleShift.start.toLocalTime(),
                scheduleShift.end.toLocalTime(),
                scheduleShift.notes,
            )
        )

        // A failed shift pool check is only logged. It does not stop the user search below, and
        // the presenter leaves the disclaimer's visibility untouched in that case.
        checkForShiftPoolRequests(scheduleShift.id)
            .onSuccess(::setShiftPoolDisclaimer)
            .onError(exceptionLogger::logException)

        val companyId = sessionStore.getCompanyId()
        val includesMessaging = sessionStore.isMessagingEnabled()

        // Candidates are looked up by the shift's location and the date of its start, and the
        // session's messaging flag is passed through.
        findUsersToCoverShift(
            companyId,
            scheduleShift.locationId,
            scheduleShift.id,
            scheduleShift.start.toLocalDate(),
            includesMessaging,
        ).onSuccess {
            updateUserList(it)
        }.onError {
            view.showError(R.string.find_cover_error)
        }
    }

    private fun setShiftPoolDisclaimer(type: ShiftPoolRequestType?) {
        // Null means no pending request, so the disclaimer is hidden and no message is set. DROP
        // and TRADE each select their own text.
        view.setShiftPoolDisclaimerVisibility(type != null)
        if (type != null) {
            val messageResId = when (type) {
                ShiftPoolRequestType.DROP -> R.string.cover_disclaimer_in_shift_pool
                ShiftPoolRequestType.TRADE -> R.string.cover_disclaimer_on_trade
            }
            view.setShiftPoolDisclaimerMessage(messageResId)
        }
    }

    private fun updateUserList(users: List<FindCoverUser>) {
        // For an empty result only the empty state is switched on, and renderUserList is not
        // called.
        val sortedUserList = sortUsersByWarnings(users)
        if (sortedUserList.isEmpty()) {
            view.setEmptyStateVisibility(true)
        } else {
            view.setEmptyStateVisibility(false)
            view.renderUserList(sortedUserList)
        }
    }

    // Alphabetical by full name, with users that have warnings moved to the end
    private fun sortUsersByWarnings(users: List<FindCoverUser>): List<FindCoverUser> {
        val sortedCoverUsers = users.sortedBy { it.userName.fullName }
        // sortedBy is stable and filter keeps order, so each group stays alphabetical. For
        // example, Bo (with a warning), Al and Cy come out as Al, Cy, Bo.
        val usersWithoutWarnings = sortedCoverUsers.filter { user -> user.warnings.isEmpty() }
        val usersWithWarnings = sortedCoverUsers.filter { user -> user.warnings.isNotEmpty() }
        return usersWithoutWarnings + usersWithWarnings
    }
}
