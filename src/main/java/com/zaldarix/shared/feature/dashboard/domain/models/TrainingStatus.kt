/*
 * Closed set of training outcomes: disabled, or enabled with or without assignments, so a when
 * over it needs no else branch.
 */
package com.zaldarix.shared.feature.dashboard.domain.models

import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignment

sealed class TrainingStatus {
    data object Disabled : TrainingStatus()
    data class HasAssignments(val assignments: List<CourseAssignment>) : TrainingStatus()
    data object NoAssignments : TrainingStatus()
}
