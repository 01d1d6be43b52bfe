/*
 * Narrows a list of shift pool entries to the ones a tab should show.
 */
package com.zaldarix.android.schedule.shiftpool.mvp

import com.zaldarix.android.api.models.ShiftPoolContainer

interface ShiftPoolFilter {
    fun filter(shiftPools: List<ShiftPoolContainer>): List<ShiftPoolContainer>
}
