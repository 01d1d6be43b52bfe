/*
 * Presenter for an employee dashboard screen. start() reads the session and clock and asks the
 * view to load shifts, shift pools and feedback, to show the birthday dialog, and to render the
 * profile image and a time-of-day greeting. The view feeds loaded data back through setShifts,
 * setShiftPools, setWeather and setFeedbackShifts, which split, cap, group and sort it before
 * issuing render calls. Today's shifts decide the overview header, the empty state, the
 * per-location task counts and the manager-on-duty shortcut. The session, DateTimeProvider and
 * view are shared by every method, and the data-driven and click handlers that hit repositories
 * are suspend functions.
 */
package com.zaldarix.android.employeedashboard.mvp

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.employeedashboard.CanShowUserBirthdayGreeting
import com.zaldarix.android.feature.companysettings.ICompanySettingsCache
import com.zaldarix.android.feature.messaging.chats.mvp.MessagingRecipientUserMapper
import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled
import com.zaldarix.android.feature.tasks.ITaskManagementGateway
import com.zaldarix.android.lib.utils.DateTimeProvider
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatusMapper
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor
import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository
import com.zaldarix.android.users.domain.repositories.ContactRepository
import com.zaldarix.android.weather.domain.models.WeatherForecast
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.datetime.toKotlinLocalDate
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

