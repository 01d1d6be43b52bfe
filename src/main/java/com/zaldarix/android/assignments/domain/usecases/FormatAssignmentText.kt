/*
 * Builds a one-line assignment label from up to four optional parts, treating null and blank
 * values alike. The injectable use case only forwards to the companion's format, so both routes
 * produce the same text. A station appears only when a role is present. The location always goes
 * last, in parentheses, and the other parts are joined with " | ".
 */
package com.zaldarix.android.assignments.domain.usecases

import javax.inject.Inject

class FormatAssignmentText @Inject constructor() {
    operator fun invoke(
        location: String? = null,
        department: String? = null,
        role: String? = null,
        station: String? = null
    ): String {
        // Delegating here means injected callers and direct callers of format always share one set
        // of rules.
        return format(location, department, role, station)
    }

    companion object {
        /**
         * Every branch tests all four parts, so at most one branch can match a given
         * blank/non-blank pattern. Patterns that are not listed, such as a station without a role
         * or all parts blank, fall through to else and yield an empty string.
         */
        fun format(
            location: String? = null,
            department: String? = null,
            role: String? = null,
            station: String? = null
        ): String = when {
            // Blank parts are left out entirely: location "A" with department "  " gives "A", not
            // " (A)".
            !location.isNullOrBlank() &&
                department.isNullOrBlank() &&
                role.isNullOrBlank() &&
                station.isNullOrBlank() -> "$location"
            !location.isNullOrBlank() &&
                !department.isNullOrBlank() &&
                role.isNullOrBlank() &&
                station.isNullOrBlank() -> "$department ($location)"
            !location.isNullOrBlank()  &&
                department.isNullOrBlank() &&
                !role.isNullOrBlank() &&
                station.isNullOrBlank() -> "$role ($location)"
            !location.isNullOrBlank() &&
                !department.isNullOrBlank() &&
                !role.isNullOrBlank() &&
                station.isNullOrBlank() -> "$role | $department ($location)"
            // Parts run from most to least specific: station "5", role "Nurse", department "ICU"
            // and location "North" give "5 | Nurse | ICU (North)".
            !location.isNullOrBlank() &&
                !department.isNullOrBlank() &&
                !role.isNullOrBlank() &&
                !station.isNullOrBlank() -> "$station | $role | $department ($location)"
            !location.isNullOrBlank() &&
                department.isNullOrBlank() &&
                !role.isNullOrBlank() &&
                !station.isNullOrBlank() -> "$station | $role ($location)"
            // Without a location, the parentheses are dropped as well.
            location.isNullOrBlank() &&
                !department.isNullOrBlank() &&
                !role.isNullOrBlank() &&
                station.isNullOrBlank() -> "$role | $department"
            location.isNullOrBlank() &&
                !department.isNullOrBlank() &&
                !role.isNullOrBlank() &&
                !station.isNullOrBlank() -> "$station | $role | $department"
            location.isNullOrBlank() &&
                !department.isNullOrBlank() &&
                role.isNullOrBlank() &&
                station.isNullOrBlank() -> "$department"
            location.isNullOrBlank() &&
                department.isNullOrBlank() &&
                !role.isNullOrBlank() &&
                !station.isNullOrBlank() -> "$station | $role"
            location.isNullOrBlank() &&
                department.isNullOrBlank() &&
                !role.isNullOrBlank() &&
                station.isNullOrBlank() -> "$role"
            else -> ""
        }
    }
}
