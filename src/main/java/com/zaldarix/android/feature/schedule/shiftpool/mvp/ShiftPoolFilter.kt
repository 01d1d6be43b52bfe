/*
 * Declares a single operation that turns one list of shift pool containers into another.
 */
package com.zaldarix.android.feature.schedule.shiftpool.mvp

import com.zaldarix.android.api.models.ShiftPoolContainer

interface ShiftPoolFilter {
   fun filter(shiftPools: List<ShiftPoolContainer>): List<ShiftPoolContainer>
}