internal class EmployeeDashboardPresenter(
  private val view: IEmployeeDashboardView,
  private val session: Session,
  private val dateTimeProvider: DateTimeProvider,
  private val companySettingsCache: ICompanySettingsCache,
  private val tasksGateway: ITaskManagementGateway,
  private val contactRepository: ContactRepository,
  private val onboardingDocumentAccessor: OnboardingDocumentAccessor,
  private val userRecipientUserMapper: MessagingRecipientUserMapper,
  private val onboardingStatusMapper: OnboardingStatusMapper,
  private val canShowUserBirthdayGreeting: CanShowUserBirthdayGreeting,
  private val shiftFeedbackRepository: ShiftFeedbackRepository,
  private val getIsShiftFeedbackFeatureEnabled: GetIsShiftFeedbackFeatureEnabled,
) {

  init {
    // Runs at construction, so the payday dialog is prepared before start() or any data callback
    // reaches the view.
    view.setupHappyPaydayDialog()
  }

  /**
   * Each emitted onboarding document list is mapped to a status, which is also written into
   * view.onboardingStatus before being turned into UI state. Any upstream or mapping failure is
   * caught once and becomes a single Error state, after which the flow completes.
   */
  fun getOnboardingSectionUiStateFlow(): Flow<EmployeeDashboardOnboardingSectionUiState> {
    return onboardingDocumentAccessor.list().toFlow()
      .map {
        val onboardingStatus = onboardingStatusMapper.map(it)
        view.onboardingStatus = onboardingStatus
        onboardingStatus.toEmployeeDashboardOnboardingSectionUiState()
      }.catch {
        emit(
          EmployeeDashboardOnboardingSectionUiState.Error(
            SevenThrowable.fromThrowable(it),
          )
        )
      }
  }

  fun start() {
    val currentUserId: Int = session.user.id
    val currentDate: LocalDate = dateTimeProvider.currentDate.toKotlinLocalDate().toThreeTen()
    // Midnight of today is used as the lower bound, so shifts that already started earlier today
    // are still requested and can land in today's group in setShifts.
    val currentDateTime: LocalDateTime = currentDate.atStartOfDay()
    view.loadAllPublishedUpcomingShifts(currentUserId, currentDateTime)

    // Without a shift pool the section is hidden instead of loaded, so setShiftPools is only
    // expected to be called back when the session has one.
    if (session.hasShiftPool()) {
      view.loadAllShiftPools()
    } else {
      view.hideShiftPool()
    }

    if (getIsShiftFeedbackFeatureEnabled.invoke()) {
      view.loadShiftFeedback()
    }

    if (canShowUserBirthdayGreeting(session.user.birthDate)) {
      view.showBirthdayDialogue()
    }

    view.renderProfileImage(session.user.profileImageUrl)
    setTime()
  }

  private fun setTime() {
    val currentHour: Int = dateTimeProvider.currentDateTime.hour
    // Hours 4–11 give the morning string, 12–16 the afternoon string, and everything else,
    // including 0–3, the evening one; for example 3 a.m. greets with evening and 17 switches from
    // afternoon to evening.
    val greeting: Int = when {
      currentHour >= EARLIEST_MORNING_HOUR && currentHour < NOON -> R.string.employee_dashboard_greeting_morning
      currentHour >= NOON && currentHour < EVENING -> R.string.employee_dashboard_greeting_afternoon
      else -> R.string.employee_dashboard_greeting_evening
    }
    view.renderGreetingMessage(greeting, session.user.firstName)
  }

  /**
   * Shifts whose start date equals today go to the today group and every other date, earlier or
   * later, goes to upcoming. Input order is kept within each group. Today's view is configured
   * first, then upcoming shifts, then the manager-on-duty shortcut, then weather.
   */
  suspend fun setShifts(shifts: List<ShiftContainer>) {
    val todayShifts: MutableList<ShiftContainer> = ArrayList()
    val upcomingShifts: MutableList<ShiftContainer> = ArrayList()
    for (container: ShiftContainer in shifts) {
      val shiftDate: LocalDate = container.shift.start.toLocalDate().toKotlinLocalDate().toThreeTen()
      if (shiftDate == dateTimeProvider.currentDate.toKotlinLocalDate().toThreeTen()) {
        todayShifts.add(container)
      } else {
        upcomingShifts.add(container)
      }
    }

    configureTodayView(todayShifts)
    configureUpcomingShifts(upcomingShifts)
    configureMessageManagerOnDuty(todayShifts)

    if (session.plan.hasFeatureWeather) {
      // Weather uses the location of the first shift in the full list, which may be an upcoming
      // shift when none is today. It falls back to the session's first location and loads nothing
      // when both lists are empty.
      if (shifts.isNotEmpty()) {
        view.loadWeather(shifts[0].shift.locationId, dateTimeProvider.currentDate.toKotlinLocalDate().toThreeTen())
      } else if (session.locations.isNotEmpty()) {
        view.loadWeather(session.locations.first().id, dateTimeProvider.currentDate.toKotlinLocalDate().toThreeTen())
      }
    }
  }

  fun setFeedbackShifts(shiftsFeedbacks: List<ShiftFeedback>) {
    if (shiftsFeedbacks.isNotEmpty()) {
      view.launchShiftFeedback(
        shiftsFeedbacks = shiftsFeedbacks,
      )
    }
  }

  private fun configureUpcomingShifts(upcomingShifts: List<ShiftContainer>) {
    view.clearUpcomingShifts()
    if (upcomingShifts.isEmpty()) {
      view.renderUpcomingShiftsEmptyState()
    } else {
      // The cap of 7 is applied before grouping, so the shifts cut off are the last ones in input
      // order, not the latest dates.
      val upcomingShiftsByDate: Map<LocalDate, List<ShiftContainer>> = upcomingShifts
        .take(MAX_UPCOMING_SHIFTS_SHOWN)
        .groupBy { it.shift.start.toLocalDate().toKotlinLocalDate().toThreeTen() }
      val upcomingShiftsGroupedByDate: Collection<List<ShiftContainer>> =
        upcomingShiftsByDate.toSortedMap().values
      for (shiftsForSpecificDate: List<ShiftContainer> in upcomingShiftsGroupedByDate) {
        for ((index, shift: ShiftContainer) in shiftsForSpecificDate.withIndex()) {
          // Per date, index 0 is the primary row, the last index is the closing secondary row, and
          // the rest are plain secondary rows. A date with one shift matches index 0 first and
          // renders only a primary row; three shifts render primary, secondary, last secondary.
          when (index) {
            0 -> view.addUpcomingShift(shift)
            shiftsForSpecificDate.size - 1 -> view.addLastSecondaryUpcomingShift(shift)
            else -> view.addSecondaryUpcomingShift(shift)
          }
        }
      }
    }

    // Counted on the full list, so 10 upcoming shifts show an overflow of 3. An empty list gives a
    // negative count and hides the badge.
    val overflowShiftCount: Int = upcomingShifts.size - MAX_UPCOMING_SHIFTS_SHOWN
    if (overflowShiftCount > 0) {
      view.renderUpcomingShiftOverflowCount(overflowShiftCount)
    } else {
      view.hideUpcomingShiftOverflowCount()
    }
  }

  private fun configureMessageManagerOnDuty(todayShifts: List<ShiftContainer>) {
    val isMessagingEnabled: Boolean = session.company.isMessagingEnabled
    // The shortcut appears only when exactly one shift is today and company messaging is on; zero
    // or several shifts today hide it.
    if (todayShifts.size == MANAGER_ON_DUTY_MSGG_TODAY_SHIFT_SIZE && isMessagingEnabled) {
      val shift: Shift = todayShifts.first().shift
      view.renderMessageManagerOnDuty(shift = shift)
    } else {
      view.hideMessageManagerOnDuty()
    }
  }

  fun setWeather(forecast: WeatherForecast, date: LocalDate) {
    view.renderWeather(forecast, date)
  }

  fun setShiftPools(shiftPoolContainers: List<ShiftPoolContainer>) {
    val currentUserId: Int = session.user.id
    // Pools started by the current user are dropped before the empty check, so a list holding only
    // the user's own pools shows the empty state; at most two of the rest are rendered.
    val shiftPools: List<ShiftPoolContainer> = shiftPoolContainers
      .filter { it.shiftPool.initiatingUserId != currentUserId }
    if (shiftPools.isEmpty()) {
      view.renderShiftPoolEmptyState()
    } else {
      view.renderShiftPoolItems(shiftPoolContainers = shiftPools.take(MAX_SHIFT_POOLS_SHOWN))
    }
  }

  fun todayShiftsEmptyStateClicked() {
    // The tap does nothing without a shift pool, matching configureTodayShiftsEmptyState, which
    // enables the empty state only in the shift-pool branch.
    if (session.hasShiftPool()) {
      view.launchShiftPool()
    }
  }

  private suspend fun configureTodayView(todayShifts: List<ShiftContainer>) {
    when (todayShifts.size) {
      0 -> {
        view.renderShiftsMessage(R.string.employee_dashboard_not_scheduled_today_message)
        configureTodayShiftsEmptyState()
      }

      // Exactly two shifts passes a word resource for the count alongside the number; any other
      // non-zero count passes only the number to the plural.
      2 -> {
        view.renderShiftsMessage(
          messageResId = R.plurals.employee_dashboard_today_shifts_message,
          shiftCount = 2,
          shiftCountResId = R.string.two,
        )
        view.hideTodayShiftsEmptyState()
      }

      else -> {
        view.renderShiftsMessage(
          R.plurals.employee_dashboard_today_shifts_message,
          todayShifts.size,
        )
        view.hideTodayShiftsEmptyState()
      }
    }
    // Index of the first of today's shifts whose end is still after now, or -1 when every shift
    // has ended or the list is empty.
    val firstIncompleteShiftPosition: Int = todayShifts
      .indexOfFirst { it.shift.endIso > dateTimeProvider.currentOffsetDateTimeDate }
    // Number of incomplete tasks per location, or null when the tasks could not be loaded
    val taskCounts: Map<Int, Int?> =
      if (companySettingsCache.isTaskManagementEnabled) {
        // Each distinct location is queried once; a location maps to the number of tasks with no
        // completion time, or to null when getTasks returned null.
        todayShifts
          .map { it.shift.locationId }
          .toSet()
          .associateWith {
            tasksGateway.getTasks(session.user.id, session.company.id, it)?.count { it.completedAt == null }
          }
      } else {
        emptyMap()
      }

    // Fetched after the task counts; a disabled feature or a failed fetch both yield an empty
    // list, so rendering continues either way.
    val shiftFeedbacks = getShiftFeedbacks()

    view.renderShiftsOverview(
      shifts = todayShifts,
      initialShiftIndex = firstIncompleteShiftPosition,
      // Locations whose tasks could not be loaded are left out of the map.
      taskCountMap = taskCounts.mapNotNull { (locationId, count) -> count?.let { locationId to it } }.toMap(),
      shiftFeedbacks = shiftFeedbacks,
    )
  }

  private suspend fun getShiftFeedbacks(): List<ShiftFeedback> {
    return if (getIsShiftFeedbackFeatureEnabled.invoke()) {
      // foldError turns an error result into an empty list rather than propagating it.
      shiftFeedbackRepository
        .getShiftFeedbacks()
        .foldError { emptyList() }
    } else {
      emptyList()
    }
  }

  private fun configureTodayShiftsEmptyState() {
    if (session.hasShiftPool()) {
      // Enabling is done only here, so the tap handler's shift-pool launch is paired with the
      // shift-pool title and illustration.
      view.enableTodayShiftsEmptyState()
      view.renderTodayShiftsEmptyState(
        titleResId = R.string.find_shifts,
        messageResId = R.string.no_shifts_shift_pool_message,
        drawableResId = R.drawable.ill_flamingo,
      )
    } else {
      view.renderTodayShiftsEmptyState(
        titleResId = R.string.enjoy,
        messageResId = R.string.no_shifts_no_shift_pool_message,
        drawableResId = R.drawable.ill_palm_tree,
      )
    }
    // Shown after either variant is rendered, so the content is in place before it becomes
    // visible.
    view.showTodayShiftsEmptyState()
  }

  suspend fun messageManagerOnDutyClicked(shift: Shift) {
    // An Error result shows a generic error; a Success with null or empty data shows the
    // no-manager message; otherwise each contact is mapped to a recipient and a chat is launched
    // with all of them.
    when (val response: Resource<List<Contact>?> = contactRepository.getManagersOnDutyForShift(shift)) {
      is Resource.Error -> {
        view.showError(
          errorResId = R.string.msg_manager_on_duty_error,
        )
      }

      is Resource.Success -> {
        if (response.data.isNullOrEmpty()) {
          view.showNoManagerOnDutyFoundError()
        } else {
          val recipients = response.data.map { contact: Contact ->
            userRecipientUserMapper.map(contact)
          }
          view.launchChatActivity(recipients)
        }
      }
    }
  }

  companion object {
    /**
     * Shared thresholds: one today shift for the manager shortcut, seven upcoming shifts, two
     * shift pools, and greeting boundaries at 4, 12 and 17 o'clock.
     */
    private const val MANAGER_ON_DUTY_MSGG_TODAY_SHIFT_SIZE: Int = 1
    private const val MAX_UPCOMING_SHIFTS_SHOWN: Int = 7
    private const val MAX_SHIFT_POOLS_SHOWN: Int = 2
    private const val EARLIEST_MORNING_HOUR: Int = 4
    private const val NOON: Int = 12
    private const val EVENING: Int = 17
  }
}
