/*
 * Holds the inputs for copying a location's schedule from a source week to a target week.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.models

data class CopySchedule(
    val locationId: Long,
    val departmentId: Long?,
    val sourceWeekDate: String,
    val targetWeekDate: String,
    val includeLaborTargets: Boolean,
    val includeShiftNotes: Boolean,
    val copyType: CopyType
) {
    /**
     * Selects the copy mode; the enum carries no behavior of its own.
     */
    enum class CopyType {
        NO_MERGE_COPY,
        MERGE_COPY,
        CLEAR_THEN_COPY
    }
}
