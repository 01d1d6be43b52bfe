/*
 * Suspending key-value store for schedule preferences, with separate boolean and int keys. getInt
 * may return null, while getBoolean's return type is non-null.
 */
package com.zaldarix.android.schedule.domain.repository

import com.zaldarix.android.schedule.domain.models.ScheduleBooleanPreference
import com.zaldarix.android.schedule.domain.models.ScheduleIntPreference

interface SchedulePreferencesRepository {
    suspend fun getBoolean(preference: ScheduleBooleanPreference): Boolean
    suspend fun setBoolean(preference: ScheduleBooleanPreference, value: Boolean)

    suspend fun getInt(preference: ScheduleIntPreference): Int?
    suspend fun setInt(preference: ScheduleIntPreference, value: Int)
}
