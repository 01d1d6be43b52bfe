/*
 * Gives the time-off feature its user, company, permission, plan and feature-flag values. Each
 * property reads the session store or feature repository on every access, so it reflects the
 * current session rather than a snapshot. It also builds intents for the contact search and
 * profile screens and reads back the contact search result bundle.
 */
package com.zaldarix.android.timeoff.di

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zaldarix.android.contacts.ContactSearchActivity
import com.zaldarix.android.contacts.legacy.ProfileTabHostActivity
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class TimeOffDependenciesImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val featureRepository: FeatureRepository,
    private val sessionStore: ISessionStore
) : TimeOffDependencies {

    override val userId: Int
        get() = sessionStore.getUserId()

    override val companyId: Int
        get() = sessionStore.getCompanyId()

    override val canApproveDeclineOwn: Boolean
        get() = sessionStore.getPermission().canApproveOwnTimeOff

    override val canApproveDeclineOther: Boolean
        get() = sessionStore.getPermission().canApproveDeclineTimeOffRequests

    override val canEditDeleteApprovedTimeOffRequests: Boolean
        get() = sessionStore.getPermission().canEditDeleteApprovedTimeOffRequests

    override val canCreateOther: Boolean
        get() = sessionStore.getPermission().canEditDeleteApprovedTimeOffRequests

    override val casbinFeatureFlagIsEnabled: Boolean
        get() = sessionStore.isFeatureFlagEnabled("mobile_casbin_phase_two")

    /**
     * This property is not part of the interface and is checked against the feature repository on
     * each read.
     */
    val isTimeOffEditFeatureFlagEnabled: Boolean
        get() = featureRepository.check(FeatureFlag.MOBILE_TIME_OFF_EDIT_REWRITE)

    override fun isPrivileged(): Boolean = sessionStore.isPrivileged()

    override val showTimeOffPolicies: Boolean
        get() = sessionStore.getPlan().hasFeatTimeOffAccrual

    /**
     * The request_code extra is fixed at 30, and the user_id and user_name keys that
     * handleContactSearchResults reads correspond to the two return flags set here.
     */
    val searchActivityIntent: Intent
        get() = Intent(context, ContactSearchActivity::class.java)
            .putExtra("return_user_name", true)
            .putExtra("return_user_id", true)
            .putExtra("request_code", 30)
            .putExtra("include_non_managed_contacts", false)

    fun handleContactSearchResults(bundle: Bundle): Pair<Int, String>? {
        // getInt gives 0 when the key is missing, so 0 is treated as no contact selected.
        val userId = bundle.getInt("user_id")
        if (userId == 0) {
            return null
        }

        // A missing name also yields null, so a returned pair always has both an id and a name.
        val userName = bundle.getString("user_name") ?: return null
        return Pair(userId, userName)
    }

    fun getContactActivityIntent(userId: Int): Intent {
        return Intent(context, ProfileTabHostActivity::class.java)
            .putExtra("user_id", userId)
    }
}
