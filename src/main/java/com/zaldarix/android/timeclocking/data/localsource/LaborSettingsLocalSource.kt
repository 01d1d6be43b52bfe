package com.zaldarix.android.timeclocking.data.localsource

import com.zaldarix.android.api.responses.LaborSettings
import javax.inject.Singleton

/**
 * In-memory holder for a single [LaborSettings] value.
 */
@Singleton
interface LaborSettingsLocalSource {
    /**
     * The stored [LaborSettings], or null if none has been set.
     */
    var laborSettings: LaborSettings?
}
