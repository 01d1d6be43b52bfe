package com.zaldarix.android.companysettings

import com.zaldarix.android.api.models.TimeOffSettings

/**
 * The fuller form of feature.companysettings.ICompanySettingsCache (the time off settings too);
 * the application holds this one, and screens of either generation read it.
 */
interface ICompanySettingsCache : com.zaldarix.android.feature.companysettings.ICompanySettingsCache {

    /**
     * Null means not loaded yet, and the gateway then fetches from the API.
     */
    var timeOffSettings: TimeOffSettings?
    override var isTaskManagementEnabled: Boolean
    override var hasTaskManagementAccess: Boolean

    override fun clear()
}
