/*
 * Holds a single integer id as the result of a split.
 */
package com.zaldarix.android.schedule.domain.models

data class ShiftSplitResult(
    val id: Int
)
