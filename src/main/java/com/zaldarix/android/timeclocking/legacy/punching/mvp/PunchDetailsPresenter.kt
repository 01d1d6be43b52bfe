/*
 * Drives a time punch detail screen. `start` loads a punch by id, keeps it, and pushes the date,
 * shift times, assignment, contact, clock times, notes, permission-based menu items and a role
 * warning to the view. The view is asked to load custom breaks and the overtime indicator, and
 * hands them back through `setCustomBreaks` and `loadOvertimeIndicator`, which join them with the
 * stored punch. Click handlers pass the punch id to the view, and `punchApproved` updates the
 * local approval state from the server reply. Every method other than `start` reads `timePunch`,
 * so a successful `start` must come first.
 */
package com.zaldarix.android.timeclocking.legacy.punching.mvp

import android.content.res.Resources
import com.zaldarix.android.data.timeclocking.data.model.ApiApproveTimePunchResponse
import com.zaldarix.android.lib.utils.DateTimeProvider
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.lib.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper
import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreakWithCustomBreak
import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository
import com.zaldarix.android.timeclocking.domain.usecases.GetOvertimeIndicator
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanApproveTimePunch
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanDeleteTimePunch
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanEditTimePunch
import com.zaldarix.android.timeclocking.legacy.mappers.toBannerUiModel
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalytics
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalyticsCategory
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper
import java.time.format.TextStyle

