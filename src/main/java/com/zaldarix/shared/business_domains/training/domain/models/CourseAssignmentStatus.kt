package com.zaldarix.shared.business_domains.training.domain.models

/**
 * Enum representing the status of a course assignment
 */
enum class CourseAssignmentStatus {
    /**
     * Also used for each step in stepStatuses, where only COMPLETED counts toward progress.
     */
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED
}
