/*
 * Declares storage for first-run preferences. Boolean flags and instants can each be read as a
 * Flow or written through a suspend call.
 */
package com.zaldarix.android.ftux.data.repository

import com.zaldarix.android.ftux.data.model.FtuxInstantPreference
import com.zaldarix.android.ftux.data.model.FtuxPreference
import java.time.Instant
import kotlinx.coroutines.flow.Flow

interface FtuxPreferencesRepository {
    fun getBoolean(preference: FtuxPreference, default: Boolean): Flow<Boolean>
    suspend fun setBoolean(preference: FtuxPreference, value: Boolean)
    /**
     * Instant reads are nullable and take no default.
     */
    fun getInstant(preference: FtuxInstantPreference): Flow<Instant?>
    suspend fun setInstant(preference: FtuxInstantPreference, value: Instant)
}
