/*
 * Defines the view-presenter contract for the punch details screen. The view side renders status,
 * shift, contact, clock times, breaks and notes, controls which menu items are visible, and
 * carries out the approve, edit and delete actions. The presenter side takes in the loaded custom
 * breaks, the three menu clicks and the approval result.
 */
package com.zaldarix.android.timeclocking

import com.zaldarix.android.api.models.CustomBreak
import com.zaldarix.android.api.models.TimePunchBreakContainer
import com.zaldarix.android.api.models.TimePunchContainer

interface PunchDetailsContract {

    interface View {

        fun renderStatusPending()
        fun renderStatusApproved()

        fun renderDate(date: String)
        fun renderShiftStartTime(startTime: String)
        fun renderShiftEndTime(endTime: String)
        fun renderShiftEndTimeBusinessDecline()
        fun renderShiftEndTimeClose()
        fun renderShiftTimeNotScheduled()
        fun renderShiftLdr(ldr: String)
        fun showLateSash()

        fun renderContactImage(imageUrl: String)
        fun renderContactName(name: String)

        fun renderClockInTime(time: String)
        fun renderClockOutTime(time: String)

        fun showBreaksHeader()
        fun renderBreaks(timePunchBreakContainers: List<TimePunchBreakContainer>)

        fun renderNotes(notes: String)

        fun showApproveMenuItem()
        fun hideApproveMenuItem()
        fun showEditMenuItem()
        fun showDeleteMenuItem()

        fun approvePunch(timePunchContainer: TimePunchContainer)
        fun launchPunchEdit(timePunchContainer: TimePunchContainer)
        fun showDeletePunchConfirmation(timePunchId: Int)
    }

    /**
     * The activity calls setCustomBreaks after the breaks request succeeds, calls the click
     * methods from the options menu, and calls punchApproved after the approval request succeeds.
     */
    interface Presenter {

        fun setCustomBreaks(customBreaks: List<CustomBreak>)

        fun approvePunchClicked()

        fun editPunchClicked()

        fun deletePunchClicked()

        fun punchApproved()
    }
}
