package com.zaldarix.android.timeclocking.data.localsource

import com.zaldarix.android.api.responses.LaborSettings
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Default in-memory implementation of [LaborSettingsLocalSource] backed by a plain field.
 */
@Singleton
class LaborSettingsLocalSourceImpl @Inject constructor() : LaborSettingsLocalSource {

    /**
     * A plain field that is never persisted: it starts null and is lost when the process ends.
     */
    override var laborSettings: LaborSettings? = null
}
