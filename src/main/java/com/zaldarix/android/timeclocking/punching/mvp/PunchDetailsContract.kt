/*
 * Declares the two sides of the punch details screen: the View renders a punch's status, shift,
 * people, times, breaks and menu items, and the Presenter handles the menu and profile actions,
 * the approval result and the custom break list.
 */
package com.zaldarix.android.timeclocking.punching.mvp

import com.zaldarix.android.api.models.CustomBreak
import com.zaldarix.android.api.models.TimePunchBreakContainer
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.api.responses.ApproveTimePunchResponse

interface PunchDetailsContract {

  interface View {

    fun renderStatusApproved()

    fun renderStatusPending()

    fun renderDate(date: String)

    fun renderShiftTimeNotScheduled()

    fun renderShiftStartTime(startTime: String)

    fun renderShiftEndTime(endTime: String)

    fun renderShiftEndTimeClose()

    fun renderShiftEndTimeBusinessDecline()

    fun renderShiftLdr(ldr: String)

    fun showLateSash()

    fun renderContactImage(imageUrl: String)

    fun renderContactName(name: String)

    fun renderClockInTime(time: String)

    fun renderClockOutTime(time: String)

    fun renderBreaks(timePunchBreakContainers: List<TimePunchBreakContainer>)

    fun showBreaksHeader()

    fun renderNotes(notes: String?)

    fun showEditMenuItem()

    fun showDeleteMenuItem()

    fun showApproveMenuItem()

    fun hideApproveMenuItem()

    fun showDeletePunchConfirmation(timePunchId: Int)

    /**
     * Used when an approval response is not approved yet requires confirmation; it carries the
     * response's message and the punch id.
     */
    fun showApprovePunchConfirmation(message: String, timePunchId: Int)

    fun launchPunchEdit(timePunchContainer: TimePunchContainer)

    fun showProfile(userId: Int)

    fun approvePunch(timePunchId: Int)
  }

  interface Presenter {

    fun editPunchClicked()

    fun deletePunchClicked()

    fun approvePunchClicked()

    fun punchApproved(response: ApproveTimePunchResponse)

    fun profileClick()

    /**
     * Break rows are rendered only after this call, because each break is first paired with its
     * custom break definition here.
     */
    fun setCustomBreaks(customBreaks: List<CustomBreak>)
  }
}
