/*
 * Turns up to four assignment parts into one display label. The parts are ordered station, role,
 * department and joined by " | ", with the location in parentheses at the end. Only whether each
 * argument is empty decides the format, and the values are inserted unchanged.
 */
package com.zaldarix.android.schedule

class AssignmentViewMapper {
    /**
     * Every parameter defaults to an empty string, so callers can name only the parts they have,
     * and an empty string counts as absent. A whitespace-only string counts as present, because
     * isNotEmpty checks only the length.
     */
    fun map(
        location: String = "",
        department: String = "",
        role: String = "",
        station: String = ""
    ): String {
        // Each branch tests all four arguments, so at most one branch matches and their order does
        // not matter. A station appears only next to a role, so the all-empty case and every case
        // with a station but no role fall to else and give "". Example: location "West", role
        // "Cashier" and the rest empty gives "Cashier (West)".
        return when {
            // "[Location]"
            location.isNotEmpty()
                    && department.isEmpty()
                    && role.isEmpty()
                    && station.isEmpty()
            -> location

            // "[Department] ([Location])"
            location.isNotEmpty()
                    && department.isNotEmpty()
                    && role.isEmpty()
                    && station.isEmpty()
            -> "$department ($location)"

            // "[Role] ([Location])"
            location.isNotEmpty()
                    && department.isEmpty()
                    && role.isNotEmpty()
                    && station.isEmpty()
            -> "$role ($location)"

            // "[Role] | [Department] ([Location])"
            location.isNotEmpty()
                    && department.isNotEmpty()
                    && role.isNotEmpty()
                    && station.isEmpty()
            -> "$role | $department ($location)"

            // "[Station] | [Role] | [Department] ([Location])"
            location.isNotEmpty()
                    && department.isNotEmpty()
                    && role.isNotEmpty()
                    && station.isNotEmpty()
            -> "$station | $role | $department ($location)"

            // "[Station] | [Role] ([Location])"
            location.isNotEmpty()
                    && department.isEmpty()
                    && role.isNotEmpty()
                    && station.isNotEmpty()
            -> "$station | $role ($location)"

            // "[Role] | [Department]"
            location.isEmpty()
                    && department.isNotEmpty()
                    && role.isNotEmpty()
                    && station.isEmpty()
            -> "$role | $department"

            // "[Station] | [Role] | [Department]"
            location.isEmpty()
                    && department.isNotEmpty()
                    && role.isNotEmpty()
                    && station.isNotEmpty()
            -> "$station | $role | $department"

            // "[Department]"
            location.isEmpty()
                    && department.isNotEmpty()
                    && role.isEmpty()
                    && station.isEmpty()
            -> department

            // "[Station] | [Role]"
            location.isEmpty()
                    && department.isEmpty()
                    && role.isNotEmpty()
                    && station.isNotEmpty()
            -> "$station | $role"

            // "[Role]"
            location.isEmpty()
                    && department.isEmpty()
                    && role.isNotEmpty()
                    && station.isEmpty()
            -> role

            // any other combination maps to an empty label
            else -> ""
        }
    }
}
