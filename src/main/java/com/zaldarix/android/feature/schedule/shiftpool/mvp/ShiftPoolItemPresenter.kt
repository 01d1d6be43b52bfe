/*
 * Fills one shift pool row view from a ShiftPoolContainer and does all of its work inside the
 * constructor, so the view is fully rendered once the presenter exists. The open flag and the
 * all-locations offer type are derived first. Nine configure steps then each push one part of the
 * row to the view: date, image, bid badge, start time, end time, name, location, role color and
 * assignment. Role names, department names and role colors come from LdrCache lookups by id. The
 * steps that read the shift make no view call when it is null.
 */
package com.zaldarix.android.feature.schedule.shiftpool.mvp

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
     * Largest bid count shown as a plain number; any higher count renders as 99+.
     */
    private val maxBadgeCount: Int = 99
    /**
     * False when the container has no shift.
     */
    private val isOpenShift: Boolean

    private val isOpenOfferTypeAllLocations: Boolean

    init {
        this.isOpenShift = shiftPoolContainer.shift?.isOpen ?: false
        val shift = shiftPoolContainer.shift
        // Is false when the shift is null or has any other offer type.
        this.isOpenOfferTypeAllLocations = shift?.openShiftOfferType === OpenShiftOfferType.ALL_LOCATIONS
        configureDate()
        configureImage()
        configureBidCount()
        configureStartTime()
        configureEndTime()
        configureName()
        // Order matters here: configureAssignment runs after configureLocation. When a location
        // and a non-empty assignment both exist and the offer is not all-locations, the assignment
        // replaces the location line; otherwise the location line set here stays.
        configureLocation()
        configureRoleColor()
        configureAssignment()
    }

    private fun configureDate() {
        // Converts the shift start through the kotlinx date type into the threeten LocalDate the
        // view takes, keeping only the date part.
        shiftPoolContainer.shift?.let { view.renderDate(it.start.toLocalDate().toKotlinLocalDate().toThreeTen()) }
    }

    private fun configureImage() {
        if (isOpenShift) {
            if (isOpenOfferTypeAllLocations) {
                view.renderImageOpenShiftAllLocations()
            } else {
                view.renderImageOpenShift()
            }
        } else {
            // A non-open shift with no initiating user makes no image call.
            shiftPoolContainer.initiatingShiftPoolUser?.let { view.renderImage(it) }
        }
    }

    private fun configureStartTime() {
        // Only the time of day of the start is shown, lowercased after formatting.
        shiftPoolContainer.shift?.let { view.renderStartTime(it.start.toLocalTime().toShortTimeStringSuffixed().lowercase()) }
    }

    private fun configureBidCount() {
        // With badges disabled, the count is never computed and the badge is hidden.
        if (!showBidCount) {
            view.hideBidCount()
            return
        }
        // A null bid list counts as zero. For example, 0 hides the badge, 42 renders "42" and 150
        // renders "99+".
        val bidCount = shiftPoolContainer.shiftBids.orEmpty().size
        when {
            bidCount == 0 -> view.hideBidCount()
            bidCount in 1..maxBadgeCount -> view.renderBidCount(bidCount.toString())
            else -> view.renderBidCount("$maxBadgeCount+")
        }
    }

    private fun configureEndTime() {
        val shift = shiftPoolContainer.shift ?: return
        // Business decline takes precedence over close, and the real end time is rendered only
        // when neither flag is set.
        if (shift.businessDecline) {
            view.renderEndTimeBusinessDecline()
        } else if (shift.close) {
            view.renderEndTimeClose()
        } else {
            shift.end.toLocalTime().toShortTimeStringSuffixed().lowercase()
                .also { endTime -> view.renderEndTime(endTime) }
        }
    }

    private fun configureName() {
        if (isOpenShift) {
            renderOpenShiftName()
        } else {
            renderShiftOwnersName()
        }
    }

    private fun renderOpenShiftName() {
        if (isOpenOfferTypeAllLocations) {
            view.renderNameOpenShiftAllLocations()
        } else {
            view.renderNameOpenShift()
        }
    }

    private fun renderShiftOwnersName() {
        val initiatingUser = shiftPoolContainer.initiatingShiftPoolUser
        if (initiatingUser != null) {
            // Adds lastName after a single space only when it is non-empty. For example, first A
            // and last B give "A B", while a null or empty lastName gives just "A". With no
            // initiating user, no name is rendered.
            val jobTitle = initiatingUser.lastName?.takeIf { it.isNotEmpty() }?.let { " $it" }.orEmpty()
            val name = "${initiatingUser.firstName}$jobTitle"
            view.renderName(name)
        }
    }

    private fun configureLocation() {
        // Showing the location hides the assignment; configureAssignment may reverse this later.
        shiftPoolContainer.location?.let {
            view.showLocation()
            view.renderLocation(it.address)
            view.hideAssignment()
        }
    }

    private fun configureRoleColor() {
        shiftPoolContainer.shift?.let {
            // When the role is missing from the cache or has no color, no role color is rendered.
            val roleColor = ldrCache.getRole(it.roleId)?.color
            if (roleColor != null) {
                val hexColor = "#$roleColor"
                view.renderRoleColor(hexColor)
            }
        }
    }

    private fun configureAssignment() {
        shiftPoolContainer.shift?.let { shift ->
            val role = ldrCache.getRole(shift.roleId)
            val department = ldrCache.getAssignedDepartment(shift.departmentId)
            // Missing department, role or station names are passed as empty strings.
            val assignmentText = AssignmentViewMapper().map(
                department = department?.name.orEmpty(),
                role = role?.name.orEmpty(),
                station = shift.stationName.orEmpty()
            )
            // For all-locations offers the assignment is never shown, so any location line stays
            // visible.
            if (assignmentText.isNotEmpty() && !isOpenOfferTypeAllLocations) {
                view.renderAssignment(assignmentText)
                view.showAssignment()
                view.hideLocation()
            }
        }

    }
}
