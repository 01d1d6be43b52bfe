/*
 * Adapts the host's session, feature-flag and navigation services to the TimeOffDependencies
 * interface. Identity and permission values are getters that read sessionStore or
 * featureRepository again on each access, so they match the session that is current when called,
 * not the one at injection. The listing intent and the profile launch are the hooks back into host
 * screens.
 */
package com.zaldarix.android.feature.timeoff.di

import android.content.Context
import android.content.Intent
import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation
import com.zaldarix.android.feature.timeoff.ui.view.activities.TimeOffHostingActivity
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Host side implementation of the TimeOffDependencies interface.
 * This implementation provides the necessary dependencies from the host application's context.
 */
class TimeOffDependenciesImpl @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val featureRepository: FeatureRepository,
    private val sessionStore: ISessionStore,
    private val employeeManagementNavigation: EmployeeManagementNavigation,
): TimeOffDependencies {

    override val userId get() = sessionStore.userId
    override val companyId get() = sessionStore.companyId
    override val canApproveDeclineOwn get() = sessionStore.permission.canApproveOwnTimeOff
    override val canApproveDeclineOther get() = sessionStore.permission.canApproveDeclineTimeOffRequests
    override val canEditDeleteApprovedTimeOffRequests get() = sessionStore.permission.canEditDeleteApprovedTimeOffRequests
    override val canCreateOther get() = sessionStore.permission.canEditDeleteApprovedTimeOffRequests
    override val casbinFeatureFlagIsEnabled get() = featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)
    override fun isPrivileged() = sessionStore.isPrivileged
    /**
     * True only when the current session's plan includes the time-off accrual feature.
     */
    override val showTimeOffPolicies get() = sessionStore.plan.isIncluded(PlanFeatureType.TIME_OFF_ACCRUAL)

    /**
     * Unlike the getters above, this is built once at construction with the application context
     * and then reused, so it does not change with the session.
     */
    override val listingScreenIntent = Intent(context, TimeOffHostingActivity::class.java)

    /**
     * The context parameter shadows the injected application context, so the employee screen is
     * launched from the caller's context.
     */
    override fun launchProfileOrProfileTabHost(context: Context, userId: Int) {
        employeeManagementNavigation.launchViewEmployeeWithoutEdit(context, userId)
    }
}
