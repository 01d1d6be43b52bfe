package com.zaldarix.android.schedule.domain.models

import java.time.LocalTime

/** The minimum information needed to label and describe what's going on with a break. */
data class ManagedBreak(
    val id: String,
    val minutes: Int?,
    val start: LocalTime?,
)
