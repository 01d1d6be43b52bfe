/*
 * Sealed hierarchy of three training states (assignments present, carrying their list; no
 * assignments; disabled), so `when` over it can be exhaustive.
 */
package com.zaldarix.shared.features.dashboard.domain.models

import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignment

sealed class TrainingStatus {
    data class HasAssignments(
        val assignments: List<CourseAssignment>,
    ) : TrainingStatus()

    data object NoAssignments : TrainingStatus()

    /** Training is disabled */
    data object Disabled : TrainingStatus()
}
