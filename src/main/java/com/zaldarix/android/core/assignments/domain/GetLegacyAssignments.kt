/*
 * Swaps incoming locations, departments and roles for their legacy counterparts in LdrCache,
 * matched by id, and returns the three lists as a Triple. Items with no cached match are logged as
 * warnings and dropped, so outputs can be shorter than inputs while keeping input order.
 */
package com.zaldarix.android.core.assignments.domain

import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger

import javax.inject.Inject

class GetLegacyAssignments @Inject constructor(
    private val ldrCache: LdrCache,
    private val exceptionLogger: ExceptionLogger,
) {
    operator fun invoke(
        locations: List<SevenLocation>,
        departments: List<SevenDepartment>,
        roles: List<SevenRole>,
    ): Triple<List<SevenLocation>, List<SevenDepartment>, List<SevenRole>> {
        val locationsOut = locations.mapNotNull {
            // apply runs on the nullable lookup itself, so the warning fires only on null and the
            // lookup passes through unchanged.
            ldrCache.getLocationLegacy(it.id).apply {
                this ?: exceptionLogger.logWarning("No Location Found in cache for Location with ID: ${it.id}")
            }
        }

        val departmentsOut = departments.mapNotNull {
            ldrCache.getDepartmentLegacy(it.id)?.apply {
                setAppearOnSchedule(it.appearOnSchedule)
            }.also {
                    department ->department ?:  exceptionLogger.logWarning("No Department Found in cache for Department with ID: ${it.id}")
            }
        }

        val rolesOut = roles.mapNotNull {
            // The incoming role's primary flag, skill level and hourly wage overwrite those on the
            // cached role.
            ldrCache.getRoleLegacy(it.id)?.apply {
                isPrimary = it.isPrimary
                skillLevel = it.skillLevel
                hourlyWage = it.hourlyWage
            }.also { role ->
                role ?: exceptionLogger.logWarning("No Role Found in cache for Role with ID: ${it.id}")
            }
        }

        return Triple(locationsOut, departmentsOut, rolesOut)
    }
}
