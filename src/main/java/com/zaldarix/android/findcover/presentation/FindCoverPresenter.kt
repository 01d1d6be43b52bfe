/*
 * Drives the find-cover screen, with the view as its only output. start() loads the shift for the
 * view's shift id and renders its details. It then checks for a shift pool request and looks up
 * users who could cover the shift. The message and call actions fetch a user by id and then open a
 * chat or a call dialog. Each failure becomes an error string on the view, except a failed pool
 * check, which is only logged.
 */
package com.zaldarix.android.findcover.presentation

import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.feature.findcover.domain.CheckForShiftPoolRequests
import com.zaldarix.android.feature.findcover.domain.FindUsersToCoverShift
import com.zaldarix.android.feature.findcover.domain.ShiftPoolRequestType
import com.zaldarix.android.findcover.view.IFindCoverView
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.chats.mvp.MessagingRecipientUserMapper
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftRepository
import com.zaldarix.android.users.sources.IUserRepository
import javax.inject.Inject

class FindCoverPresenter @Inject constructor(
  private val view: IFindCoverView,
  private val sessionStore: ISessionStore,
  private val shiftRepository: IShiftRepository,
  private val userRepository: IUserRepository,
  private val findUsersToCoverShift: FindUsersToCoverShift,
  private val messagingRecipientUserMapper: MessagingRecipientUserMapper,
  private val checkForShiftPoolRequests: CheckForShiftPoolRequests,
  private val exceptionLogger: ExceptionLogger
) {
  /**
   * If the shift fails to load, only the error is shown. The disclaimer check and the candidate
   * search never run in that case.
   */
  suspend fun start() {
    when (val shiftResponse = shiftRepository.getShift(view.shiftId)) {
      is Resource2.Success -> renderDetails(shiftResponse.data)
      is Resource2.Error -> view.showError(R.string.shift_details_error)
    }
  }

  suspend fun messageIconClicked(userId: Int) {
    userRepository.getUser(userId, true)
      .onSuccess { user ->
        view.launchChat(messagingRecipientUserMapper.map(user))
      }
      .onError { view.showError(R.string.user_search_could_not_load) }
  }

  /**
   * Shares the same lookup and error message as messageIconClicked. Only the success action
   * differs.
   */
  suspend fun callIconClicked(userId: Int) {
    userRepository.getUser(userId, true)
      .onSuccess { user ->
        callUser(user)
      }
      .onError { view.showError(R.string.user_search_could_not_load) }
  }

  /**
   * Both numbers are passed on as they are, and the view decides what to offer.
   */
  private fun callUser(user: User) {
    with(user) {
      view.openCallDialog(mobilePhone, homePhone)
    }
  }

  /**
   * The pool check and the candidate search run in sequence. A failed pool check is logged without
   * stopping the search, so candidates still appear.
   */
  private suspend fun renderDetails(scheduleShift: ScheduleShift) {
    view.renderShiftDetails(scheduleShift)
    view.setOldShiftDetails(
      FindCoverForUserDetails(
        id = scheduleShift.id,
        date = scheduleShift.start.toLocalDate(),
        start = scheduleShift.start.toLocalTime(),
        end = scheduleShift.end.toLocalTime(),
        note = scheduleShift.notes
      )
    )

    checkForShiftPoolRequests.invoke(scheduleShift.id)
      .onSuccess { setShiftPoolDisclaimer(it) }
      .onError { exceptionLogger.logException(it) }

    findUsersToCoverShift(
      companyId = sessionStore.getCompanyId(),
      locationId = scheduleShift.locationId,
      shiftId = scheduleShift.id,
      shiftDate = scheduleShift.start.toLocalDate(),
      isMessagingEnabled = sessionStore.isMessagingEnabled()
    )
      .onSuccess { foundUsers -> updateUserList(foundUsers) }
      .onError { view.showError(R.string.find_cover_error) }
  }

  /**
   * A null type means no pending request. The disclaimer is hidden and no message is set. A DROP
   * type shows the text saying the shift is in the pool.
   */
  private fun setShiftPoolDisclaimer(type: ShiftPoolRequestType?) {
    view.setShiftPoolDisclaimerVisibility(type != null)

    type?.also {
      val stringId = when (it) {
        ShiftPoolRequestType.DROP -> R.string.cover_disclaimer_in_shift_pool
        ShiftPoolRequestType.TRADE -> R.string.cover_disclaimer_on_trade
      }

      view.setShiftPoolDisclaimerMessage(stringId)
    }
  }

  private fun updateUserList(users: List<FindCoverUser>) {
    val sortedUsers = sortUsersByWarnings(users)

    // With no users, renderUserList is not called at all.
    if (sortedUsers.isEmpty()) {
      view.setEmptyStateVisibility(true)
    } else {
      view.setEmptyStateVisibility(false)
      view.renderUserList(sortedUsers)
    }
  }

  /**
   * sortedBy is stable and filter keeps order, so each group stays alphabetical. For example, Cy
   * (no warnings), Ann (warnings), Bo (no warnings) comes out as Bo, Cy, Ann.
   */
  private fun sortUsersByWarnings(users: List<FindCoverUser>): List<FindCoverUser> {
    val sortedUsers = users.sortedBy { user -> user.userName.fullName }
    val usersWithoutWarnings = sortedUsers.filter { user -> user.warnings.isEmpty() }
    val usersWithWarnings = sortedUsers.filter { user -> user.warnings.isNotEmpty() }

    return usersWithoutWarnings + usersWithWarnings
  }
}
