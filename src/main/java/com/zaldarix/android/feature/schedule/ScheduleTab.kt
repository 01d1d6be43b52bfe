package com.zaldarix.android.feature.schedule

/**
 * The tabs of the schedule screen.
 */
enum class ScheduleTab {
    /**
     * Ordinals follow declaration order, so reordering changes each tab's ordinal.
     */
    MY_SHIFTS,
    SCHEDULE,
}
