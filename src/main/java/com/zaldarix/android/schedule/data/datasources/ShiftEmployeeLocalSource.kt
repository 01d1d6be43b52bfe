/*
 * Stores shift employee lists in an injected cache with one key per location id. Save and get for
 * the same id use the same key, and get may return null.
 */
package com.zaldarix.android.schedule.data.datasources

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.schedule.domain.models.ShiftEmployee
import javax.inject.Inject

class ShiftEmployeeLocalSource @Inject constructor(
    private val cache: Cache<List<ShiftEmployee>>
) {

    suspend fun save(locationId: Int, items: List<ShiftEmployee>) {
        val key = getKey(locationId)
        cache.put(key, items)
    }

    suspend fun get(locationId: Int): List<ShiftEmployee>? {
        val key = getKey(locationId)
        return cache.get(key)
    }

    /**
     * For example, location 7 gives shift_employee_7, so two different ids never share a key.
     */
    private fun getKey(locationId: Int): String = "shift_employee_$locationId"
}
