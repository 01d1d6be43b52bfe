package com.zaldarix.android.data.employee_management.domain.model

/**
 * Three skill grades, kept on each role assignment.
 */
enum class DraftUserSkillLevel {
    BEGINNER,
    INTERMEDIATE,
    EXPERIENCED
}
