/*
 * Fills one shift pool row from a ShiftPoolContainer when it is constructed: the init block runs
 * every configure step once, in order, and each step pushes its piece to the view. Open shifts get
 * a generic name and image, split by whether they are offered at all locations, while other shifts
 * show the initiating user. Role color and assignment text come from LdrCache lookups by the
 * shift's role and department ids. Steps that need a shift do nothing when it is null.
 */
package com.zaldarix.android.schedule.shiftpool.mvp

import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate

class ShiftPoolItemPresenter(
        private val view: ShiftPoolItemContract.View,
        private val shiftPoolContainer: ShiftPoolContainer,
        private val ldrCache: LdrCache,
        private val showBidCount: Boolean
) {
    /**
     * Bid counts above this are shown as "99+".
     */
    private val maxBadgeCount = 99

    private val isOpenShift: Boolean = shiftPoolContainer.shift?.isOpen == true
    private val isOpenOfferTypeAllLocations = shiftPoolContainer.shift?.openShiftOfferType == OpenShiftOfferType.ALL_LOCATIONS

    /**
     * Order matters: configureLocation runs before configureAssignment, so a non-empty assignment
     * replaces a location that was already shown.
     */
    init {
        configureDate()
        configureImage()
        configureBidCount()
        configureStartTime()
        configureEndTime()
        configureName()
        configureLocation()
        configureRoleColor()
        configureAssignment()
    }

    private fun configureDate() {
        shiftPoolContainer.shift?.let {
            val date = it.start.toLocalDate()
            view.renderDate(date.toKotlinLocalDate().toThreeTen())
        }
    }

    /**
     * For a non-open shift without an initiating user nothing is rendered; the return leaves the
     * whole function because with is inline.
     */
    private fun configureImage() {
        if (isOpenShift) {
            if (isOpenOfferTypeAllLocations) view.renderImageOpenShiftAllLocations() else view.renderImageOpenShift()
        } else {
            with(shiftPoolContainer.initiatingShiftPoolUser) {
                if (this == null) {
                    return
                }
                view.renderImage(this)
            }
        }
    }

    private fun configureStartTime() {
        shiftPoolContainer.shift?.let {
            val startTime = it.start.toLocalTime().toShortTimeStringSuffixed().lowercase()
            view.renderStartTime(startTime)
        }
    }

    /**
     * Examples: the count is hidden when showBidCount is false or there are 0 bids, 5 bids show
     * "5", and 150 bids show "99+"; null bids count as 0.
     */
    private fun configureBidCount() {
        if (!showBidCount) {
            view.hideBidCount()
            return
        }

        val bidCount = shiftPoolContainer.shiftBids.orEmpty().size
        when {
            bidCount == 0 -> view.hideBidCount()
            (1..maxBadgeCount).contains(bidCount) -> view.renderBidCount(bidCount.toString())
            else -> view.renderBidCount("$maxBadgeCount+")
        }
    }

    /**
     * A business decline takes precedence over close; only when neither is set is the formatted
     * end time shown, lowercased like the start time.
     */
    private fun configureEndTime() {
        shiftPoolContainer.shift?.let {
            when {
                it.businessDecline -> view.renderEndTimeBusinessDecline()
                it.close -> view.renderEndTimeClose()
                else -> {
                    val endTime = it.end.toLocalTime().toShortTimeStringSuffixed().lowercase()
                    view.renderEndTime(endTime)
                }
            }
        }
    }

    private fun configureName() {
        if (isOpenShift) renderOpenShiftName()
        else renderShiftOwnersName()
    }

    private fun renderOpenShiftName() {
        if (isOpenOfferTypeAllLocations) {
            view.renderNameOpenShiftAllLocations()
        } else {
            view.renderNameOpenShift()
        }
    }

    /**
     * Shows the first name plus the last initial: "Sam" with "Reed" gives "Sam R.", and a null or
     * empty last name gives just "Sam". No user means no name is rendered.
     */
    private fun renderShiftOwnersName() {
        val user = shiftPoolContainer.initiatingShiftPoolUser
        user?.let {
            val lastNameInitial = user.lastName?.firstOrNull()?.let { " $it." }.orEmpty()
            view.renderName(user.firstName + lastNameInitial)
        }
    }

    private fun configureLocation() {
        val location = shiftPoolContainer.location
        location?.let {
            view.showLocation()
            view.renderLocation(location.address)

            // Hide assignment if there's a location defined. The view can have a location OR an assignment, not both.
            view.hideAssignment()
        }
    }

    /**
     * The view receives "#" followed by the role's color value, so 3366FF becomes #3366FF; nothing
     * is rendered if the role is not cached.
     */
    private fun configureRoleColor() {
        shiftPoolContainer.shift?.let {
            val role = ldrCache.getRole(it.roleId)
            role?.let {
                val color = "#${it.color}"
                view.renderRoleColor(color)
            }
        }
    }

    /**
     * A missing department, role or station becomes an empty string before mapping. The assignment
     * is shown, and the location hidden, only if the mapped text is non-empty and the shift is not
     * offered at all locations; otherwise whatever configureLocation set stays.
     */
    private fun configureAssignment() {
        val shift = shiftPoolContainer.shift
        shift?.let {
            val role = ldrCache.getRole(shift.roleId)
            val department = ldrCache.getAssignedDepartment(shift.departmentId)
            // The mapper's first parameter is left at its default value
            val assignment = AssignmentViewMapper().map(
                    department = department?.name.orEmpty(),
                    role = role?.name.orEmpty(),
                    station = shift.stationName.orEmpty()
            )

            with(assignment) {
                if (isNotEmpty() && !isOpenOfferTypeAllLocations) {
                    view.renderAssignment(this)
                    view.showAssignment()
                    view.hideLocation()
                }
            }
        }
    }
}
