package com.zaldarix.shared.data.shifts.domain.models

/**
 * A scheduled shift; only its id is kept.
 */
data class Shift(
    val id: Long,
)
