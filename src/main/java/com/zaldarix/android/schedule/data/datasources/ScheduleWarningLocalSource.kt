/*
 * Caches schedule warnings in memory per Key inside one StateFlow holding a map that is copied on
 * each write; readers get a flow of one key's list, and writers replace that key's entry.
 */
package com.zaldarix.android.schedule.data.datasources

import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@Singleton
class ScheduleWarningLocalSource @Inject constructor() {

    private val cacheFlow = MutableStateFlow<Map<Key, List<ScheduleWarning>>>(emptyMap())

    fun getWarnings(key: Key): Flow<List<ScheduleWarning>> {
        // An unknown key is seeded with an empty list so the returned flow emits at once instead
        // of being held back by filterNotNull.
        if (cacheFlow.value.keys.contains(key).not()) {
            putWarnings(key, emptyList())
        }

        return cacheFlow.map { map -> map[key] }.filterNotNull()
    }

    fun putWarnings(key: Key, warnings: List<ScheduleWarning>) {
        cacheFlow.update { current ->
            current.toMutableMap().apply {
                set(key, warnings)
            }
        }
    }
}
