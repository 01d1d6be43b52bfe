/*
 * Maps a session to the task management row state by combining the user's type and company status
 * from the session with two flags read from the company settings cache.
 */
package com.zaldarix.android.account

import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.feature.companysettings.ICompanySettingsCache
import com.zaldarix.android.lib.utils.Mapper

import javax.inject.Inject

class TaskManagementRowVisibilityMapper @Inject constructor(
    private val companySettingsCache: ICompanySettingsCache
) : Mapper<Session, TaskManagementRowVisibility> {

    override fun map(source: Session): TaskManagementRowVisibility {
        val isEmployer = source.user.userType == UserType.EMPLOYER
        val isTrial = source.company.status == AccountStatus.TRIAL
        val isFeatureEnabled = companySettingsCache.isTaskManagementEnabled
        val hasAccess = companySettingsCache.hasTaskManagementAccess

        // Order matters: an employer on trial without the feature enabled gets the addon row even
        // if access is granted; otherwise access alone yields the feature row, and anything else
        // is hidden.
        return when {
            isEmployer && isTrial && !isFeatureEnabled -> TaskManagementRowVisibility.VISIBLE_AS_ADDON
            hasAccess -> TaskManagementRowVisibility.VISIBLE_AS_FEATURE
            else -> TaskManagementRowVisibility.HIDDEN
        }
    }
}
