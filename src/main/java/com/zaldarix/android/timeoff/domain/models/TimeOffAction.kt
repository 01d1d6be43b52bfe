package com.zaldarix.android.timeoff.domain.models

/**
 * Actions that a user can take on a time off request.
 */
enum class TimeOffAction {
    /**
     * Only three actions are listed, and approving a request is not one.
     */
    DELETE,
    EDIT,
    DECLINE,
}