class PunchDetailsPresenter(
  private val view: PunchDetailsContract.View,
  private var timePunchRepository: LegacyTimePunchRepository,
  private val getOvertimeIndicator: GetOvertimeIndicator,
  private val overtimeIndicatorRepository: OvertimeIndicatorRepository,
  private val overtimeIndicatorAnalyticsMapper: OvertimeIndicatorAnalyticsMapper,
  private val overtimeIndicatorAnalytics: OvertimeIndicatorAnalytics,
  private val timeClockingAnalyticsHelper: TimeClockingAnalyticsHelper,
  private val canDeleteTimePunch: CanDeleteTimePunch,
  private val canEditTimePunch: CanEditTimePunch,
  private val canApproveTimePunch: CanApproveTimePunch,
  private val canManageContacts: CanManageContacts
) {

  /**
   * Assigned only when the fetch in `start` succeeds. Reading it earlier throws
   * `UninitializedPropertyAccessException`, which applies to every click handler and callback
   * below.
   */
  private lateinit var timePunch: TimePunch

  suspend fun start(punchId: Int) {
    timePunchRepository.fetchTimePunchById(punchId)
      .onSuccess {
        timePunch = it
        // Runs after the assignment because every step of `configureViews` reads `timePunch`.
        configureViews()
      }
      .onError {
        view.showTimePunchError(it)
      }
  }

  private fun configureViews() {
    // These only ask the view to fetch data. The results come back through `setCustomBreaks` and
    // `loadOvertimeIndicator`, which need `timePunch` to be set already.
    view.loadCustomBreaks()
    view.loadOvertimeIndicator()

    overtimeIndicatorAnalytics.clearTrackingLog()

    if (timePunch.isApproved) {
      view.renderStatusApproved()
    } else {
      view.renderStatusPending()
    }

    val shift = timePunch.shift

    // display date, use shift date when punch is associated to a shift
    // otherwise use clockIn at location date
    val date = shift
      ?.start
      ?.atZoneSameInstant(timePunch.location.zoneId)
      ?.toLocalDate()
      ?: timePunch.clockInTimeAtLocation.toLocalDate()
    val dateStr = date.toDayOfWeekMonthAndDayString(
      TextStyle.FULL,
      TextStyle.FULL
    )
    view.renderDate(dateStr)

    // handle shift times
    if (shift != null) {
      // start time
      view.renderShiftStartTime(
        shift.start.atZoneSameInstant(timePunch.location.zoneId).toLocalTime().toHourMinuteStringSuffixed()
      )

      // end time
      if (shift.isBusinessDecline) {
        // Business decline is checked before close, so a shift carrying both flags shows the
        // business-decline text. Only a shift with neither flag converts its end to the location
        // zone.
        view.renderShiftEndTimeBusinessDecline()
      } else if (shift.isClose) {
        view.renderShiftEndTimeClose()
      } else {
        view.renderShiftEndTime(
          shift.end.atZoneSameInstant(timePunch.location.zoneId).toLocalTime().toHourMinuteStringSuffixed()
        )
      }
    } else {
      view.renderShiftTimeNotScheduled()
    }

    // location / department / role
    val assignmentViewMapper = AssignmentViewMapper()
    // A missing department or role is passed as an empty string, so the mapper always receives
    // three non-null values.
    val ldr = assignmentViewMapper.map(
      timePunch.location.name,
      timePunch.department?.name ?: "",
      timePunch.role?.name ?: ""
    )
    view.renderShiftLdr(ldr)

    // late sash
    if (timePunch.isLate) {
      view.showLateSash()
    }

    // contact information
    val contact = timePunch.user
    view.renderContactImage(contact.photo)
    view.renderContactName(contact.fullName)

    // clock in / clock out times at the location
    view.renderClockInTime(timePunch.clockInTimeAtLocation.toLocalTime().toHourMinuteStringSuffixed())

    // A punch that has not been clocked out has a null clock-out time, and no clock-out time is
    // rendered.
    timePunch.clockOutTimeAtLocation?.let {
      view.renderClockOutTime(it.toLocalTime().toHourMinuteStringSuffixed())
    }

    // notes
    view.renderNotes(timePunch.notes)

    // status update options
    if (canApproveTimePunch(timePunch)) {
      view.showApproveMenuItem()
    }

    // edit option
    if (canEditTimePunch(timePunch)) {
      view.showEditMenuItem()
    }

    // delete option
    if (canDeleteTimePunch(timePunch)) {
      view.showDeleteMenuItem()
    }

    // contact image click
    if (canManageContacts()) {
      view.enableContactClick()
    }

    // role
    val shiftRole = shift?.role
    val punchRole = timePunch.role
    // The warning appears only when both roles exist and are not equal, for example shift role
    // "Cashier" and punch role "Cook". If either role is missing, the warning is hidden.
    if (shiftRole != null && punchRole != null && shiftRole != punchRole) {
      view.showChangedRoleWarning(shiftRole.name, punchRole.name)
    } else {
      view.hideChangedRoleWarning()
    }
  }

  fun approvePunchClicked() {
    timeClockingAnalyticsHelper.clickedApprovePunchButton(timePunch)
    // The view performs the approval, and its reply arrives through `punchApproved`.
    view.approvePunch(timePunch.id)
  }

  fun editPunchClicked() {
    view.launchPunchEdit(timePunch.id)
  }

  fun deletePunchClicked() {
    // Deleting takes two steps: this call only shows the confirmation, and `deletePunchConfirmed`
    // records analytics and asks the view to delete.
    view.showDeletePunchConfirmation()
  }

  fun deletePunchConfirmed() {
    timeClockingAnalyticsHelper.clickedDeleteTimePunch(timePunch)
    view.deletePunch(timePunch.id)
  }

  fun punchApproved(response: ApiApproveTimePunchResponse) {
    // Counts as approved when at least one punch was approved or no confirmation is needed. In
    // that case the stored copy is marked approved so later reads agree. With `numberApproved` 0
    // and `requiresConfirmation` true, the server message is shown for the user to confirm
    // instead.
    if (response.numberApproved > 0 || !response.requiresConfirmation) {

      // update punch, render panel, hide menu item
      timePunch = timePunch.copy(isApproved = true)
      view.renderStatusApproved()
      view.hideApproveMenuItem()

    } else {
      view.showApprovePunchConfirmation(
        response.message,
        timePunch.id
      )
    }
  }

  fun setCustomBreaks(customBreaks: List<CustomBreak>) {
    // Each break is paired with the first custom break whose id matches its `customBreakId`, or
    // with null when none matches. The order follows `timePunch.breaks`.
    val breaks = timePunch.breaks.map { breakPunch ->
      val customBreak = customBreaks.firstOrNull { it.id == breakPunch.customBreakId }
      TimePunchBreakWithCustomBreak(breakPunch, customBreak)
    }

    // When the punch has no breaks, neither the header nor the list is rendered.
    if (breaks.isNotEmpty()) {
      view.showBreaksHeader()
      view.renderBreaks(breaks)
    }
  }

  /**
   * The banner is rendered only when `toBannerUiModel`, given the current time, returns a model. A
   * banner-viewed event is logged only after that, and only if the mapper produces an item.
   */
  private fun setOvertimeIndicatorBanner(overtimeIndicator: OvertimeIndicator, resources: Resources) {
    overtimeIndicator.toBannerUiModel(
      DateTimeProvider().currentOffsetDateTimeDate,
      resources
    )?.let { bannerModel ->
      view.renderOvertimeIndicatorBanner(bannerModel)
      overtimeIndicatorAnalyticsMapper.map(
        TimePunchWithOvertimeIndicator(
          timePunch,
          overtimeIndicator
        )
      )?.let { overtimeAnalyticsItem ->
        overtimeIndicatorAnalytics.viewedOvertimeBanner(
          OvertimeIndicatorAnalyticsCategory.TIME_CARD,
          overtimeAnalyticsItem
        )
      }
    }
  }

  fun profileClick() {
    view.showProfile(timePunch.user.id)
  }

  suspend fun loadOvertimeIndicator(resources: Resources) {
    timePunch.let {
      // A failed fetch only reports the error. Collection below still runs.
      overtimeIndicatorRepository.fetchOvertimeIndicators(
        it.location.id,
        it.department?.id
      ).onError { error ->
        view.showOvertimeIndicatorError(error)
      }

      // Suspends while collecting. Each non-null indicator re-renders the banner and can log
      // another view event, and null emissions are ignored.
      getOvertimeIndicator(it.id).collect { indicator ->
        if (indicator != null) {
          setOvertimeIndicatorBanner(indicator, resources)
        }
      }
    }
  }
}
