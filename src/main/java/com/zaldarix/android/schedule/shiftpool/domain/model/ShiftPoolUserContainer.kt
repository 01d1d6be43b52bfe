/*
 * Splits shift pool users into two lists: available and not available.
 */
package com.zaldarix.android.schedule.shiftpool.domain.model

import com.zaldarix.android.api.models.ShiftPoolUser

data class ShiftPoolUserContainer(
    val available: List<ShiftPoolUser>,
    val notAvailable: List<ShiftPoolUser>
)
