/*
 * Lists the rendering calls ShiftPoolItemPresenter makes on one shift pool row, all during its
 * construction. Several come as show/hide pairs, and location and assignment share one slot, so
 * the last call wins. renderBidCount takes text so that a capped value like "99+" fits.
 */
package com.zaldarix.android.schedule.shiftpool.mvp

import com.zaldarix.android.api.models.ShiftPoolUser

import org.threeten.bp.LocalDate

interface ShiftPoolItemContract {

    interface View {
        fun renderDate(date: LocalDate)

        fun renderImage(user: ShiftPoolUser)

        fun renderImageOpenShift()

        fun renderImageOpenShiftAllLocations()

        fun hideBidCount()

        fun renderBidCount(count: String)

        fun renderStartTime(startTime: String?)

        fun renderEndTime(endTime: String?)

        fun renderName(name: String)

        fun renderNameOpenShift()

        fun renderNameOpenShiftAllLocations()

        fun showLocation()

        fun renderLocation(location: String)

        fun hideLocation()

        fun renderRoleColor(color: String)

        fun renderAssignment(assignment: String)

        fun showAssignment()

        fun hideAssignment()

        fun renderEndTimeClose()

        fun renderEndTimeBusinessDecline()
    }
}
