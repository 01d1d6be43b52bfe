/*
 * Pairs one time-off category with a fractional hour count, holding no logic.
 */
package com.zaldarix.android.timeoff.domain.models

data class CategoryHoursTaken(
    val category: TimeOffCategory,
    val hours: Float
)
