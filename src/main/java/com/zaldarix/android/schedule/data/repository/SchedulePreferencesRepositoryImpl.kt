/*
 * Exposes schedule preferences by delegating every read and write to the local preference source.
 * Boolean and integer preferences are keyed by separate types, so each getter only accepts keys of
 * its own kind. Results come back unchanged.
 */
package com.zaldarix.android.schedule.data.repository

import com.zaldarix.android.schedule.data.datasources.SchedulePreferenceLocalSource
import com.zaldarix.android.schedule.domain.models.ScheduleBooleanPreference
import com.zaldarix.android.schedule.domain.models.ScheduleIntPreference
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository
import javax.inject.Inject

internal class SchedulePreferencesRepositoryImpl @Inject constructor(
    private val localSource: SchedulePreferenceLocalSource
) : SchedulePreferencesRepository {

    override suspend fun getBoolean(preference: ScheduleBooleanPreference): Boolean =
        localSource.getBoolean(preference)

    override suspend fun setBoolean(preference: ScheduleBooleanPreference, value: Boolean) =
        localSource.setBoolean(preference, value)

    /**
     * Returns null when the local source has no value for the preference. No default is
     * substituted here.
     */
    override suspend fun getInt(preference: ScheduleIntPreference): Int? =
        localSource.getInt(preference)

    override suspend fun setInt(preference: ScheduleIntPreference, value: Int) =
        localSource.setInt(preference, value)
}
