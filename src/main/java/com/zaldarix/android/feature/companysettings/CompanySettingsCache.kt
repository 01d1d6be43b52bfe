/*
 * Keeps two task-management flags in memory, both false until set; clear() puts both back to
 * false.
 */
package com.zaldarix.android.feature.companysettings

class CompanySettingsCache : ICompanySettingsCache {
    override var isTaskManagementEnabled: Boolean = false
    override var hasTaskManagementAccess: Boolean = false

    override fun clear() {
        isTaskManagementEnabled = false
        hasTaskManagementAccess = false
    }
}
