package com.zaldarix.android.schedule

/**
 * Ordinals are persisted under schedule_sort_type; reordering changes saved selections.
 */
enum class ScheduleSortType {
    TIME, EMPLOYEE, DEPARTMENT, ROLE, // DO NOT REORDER!
}
