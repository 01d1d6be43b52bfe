/*
 * Sealed set of the three kinds of assignment, and only Location carries no data.
 */
package com.zaldarix.shared.business_domains.punch.domain.assignment.models

sealed interface Assignment {

    /**
     * The fully qualified type is needed because this nested Department shadows the top-level
     * model of the same name.
     */
    data class Department internal constructor(val department: com.zaldarix.shared.business_domains.punch.domain.assignment.models.Department) : Assignment

    data class Role internal constructor(val role: com.zaldarix.shared.business_domains.punch.domain.assignment.models.Role) : Assignment

    data object Location : Assignment
}
