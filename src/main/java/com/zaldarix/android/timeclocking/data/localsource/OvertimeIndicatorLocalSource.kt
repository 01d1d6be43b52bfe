package com.zaldarix.android.timeclocking.data.localsource

import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import kotlinx.coroutines.flow.Flow

/**
 * Local source for overtime indicators.
 */
interface OvertimeIndicatorLocalSource {
    /**
     * Returns the current in-memory snapshot of all overtime indicators.
     */
    fun getAll(): List<OvertimeIndicator>

    /**
     * Replaces the in-memory overtime indicators with [items].
     */
    fun save(items: List<OvertimeIndicator>)

    /**
     * Observes changes to overtime indicators as a [Flow].
     */
    fun observeAll(): Flow<List<OvertimeIndicator>>
}
