package com.zaldarix.android.api.models

/**
 * The API's shift violation is the schedule's own (a title and a description).
 */
typealias ShiftViolation = com.zaldarix.android.schedule.domain.models.ShiftViolation
