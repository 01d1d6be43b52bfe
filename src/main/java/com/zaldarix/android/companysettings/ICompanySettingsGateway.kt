/*
 * Declares the suspending time off settings lookup that CompanySettingsGateway implements,
 * reporting success or error through a GatewayResult.
 */
package com.zaldarix.android.companysettings

import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.models.TimeOffSettings

interface ICompanySettingsGateway {
    suspend fun getTimeOffSettings(companyId: Int): GatewayResult<TimeOffSettings>
}
