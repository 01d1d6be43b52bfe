/*
 * Declares the view side of an MVP contract for a screen showing one time punch. Render methods
 * take already formatted strings. Show and hide methods toggle menu items, banners and the
 * changed-role warning. Navigation, approve and delete calls are given Int punch or user ids, and
 * errors arrive as Throwables.
 */
package com.zaldarix.android.timeclocking.legacy.punching.mvp

import com.zaldarix.android.timeclocking.domain.models.TimePunchBreakWithCustomBreak
import com.zaldarix.android.timeclocking.legacy.model.BannerUiModel

/**
 * The outer interface only acts as a namespace, so implementers refer to
 * PunchDetailsContract.View.
 */
interface PunchDetailsContract {
    interface View {
        fun renderContactImage(imageUrl: String)
        fun renderContactName(name: String)
        fun renderShiftStartTime(startTime: String)
        fun renderShiftEndTime(endTime: String)
        fun renderShiftLdr(ldr: String)
        fun renderClockInTime(time: String)
        fun renderClockOutTime(time: String)
        fun renderDate(date: String)
        fun renderNotes(notes: String)
        fun renderShiftTimeNotScheduled()
        fun renderShiftEndTimeClose()
        fun renderShiftEndTimeBusinessDecline()
        fun renderOvertimeIndicatorBanner(banner: BannerUiModel)

        fun showEditMenuItem()
        fun showApproveMenuItem()
        fun showDeleteMenuItem()

        fun hideApproveMenuItem()
        fun showLateSash()
        fun renderStatusPending()
        fun renderStatusApproved()

        fun loadCustomBreaks()
        fun renderBreaks(timePunchBreakContainers: List<TimePunchBreakWithCustomBreak>)
        fun showBreaksHeader()

        fun launchPunchEdit(timePunchId: Int)
        fun showProfile(userId: Int)

        fun showApprovePunchConfirmation(message: String, timePunchId: Int)
        fun approvePunch(timePunchId: Int)

        /**
         * Unlike the approve confirmation, this takes no id, so the implementation must keep the
         * punch id itself to pass it to deletePunch later.
         */
        fun showDeletePunchConfirmation()
        fun deletePunch(timePunchId: Int)

        fun showChangedRoleWarning(scheduledRoleName: String, punchedInRoleName: String)
        fun hideChangedRoleWarning()
        fun enableContactClick()

        fun showOvertimeIndicatorError(error: Throwable)
        fun loadOvertimeIndicator()

        fun showTimePunchError(error: Throwable)
    }
}
