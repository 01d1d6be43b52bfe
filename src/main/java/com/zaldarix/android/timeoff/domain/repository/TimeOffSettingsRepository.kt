/*
 * Declares suspending lookups of time-off settings for a company id, either overall or for one
 * TimeOffCategory, each returning its result wrapped in Resource.
 */
package com.zaldarix.android.timeoff.domain.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffCategorySettings
import com.zaldarix.android.timeoff.domain.models.TimeOffSettings

interface TimeOffSettingsRepository {
    suspend fun getTimeOffSettings(
        companyId: Int,
    ): Resource<TimeOffSettings>

    suspend fun getCategorySettings(
        companyId: Int,
        category: TimeOffCategory,
    ): Resource<TimeOffCategorySettings>
}
