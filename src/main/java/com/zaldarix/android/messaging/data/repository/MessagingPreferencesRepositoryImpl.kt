/*
 * Exposes messaging preferences as boolean values by forwarding each read and write unchanged to
 * the local preference source.
 */
package com.zaldarix.android.messaging.data.repository

import com.zaldarix.android.messaging.data.source.MessagingPreferenceLocalSource
import com.zaldarix.android.messaging.domain.model.MessagingPreference
import com.zaldarix.android.messaging.domain.repository.MessagingPreferencesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

internal class MessagingPreferencesRepositoryImpl @Inject constructor(
    private val source: MessagingPreferenceLocalSource
) : MessagingPreferencesRepository {

    /**
     * The source's Flow is returned as is, so the source alone decides how defaultValue is applied
     * and when values are emitted.
     */
    override fun getBoolean(preference: MessagingPreference, defaultValue: Boolean): Flow<Boolean> =
        source.getBoolean(preference, defaultValue)

    override suspend fun setBoolean(preference: MessagingPreference, value: Boolean) {
        source.setBoolean(preference, value)
    }
}
