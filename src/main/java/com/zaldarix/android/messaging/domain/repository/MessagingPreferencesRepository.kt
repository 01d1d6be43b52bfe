/*
 * Reads a boolean messaging preference as a Flow, with a default that is false unless given, and
 * writes one through a suspend call.
 */
package com.zaldarix.android.messaging.domain.repository

import com.zaldarix.android.messaging.domain.model.MessagingPreference
import kotlinx.coroutines.flow.Flow

interface MessagingPreferencesRepository {

    fun getBoolean(
        preference: MessagingPreference,
        defaultValue: Boolean = false
    ): Flow<Boolean>

    suspend fun setBoolean(
        preference: MessagingPreference,
        value: Boolean
    )
}
