/*
 * Selects how a template fill treats a week that already has shifts.
 */
package com.zaldarix.shared.features.scheduling.domain.model

enum class FillScheduleFromTemplateOption {
    NONE,
    MERGE_SHIFTS,
    REPLACE_SHIFTS
}
