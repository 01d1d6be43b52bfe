/*
 * Declares the suspend contract for loading one company's labor settings, with the result wrapped
 * in a Resource.
 */
package com.zaldarix.android.timeclocking.data.remotesources

import com.zaldarix.android.api.responses.LaborSettings
import com.zaldarix.android.common.containers.Resource

interface LaborSettingsRemoteSource {
    suspend fun getLaborSettings(
        companyId: Int
    ): Resource<LaborSettings>
}
