/*
 * Turns one Shift into the values the summary view shows. start runs the four render steps in
 * order, and each step reads shift fields or cache lookups and calls setters on the view. No state
 * is kept between calls. Location, department and role come from ldrCache, except that offers open
 * to all locations take their location from the shift pool container.
 */
package com.zaldarix.android.feature.schedule.shiftdetails.mvp

import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.utils.legacy.toShortTimeString
import com.zaldarix.android.utils.legacy.toSuffix
import com.zaldarix.android.weather.domain.models.WeatherForecast
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate

class ShiftDetailsSummaryPresenter(
    private val shiftView: ShiftDetailsSummaryContract.View,
    val shift: Shift,
    val forecast: WeatherForecast?,
    val ldrCache: LdrCache,
    val shiftPoolContainer: ShiftPoolContainer?,
    private val assignmentViewMapper: AssignmentViewMapper
) : ShiftDetailsSummaryContract.Presenter {

    override fun start() {
        renderWeather()
        renderStartTime()
        renderEndTime()
        renderLdrName()
    }

    override fun renderWeather() {
        // Takes the date part of the shift start and converts it through kotlinx into the ThreeTen
        // LocalDate that the view expects.
        shiftView.setWeather(forecast, shift.start.toLocalDate().toKotlinLocalDate().toThreeTen())
    }

    override fun renderStartTime() {
        val time = shift.start.toLocalTime().toShortTimeString()
        val suffix = shift.start.toLocalTime().toSuffix()

        shiftView.setStartTime(time)
        shiftView.setStartTimeSuffix(suffix)
    }

    override fun renderEndTime() {
        // Business decline is checked first, so a shift flagged both business decline and close
        // shows the business decline text. In both cases the end suffix is set blank instead of
        // holding an hour suffix.
        if (shift.businessDecline) {
            shiftView.setEndTimeBusinessDecline()
            shiftView.setEndTimeSuffix("")
        } else if (shift.close) {
            shiftView.setEndTimeClose()
            shiftView.setEndTimeSuffix("")
        } else {
            val time = shift.end.toLocalTime().toShortTimeString()
            val suffix = shift.end.toLocalTime().toSuffix()

            shiftView.setEndTime(time)
            shiftView.setEndTimeSuffix(suffix)
        }
    }

    override fun renderLdrName() {
        // ALL_LOCATIONS offers take the address from the pool container. A null container or
        // location gives an empty address, as does a location id that the cache cannot find.
        val location = when (shift.openShiftOfferType) {
            OpenShiftOfferType.ALL_LOCATIONS -> {
                shiftPoolContainer?.location?.address.orEmpty()
            }
            else -> {
                ldrCache.getLocation(id = shift.locationId)?.address.orEmpty()
            }
        }
        val department = ldrCache.getDepartment(shift.departmentId)?.name.orEmpty()
        val role = ldrCache.getRole(shift.roleId)
        val roleName = role?.name.orEmpty()
        // Built even when role is null, which gives the text #null, but it reaches the view only
        // in the non-null branch. For example, a role color of 1E88E5 becomes #1E88E5.
        val roleColor = "#${role?.color}"
        if (role != null) {
            shiftView.showRoleDot()
            shiftView.setRoleColor(color = roleColor)
        } else {
            shiftView.hideRoleDot()
        }

        // A department or role that is missing reaches the mapper as an empty string.
        val assignment = assignmentViewMapper.map(location, department, roleName)
        shiftView.setAssignment(assignment)
    }
}
