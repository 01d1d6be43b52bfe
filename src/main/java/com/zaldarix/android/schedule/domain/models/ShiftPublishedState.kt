package com.zaldarix.android.schedule.domain.models

/**
 * Publication state of a shift.
 */
enum class ShiftPublishedState {
    PUBLISHED,
    UNPUBLISHED,
    /**
     * A deleted shift is one of the publication states, not a separate flag.
     */
    DELETED,
}
