/*
 * Contract for a mutable pair of task-management flags with a reset.
 */
package com.zaldarix.android.feature.companysettings

interface ICompanySettingsCache {
    var isTaskManagementEnabled: Boolean
    var hasTaskManagementAccess: Boolean
    fun clear()
}
