/*
 * Builds one assignment label from up to four optional parts, where an empty string means a part
 * is absent. Present parts are joined as station | role | department, and the location is added in
 * parentheses when it is set. Any combination of parts not listed below yields an empty string.
 */
package com.zaldarix.android.company.uldrsummary

import javax.inject.Inject

class AssignmentViewMapper @Inject constructor() {

    fun map(location: String = "", department: String = "", role: String = "", station: String = ""): String {

        // Only a location on its own is returned unchanged
        val assignment: String = if (location.isEmpty() || department.isNotEmpty() || role.isNotEmpty() || station.isNotEmpty()) {
            // Combinations not matched here fall to the else branch and give an empty string.
            // Examples are a station without a role, a department with a station but no role, or
            // all four parts empty.
            when {
                // For example, location "Main" and department "Kitchen" give "Kitchen (Main)".
                location.isNotEmpty() && department.isNotEmpty() && role.isEmpty() && station.isEmpty() -> "$department ($location)"
                location.isNotEmpty() && department.isEmpty() && role.isNotEmpty() && station.isEmpty() -> "$role ($location)"
                location.isNotEmpty() && department.isNotEmpty() && role.isNotEmpty() && station.isEmpty() -> "$role | $department ($location)"
                // With all four parts set, location "Main", department "Kitchen", role "Cook" and
                // station "Grill" give "Grill | Cook | Kitchen (Main)".
                location.isNotEmpty() && department.isNotEmpty() && role.isNotEmpty() && station.isNotEmpty() -> "$station | $role | $department ($location)"
                location.isNotEmpty() && department.isEmpty() && role.isNotEmpty() && station.isNotEmpty() -> "$station | $role ($location)"
                location.isEmpty() && department.isNotEmpty() && role.isNotEmpty() && station.isEmpty() -> "$role | $department"
                location.isEmpty() && department.isNotEmpty() && role.isNotEmpty() && station.isNotEmpty() -> "$station | $role | $department"
                // Without a location, no parentheses are added, so a lone department is returned
                // as it is.
                location.isEmpty() && department.isNotEmpty() && role.isEmpty() && station.isEmpty() -> department
                location.isEmpty() && department.isEmpty() && role.isNotEmpty() && station.isNotEmpty() -> "$station | $role"
                location.isEmpty() && department.isEmpty() && role.isNotEmpty() && station.isEmpty() -> role
                else -> ""
            }

        } else {
            location
        }

        return assignment
    }
}
