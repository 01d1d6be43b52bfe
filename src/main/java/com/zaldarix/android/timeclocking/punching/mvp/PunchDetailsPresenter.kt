/*
 * Fills a punch details view from one punch container and decides what to show for the shift, the
 * clock times, the people involved and which menu actions are allowed. All initial rendering runs
 * in the constructor, so the view must be ready to accept render calls before the presenter is
 * built. Breaks wait for setCustomBreaks, because each break is paired with its custom break
 * definition first. The container is the only shared state: a successful approval sets its
 * approved flag, and prepareBundledData saves it to the bundle.
 */
package com.zaldarix.android.timeclocking.punching.mvp

import android.os.Bundle
import com.zaldarix.android.api.enums.ShiftStatus
import com.zaldarix.android.api.models.CustomBreak
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.TimePunchBreakContainer
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.api.responses.ApproveTimePunchResponse
import com.zaldarix.android.company.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.universal.BundlePresenter
import com.zaldarix.android.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import org.threeten.bp.format.TextStyle

class PunchDetailsPresenter constructor(private val view: PunchDetailsContract.View,
  private val timePunchContainer: TimePunchContainer, session: Session) :
  PunchDetailsContract.Presenter, BundlePresenter {

  init {
    if (timePunchContainer.timePunch.isApproved) view.renderStatusApproved() else view.renderStatusPending()

    val shift = timePunchContainer.shift

    // An unscheduled punch falls back to its clock-in time for the date.
    val date = shift?.start ?: timePunchContainer.timePunch.clockInTime
    view.renderDate(date.toLocalDate().toDayOfWeekMonthAndDayString(TextStyle.FULL, TextStyle.FULL))

    if (shift == null) {
      view.renderShiftTimeNotScheduled()
    } else {
      view.renderShiftStartTime(shift.start.toLocalTime().toShortTimeStringSuffixed())

      // Business decline is checked before close, so a shift with both flags set shows the
      // business decline end.
      if (shift.businessDecline) {
        view.renderShiftEndTimeBusinessDecline()
      } else if (shift.close) {
        view.renderShiftEndTimeClose()
      } else {
        view.renderShiftEndTime(shift.end.toLocalTime().toShortTimeStringSuffixed())
      }
    }

    val assignmentViewMapper = AssignmentViewMapper()
    // A missing location, department or role is passed to the mapper as an empty string.
    val locationName = timePunchContainer.location?.address ?: ""
    val departmentName = timePunchContainer.department?.name ?: ""
    val roleName = timePunchContainer.role?.name ?: ""
    view.renderShiftLdr(assignmentViewMapper.map(locationName, departmentName, roleName))

    // The safe call means a punch without a shift never shows the late sash.
    if (shift?.status == ShiftStatus.LATE) {
      view.showLateSash()
    }

    timePunchContainer.user?.let { user ->
      view.renderContactImage(user.profileImageUrl)
      view.renderContactName("${user.firstName} ${user.lastName}")
    }

    view.renderClockInTime(timePunchContainer.timePunch.clockInTime.toLocalTime().toShortTimeStringSuffixed())

    // A punch with no clock-out time leaves the clock-out field untouched.
    timePunchContainer.timePunch.clockOutTime?.let {
      view.renderClockOutTime(it.toLocalTime().toShortTimeStringSuffixed())
    }

    view.renderNotes(timePunchContainer.timePunch.notes)

    // For the punch's owner, both manage permissions are needed; for anyone else,
    // canManageTimePunches alone is enough.
    val isOtherUser = timePunchContainer.timePunch.userId != session.user.id
    val hasMenuPermission = session.permission.canManageTimePunches &&
        (isOtherUser || session.permission.canManageOwnTimePunches)

    if (timePunchContainer.timePunch.isEditable && hasMenuPermission) {

      if (!timePunchContainer.timePunch.isApproved) {
        view.showApproveMenuItem()
      }

      view.showEditMenuItem()
      view.showDeleteMenuItem()
    }
  }

  override fun approvePunchClicked() {
    view.approvePunch(timePunchContainer.timePunch.id)
  }

  override fun editPunchClicked() {
    view.launchPunchEdit(timePunchContainer)
  }

  override fun deletePunchClicked() {
    view.showDeletePunchConfirmation(timePunchContainer.timePunch.id)
  }

  override fun punchApproved(response: ApproveTimePunchResponse) {
    // The user is asked to confirm only when the response is not approved and requires
    // confirmation; if that response has no message, nothing is shown. Every other response is
    // treated as approved.
    if (!response.isApproved && response.requiresConfirmation) {
      response.message?.let { message ->
        view.showApprovePunchConfirmation(message, timePunchContainer.timePunch.id)
      }
    } else {
      // Updating the shared container keeps the approved state in what prepareBundledData saves.
      timePunchContainer.timePunch.isApproved = true
      view.renderStatusApproved()
      view.hideApproveMenuItem()
    }
  }

  override fun setCustomBreaks(customBreaks: List<CustomBreak>) {

    val breaks = timePunchContainer.breaks.map {
      // Matches by id; a break with no matching custom break gets null, and with duplicate ids the
      // first match wins.
      val cb = customBreaks.firstOrNull { i -> i.id == it.customBreakId }
      TimePunchBreakContainer(it, cb)
    }

    // With no breaks, neither the header nor the list is rendered.
    if (breaks.isNotEmpty()) {
      view.showBreaksHeader()
      view.renderBreaks(breaks)
    }
  }

  override fun restoreBundledData(inData: Bundle) {
  }

  override fun prepareBundledData(outData: Bundle) {
    outData.putParcelable("time_punch", timePunchContainer)
  }

  override fun profileClick() {
    view.showProfile(timePunchContainer.timePunch.userId)
  }
}
