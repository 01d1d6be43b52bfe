package com.zaldarix.android.timeclocking.data.localsource

import com.zaldarix.android.timeclocking.domain.models.TimePunch
import kotlinx.coroutines.flow.Flow

/**
 * Local source for time punches that exist within the legacy time clocking repository.
 */
interface LegacyTimePunchLocalSource {
    fun getAll(): List<TimePunch>
    /**
     * save replaces the stored punches as a whole instead of merging them.
     */
    fun save(items: List<TimePunch>)
    fun observeAll(): Flow<List<TimePunch>>
}
