package com.zaldarix.android.availability.domain.repository

import com.zaldarix.android.availability.domain.models.AvailabilitySettings
import com.zaldarix.android.common.containers.Resource

interface AvailabilitySettingsRepository {
    /**
     * Settings are fetched with no arguments, and errors come back in the Resource.
     */
    suspend fun get(): Resource<AvailabilitySettings>
}
