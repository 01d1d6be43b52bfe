/*
 * Identifies one trade bid by its UUID and the user ID it carries.
 */
package com.zaldarix.android.schedule.shiftpool.domain.model

import java.util.UUID

data class ShiftTradeBid(
    val uuid: UUID,
    /**
     * User ID
     */
    val userId: Int
)
