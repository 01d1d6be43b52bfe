/*
 * Turns one time punch into a read-only details screen, and does all of its rendering in the
 * constructor. The constructor pushes these to the view: approval status, the date, the scheduled
 * shift times, a combined role, location and department line, the late sash, the punch owner's
 * contact, the clock times and notes, and which menu actions the current session may use. Menu
 * clicks are only passed on to the view together with the held container or its id. punchApproved
 * changes that same container, and prepareBundledData saves it. Breaks appear only after
 * setCustomBreaks is given the loaded custom breaks, so each punch break can be paired with its
 * match.
 */
package com.zaldarix.android.timeclocking

import android.os.Bundle

import com.zaldarix.android.api.enums.ShiftStatus
import com.zaldarix.android.api.models.CustomBreak
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.TimePunchBreakContainer
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.employee.BundlePresenter
import com.zaldarix.android.utils.toFullDayOfWeekString
import com.zaldarix.android.utils.toShortTimeStringSuffixed
import org.threeten.bp.LocalDate

class PunchDetailsPresenter(private val view: PunchDetailsContract.View,
                            private val timePunchContainer: TimePunchContainer,
                            session: Session) : PunchDetailsContract.Presenter, BundlePresenter {

    init {
        if (timePunchContainer.timePunch.isApproved) {
            view.renderStatusApproved()
        } else {
            view.renderStatusPending()
        }

        val shift = timePunchContainer.shift
        // A scheduled shift's start date wins, and without a shift the clock-in date is used. The
        // epoch-day round trip gives back the same calendar date as toLocalDate().
        val date = shift?.start?.let { LocalDate.ofEpochDay(it.toLocalDate().toEpochDay()) }
            ?: timePunchContainer.timePunch.clockInTime.toLocalDate()

        view.renderDate(date.toFullDayOfWeekString())

        if (shift != null) {
            val startTime = shift.start.toLocalTime()
            view.renderShiftStartTime(startTime.toShortTimeStringSuffixed())
            // businessDecline is checked before close, so a shift with both flags shows the
            // business-decline text. A real end time is rendered only when neither flag is set.
            when {
                shift.businessDecline -> view.renderShiftEndTimeBusinessDecline()
                shift.close -> view.renderShiftEndTimeClose()
                else -> {
                    val endTime = shift.end.toLocalTime()
                    view.renderShiftEndTime(endTime.toShortTimeStringSuffixed())
                }
            }
        } else {
            view.renderShiftTimeNotScheduled()
        }

        // Builds "Role - Address (Department)", leaving out each part that is null. For example,
        // role Cook, address A and department Kitchen give "Cook - A (Kitchen)". A department
        // alone gives " (Kitchen)" with a leading space, and all three null renders an empty
        // string.
        val ldr = StringBuilder()
        val location = timePunchContainer.location
        if (location != null) {
            ldr.append(location.address)
        }
        val department = timePunchContainer.department
        if (department != null) {
            ldr.append(" (${department.name})")
        }
        val role = timePunchContainer.role
        // Inserting at index 0 puts the role first even though it is added last.
        if (role != null) {
            ldr.insert(0, "${role.name} - ")
        }
        view.renderShiftLdr(ldr.toString())

        // The safe call means a punch without a shift never shows the late sash.
        if (shift?.status == ShiftStatus.LATE) {
            view.showLateSash()
        }

        val user = timePunchContainer.user
        if (user != null) {
            view.renderContactImage(user.profileImageUrl)
            view.renderContactName("${user.firstName} ${user.lastName}")
        }

        val clockInTime = timePunchContainer.timePunch.clockInTime.toLocalTime()
        view.renderClockInTime(clockInTime.toShortTimeStringSuffixed())

        // An open punch has no clock-out time yet, so the clock-out field is left unrendered.
        val clockOutTimeWithDate = timePunchContainer.timePunch.clockOutTime
        if (clockOutTimeWithDate != null) {
            val clockOutTime = clockOutTimeWithDate.toLocalTime()
            view.renderClockOutTime(clockOutTime.toShortTimeStringSuffixed())
        }

        view.renderNotes(timePunchContainer.timePunch.notes)

        // The session must have canManageTimePunches in every case. For the user's own punch,
        // canManageOwnTimePunches is also needed, while another user's punch needs only the first.
        val notOwnPunch = timePunchContainer.timePunch.userId != session.user.id
        val canManagePunch = session.permission.canManageTimePunches
                && (notOwnPunch || session.permission.canManageOwnTimePunches)
        if (timePunchContainer.timePunch.isEditable && canManagePunch) {
            // Approve is offered only for punches not yet approved, while edit and delete follow
            // only the editable and permission check.
            if (!timePunchContainer.timePunch.isApproved) {
                view.showApproveMenuItem()
            }
            view.showEditMenuItem()
            view.showDeleteMenuItem()
        }
    }

    override fun approvePunchClicked() {
        view.approvePunch(timePunchContainer)
    }

    override fun editPunchClicked() {
        view.launchPunchEdit(timePunchContainer)
    }

    override fun deletePunchClicked() {
        view.showDeletePunchConfirmation(timePunchContainer.timePunch.id)
    }

    /**
     * Marks the shared container as approved so that a later prepareBundledData saves the new
     * state. It also hides Approve, matching the rule in the constructor.
     */
    override fun punchApproved() {
        timePunchContainer.timePunch.isApproved = true
        view.renderStatusApproved()
        view.hideApproveMenuItem()
    }

    // Pairs each punch break with its matching custom break, if any.
    override fun setCustomBreaks(customBreaks: List<CustomBreak>) {
        // A break whose customBreakId matches nothing is paired with null, and with duplicate ids
        // the first match is used.
        val timePunchBreakContainers = timePunchContainer.breaks.map { timePunchBreak ->
            val customBreak = customBreaks.find { it.id == timePunchBreak.customBreakId }
            TimePunchBreakContainer(timePunchBreak, customBreak)
        }

        // With no breaks, neither the header nor the break list is rendered.
        if (timePunchBreakContainers.isNotEmpty()) {
            view.showBreaksHeader()
            view.renderBreaks(timePunchBreakContainers)
        }
    }

    override fun prepareBundledData(outData: Bundle) {
        // The whole container, including any approval change made by punchApproved, is stored
        // under "time_punch".
        outData.putParcelable("time_punch", timePunchContainer)
    }

    override fun restoreBundledData(inData: Bundle) {
    }
}
