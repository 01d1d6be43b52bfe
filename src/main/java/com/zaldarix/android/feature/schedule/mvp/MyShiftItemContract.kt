/*
 * Declares the rendering callbacks a single shift row view implements, so a presenter can push
 * each formatted field into it.
 */
package com.zaldarix.android.feature.schedule.mvp

interface MyShiftItemContract {
    interface View {
        fun renderStartTime(startTime: String?)
        fun renderEndTime(endTime: String?)
        /**
         * Used in place of a formatted end time for shifts marked close.
         */
        fun renderEndTimeClose()
        fun renderEndTimeBusinessDecline()
        fun renderLocation(location: String?)
        fun renderRoleColor(color: String)
        fun renderAssignment(assignmentName: String?)
        fun showShiftNotesIcon()
        fun hideShiftNotesIcon()
    }
}
