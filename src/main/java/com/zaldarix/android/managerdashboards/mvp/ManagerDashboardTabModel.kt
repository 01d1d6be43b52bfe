/*
 * Decides which manager dashboard sections a session may see. The role, trial, sign-up and
 * location checks are read from the session once, at construction, so showGettingStarted and
 * showMyShifts stay fixed for the object's life. canShowOverview instead reads the feature flag on
 * every call and uses it to pick where the permission comes from.
 */
package com.zaldarix.android.managerdashboards.mvp

import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.enums.IntegrationType
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.revenue.domain.repository.RevenuePermissionsRepository

class ManagerDashboardTabModel(
    private val session: Session,
    private val revenuePermissionsRepository: RevenuePermissionsRepository,
    private val featureRepository: FeatureRepository,
) {
    private val isAdmin = session.user.userType == UserType.EMPLOYER
    private val isOnTrial = session.company.status == AccountStatus.TRIAL
    private val didSignUpOnMobile = session.company.didSignUpOnMobile()
    private val hasOneLocation = session.locations.size == 1
    private val hasSalesOrLaborIntegration = session.integrations.any { integration ->
        integration.type in arrayOf(IntegrationType.SALES, IntegrationType.LABOR)
    }

    /**
     * All four checks must hold, so an employer on trial who signed up on mobile but has two
     * locations gets false.
     */
    val showGettingStarted: Boolean = isAdmin && isOnTrial && didSignUpOnMobile && hasOneLocation
    /**
     * An employer counts only when appearing as an employee, while managers and assistant managers
     * always get true.
     */
    val showMyShifts = (isAdmin && session.user.appearAsEmployee) || session.user.userType in arrayOf(UserType.ASSISTANT_MANAGER, UserType.MANAGER)

    fun canShowOverview(): Boolean {
        return if (featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)) {
            revenuePermissionsRepository.canReadDashboardOverview(session.company.id)
        } else {
            session.permission.canManageSchedules
        }
    }
}
