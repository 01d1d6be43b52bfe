/*
 * Declares the display callbacks for one shift pool row. ShiftPoolItemPresenter calls these from
 * its constructor and picks between owner and open-shift variants for the name and image, and
 * between the location and assignment lines through the show and hide pairs.
 */
package com.zaldarix.android.feature.schedule.shiftpool.mvp

import com.zaldarix.android.api.models.ShiftPoolUser
import org.threeten.bp.LocalDate

interface ShiftPoolItemContract {
    interface View {

        fun hideBidCount()

        fun hideLocation()

        fun hideAssignment()

        fun showLocation()

        fun showAssignment()

        fun renderDate(date: LocalDate)

        fun renderStartTime(startTime: String)

        fun renderEndTime(endTime: String)

        /**
         * Receives either the plain count or the capped label, such as 99+.
         */
        fun renderBidCount(count: String)

        fun renderEndTimeBusinessDecline()

        fun renderEndTimeClose()

        fun renderName(name: String)

        fun renderImage(user: ShiftPoolUser)

        fun renderImageOpenShift()

        fun renderLocation(location: String)

        fun renderImageOpenShiftAllLocations()

        fun renderNameOpenShift()

        fun renderNameOpenShiftAllLocations()

        fun renderAssignment(assignment: String)

        /**
         * Receives the color with a leading # already added, for example #FF0000 from a stored
         * FF0000.
         */
        fun renderRoleColor(color: String)
    }
}
