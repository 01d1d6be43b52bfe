/*
 * Drives the find-cover screen for one shift. start loads the shift for the view's shiftId and
 * renders it. It then stores a summary of that shift on the view, shows or hides the shift-pool
 * disclaimer, and shows a sorted list of candidate users. The message and call handlers look up a
 * user by id and then open a chat or a call dialog. Every result goes out through the injected
 * view, and the presenter holds no state of its own.
 */
package com.zaldarix.android.feature.findcover.ui.viewmodels

import com.zaldarix.android.R
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.findcover.domain.models.ShiftPoolRequestType
import com.zaldarix.android.feature.findcover.domain.repositories.FindCoverUserRepository
import com.zaldarix.android.feature.findcover.domain.usecases.CheckForShiftPoolRequests
import com.zaldarix.android.feature.findcover.ui.mappers.FindCoverUserUiMapper
import com.zaldarix.android.feature.findcover.ui.models.FindCoverForUserDetails
import com.zaldarix.android.feature.findcover.ui.models.FindCoverUserUiState
import com.zaldarix.android.feature.findcover.view.IFindCoverView
import com.zaldarix.android.feature.messaging.chats.mvp.MessagingRecipientUserMapper
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.users.domain.models.User
import com.zaldarix.android.users.domain.repositories.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

class FindCoverPresenter @Inject constructor(
    private val view: IFindCoverView,
    private val getScheduleShift: GetScheduleShift,
    private val userRepository: UserRepository,
    private val findCoverUserRepository: FindCoverUserRepository,
    private val messagingRecipientUserMapper: MessagingRecipientUserMapper,
    private val checkForShiftPoolRequests: CheckForShiftPoolRequests,
    private val exceptionLogger: ExceptionLogger,
    private val findCoverUserUiMapper: FindCoverUserUiMapper
) {

    suspend fun start() {
        // Any result other than Success shows one generic error, and no details, disclaimer or
        // user list are rendered.
        when (val resource = getScheduleShift(shiftId = view.shiftId)) {

            is Resource.Success -> renderDetails(scheduleShift = resource.data)

            else -> {
                view.showError(errorString = R.string.shift_details_error)
            }
        }
    }

    suspend fun messageIconClicked(userId: Int) {
        // Only the first emission is used. If the flow fails, catch shows the error and the flow
        // ends empty, so firstOrNull gives null and the early return skips launchChat, as it also
        // does for an empty flow.
        val messagingRecipientUser = userRepository.getUser(id = userId)
            .catch { view.showError(errorString = R.string.user_search_could_not_load) }
            .firstOrNull()
            ?.run { messagingRecipientUserMapper.map(user = this) }
            ?: return

        view.launchChat(user = messagingRecipientUser)
    }

    suspend fun callIconClicked(userId: Int) {
        // This is the same lookup as for messaging: a failed or empty flow opens no dialog, and
        // only a failure shows the error.
        userRepository.getUser(id = userId)
            .catch { view.showError(errorString = R.string.user_search_could_not_load) }
            .firstOrNull()
            ?.run { callUser(user = this) }
    }

    private fun callUser(user: User) {
        // Both numbers go to the view as they are, so choosing between them is left to the view.
        view.openCallDialog(
            mobilePhone = user.mobilePhone,
            homePhone = user.homePhone
        )
    }

    private suspend fun renderDetails(scheduleShift: ScheduleShift) {
        view.renderShiftDetails(shift = scheduleShift)

        // The date comes only from start, while end adds just its time, so a shift from 22:00 to
        // 06:00 the next day is stored with start's date and an end time of 06:00.
        view.oldShiftDetails =
            FindCoverForUserDetails(
                shiftId = scheduleShift.id,
                shiftDate = scheduleShift.start.toLocalDate(),
                shiftStartTime = scheduleShift.start.toLocalTime(),
                shiftEndTime = scheduleShift.end.toLocalTime(),
                oldShiftNotes = scheduleShift.notes
            )

        // The disclaimer changes only on success, so a failed check leaves its current visibility
        // and message in place.
        checkForShiftPoolRequests(shiftId = scheduleShift.id)
            .onSuccess { setShiftPoolDisclaimer(type = it) }

        // Each user is mapped with the shift's location and start date. An error shows
        // find_cover_error and leaves the list as it was.
        findCoverUserRepository.getFindCoverUsers(shiftId = scheduleShift.id)
            .mapAsync { users ->
                users.map { user ->

                    findCoverUserUiMapper(
                        input = user,
                        locationId = scheduleShift.locationId,
                        shiftStart = scheduleShift.start.toLocalDate()
                    )
                }
            }
            .onSuccess { updateUserList(users = it) }
            .onError { view.showError(R.string.find_cover_error) }
    }

    private fun setShiftPoolDisclaimer(type: ShiftPoolRequestType?) {
        // A null type hides the disclaimer and sets no message.
        val shiftPoolRequestExists = type != null

        view.setShiftPoolDisclaimerVisibility(isVisible = shiftPoolRequestExists)

        type?.run {
            val messageId = when (type) {
                ShiftPoolRequestType.DROP -> R.string.cover_disclaimer_in_shift_pool
                ShiftPoolRequestType.TRADE -> R.string.cover_disclaimer_on_trade
            }

            view.setShiftPoolDisclaimerMessage(message = messageId)
        }
    }

    private fun updateUserList(users: List<FindCoverUserUiState>) {
        val sortedUsers = sortUsersByWarnings(users = users)

        // An empty list shows the empty state instead of calling renderUserList.
        if (sortedUsers.isEmpty()) {
            view.setEmptyStateVisibility(true)
            return
        } else {
            view.setEmptyStateVisibility(false)
            view.renderUserList(users = sortedUsers)
        }
    }

    private fun sortUsersByWarnings(users: List<FindCoverUserUiState>): List<FindCoverUserUiState> {
        // Names are sorted first, and filter keeps that order within each group. For example, Abe
        // (with warnings), Bea and Cole become Bea, Cole, Abe.
        val sortedUsers = users.sortedBy { it.userName.fullName }

        val cleanSlate = sortedUsers.filter { it.warnings.isEmpty() }
        val warnings = sortedUsers.filter { it.warnings.isNotEmpty() }

        return cleanSlate + warnings
    }
}
