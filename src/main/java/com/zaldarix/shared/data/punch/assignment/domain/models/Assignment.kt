/*
 * Three-way result of AssignmentMappers.from: role, department, or the plain Location fallback.
 */
package com.zaldarix.shared.data.punch.assignment.domain.models

sealed interface Assignment {
    data object Location : Assignment

    /**
     * The fully qualified type avoids the clash with this nested class's own name.
     */
    data class Department(
        val department: com.zaldarix.shared.data.punch.assignment.domain.models.Department,
    ) : Assignment

    data class Role(
        val role: com.zaldarix.shared.data.punch.assignment.domain.models.Role,
    ) : Assignment
}
