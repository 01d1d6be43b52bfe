/*
 * Fills a shift-details summary view from one shift, its optional forecast and the role,
 * department and location lookups in ldrCache. start() runs the five render methods in turn, and
 * each reads its own fields and pushes plain strings or show/hide calls to the view, so none
 * depends on another's output. Start and end times go through kotlinx and then ThreeTen types
 * before being split into a short time string and a separate suffix.
 */
package com.zaldarix.android.employee.shiftdetails

import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.utils.toShortTimeString
import com.zaldarix.android.utils.toSuffix
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.toKotlinLocalTime

class ShiftDetailsSummaryPresenter(
        val shiftView: ShiftDetailsSummaryContract.View,
        val shift: Shift,
        val forecast: Forecast?,
        val ldrCache: LdrCache
) : ShiftDetailsSummaryContract.Presenter {

    override fun start() {
        renderWeather()
        renderStartTime()
        renderEndTime()
        renderRoleDepartment()
        renderLocation()
    }

    override fun renderWeather() {
        // Only the calendar date of the shift start is passed; the forecast may be null and is
        // forwarded as is.
        shiftView.setWeather(forecast, shift.start.toLocalDate().toKotlinLocalDate().toThreeTen())
    }

    override fun renderStartTime() {
        val shortTimeString = shift.start.toLocalTime().toKotlinLocalTime().toThreeTen().toShortTimeString()
        val amPm = shift.start.toLocalTime().toKotlinLocalTime().toThreeTen().toSuffix()
        shiftView.setStartTime(shortTimeString)
        shiftView.setStartTimeSuffix(amPm)
    }

    override fun renderEndTime() {
        // businessDecline is tested before close, so a shift with both flags shows the
        // business-decline text; both branches blank the suffix so a stale AM/PM is not left
        // beside the label.
        when {
            shift.businessDecline -> {
                shiftView.setEndTimeBusinessDecline()
                shiftView.setEndTimeSuffix("")
            }
            shift.close -> {
                shiftView.setEndTimeClose()
                shiftView.setEndTimeSuffix("")
            }
            else -> {
                // shift.end is read only when neither flag is set.
                val shortTimeString = shift.end.toLocalTime().toKotlinLocalTime().toThreeTen().toShortTimeString()
                val amPm = shift.end.toLocalTime().toKotlinLocalTime().toThreeTen().toSuffix()
                shiftView.setEndTime(shortTimeString)
                shiftView.setEndTimeSuffix(amPm)
            }
        }
    }

    override fun renderRoleDepartment() {
        // Example: role "Server", roleId 5, departmentId 3, department "Bar" gives "Server | Bar".
        var roleDeptName = ""
        val role = ldrCache.getRole(shift.roleId)
        if (role != null) {
            roleDeptName += role.name
            shiftView.showRoleDot()
            // A "#" is prefixed to the cached color before it reaches the view.
            shiftView.setRoleColor("#${role.color}")
        }
        else {
            shiftView.hideRoleDot()
        }
        // The separator depends only on both ids being positive, not on whether the cache found
        // the role or department, so a missing role with positive ids yields " | Bar".
        if ((shift.departmentId > 0) && (shift.roleId > 0)) {
            roleDeptName += " | "
        }
        roleDeptName += ldrCache.getDepartment(shift.departmentId)?.name ?: ""

        shiftView.setRoleDepartmentName(roleDeptName)
    }

    override fun renderLocation() {
        // The view is given the location's address field; a null lookup hides the row instead.
        val locationName = ldrCache.getLocation(shift.locationId)
        if (locationName != null) {
            shiftView.showLocation()
            shiftView.setLocationName(locationName.address)
        }
        else {
            shiftView.hideLocation()
        }
    }
}
