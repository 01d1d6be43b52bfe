/*
 * Keeps company settings in memory, with null and false as the empty state.
 */
package com.zaldarix.android.companysettings

import com.zaldarix.android.api.models.TimeOffSettings

class CompanySettingsCache : ICompanySettingsCache {

    override var timeOffSettings: TimeOffSettings? = null
    override var isTaskManagementEnabled: Boolean = false
    override var hasTaskManagementAccess: Boolean = false

    /**
     * Returns every field to its initial value, so the next gateway read of time off settings goes
     * back to the API.
     */
    override fun clear() {
        timeOffSettings = null
        isTaskManagementEnabled = false
        hasTaskManagementAccess = false
    }
}
