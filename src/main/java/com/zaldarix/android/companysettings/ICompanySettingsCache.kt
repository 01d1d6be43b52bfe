package com.zaldarix.android.companysettings

import com.zaldarix.android.api.models.TimeOffSettings

interface ICompanySettingsCache {

    /**
     * Null means not loaded yet, and the gateway then fetches from the API.
     */
    var timeOffSettings: TimeOffSettings?
    var isTaskManagementEnabled: Boolean
    var hasTaskManagementAccess: Boolean

    fun clear()
}
