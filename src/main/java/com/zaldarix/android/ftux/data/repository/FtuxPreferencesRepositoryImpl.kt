/*
 * Implements the preference repository by passing boolean and instant reads and writes to two
 * local sources, one for each value type. Only boolean reads add behaviour: they replace a missing
 * stored value with the caller's default.
 */
package com.zaldarix.android.ftux.data.repository

import com.zaldarix.android.ftux.data.model.FtuxInstantPreference
import com.zaldarix.android.ftux.data.model.FtuxPreference
import com.zaldarix.android.ftux.data.sources.FtuxInstantPreferenceLocalSource
import com.zaldarix.android.ftux.data.sources.FtuxPreferenceLocalSource
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FtuxPreferencesRepositoryImpl @Inject constructor(
    private val localSource: FtuxPreferenceLocalSource,
    private val instantLocalSource: FtuxInstantPreferenceLocalSource,
) : FtuxPreferencesRepository {

    override fun getBoolean(preference: FtuxPreference, default: Boolean): Flow<Boolean> {
        // A null from the source means nothing is stored, so that emission becomes the default.
        // For example, an unset flag read with default true emits true.
        return localSource.getBoolean(preference).map { it ?: default }
    }

    override suspend fun setBoolean(preference: FtuxPreference, value: Boolean) {
        localSource.setBoolean(preference, value)
    }

    override fun getInstant(preference: FtuxInstantPreference): Flow<Instant?> {
        return instantLocalSource.getDateTime(preference)
    }

    override suspend fun setInstant(preference: FtuxInstantPreference, value: Instant) {
        instantLocalSource.setDateTime(preference, value)
    }
}
