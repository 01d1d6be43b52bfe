/*
 * Decides whether to show the 7Punches addon button, the feature button and the NEW badge. It
 * combines the session's user, company and integrations, the time clocking settings, a
 * punch-management permission and one preference flag. Each button check loads settings again and
 * answers false when none come back. The badge check reads only the preference.
 */
package com.zaldarix.android.account

import android.content.SharedPreferences

import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.enums.IntegrationType
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository

import javax.inject.Inject

class SevenPunchesBadgeUseCaseImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val sessionStore: ISessionStore,
    private val timeClockingPermissionRepository: TimeClockingPermissionRepository,
    private val timeClockingRepository: TimeClockingRepository,
) : SevenPunchesBadgeUseCase {

    override suspend fun shouldShowAddonButton(): Boolean {
        val isEmployerAccount = sessionStore.user.userType == UserType.EMPLOYER
        val isOnTrial = sessionStore.company.status == AccountStatus.TRIAL
        // dataOrNull turns a failed settings load into null, which hides the button instead of
        // throwing.
        val settings = timeClockingRepository.getSettings().dataOrNull()
        return if (settings == null) {
            false
        } else {
            // A trial employer with 7Punches enabled but time clocking not set up gets true. Once
            // setup is done, the button hides.
            isEmployerAccount &&
                isOnTrial &&
                settings.isSevenPunchesEnabled &&
                !settings.timeClockingSetup
        }
    }

    override suspend fun shouldShowFeatureButton(): Boolean {
        val isPrivileged = sessionStore.user.isPrivileged
        // Returning early skips the permission check when settings are missing.
        val settings = timeClockingRepository.getSettings().dataOrNull() ?: return false
        val userHasLaborIntegration = sessionStore.integrations.any { it.type == IntegrationType.LABOR }
        val isTimeClockingEnabledAndSetup = settings.timeClockingEnabled && settings.timeClockingSetup
        val userHasEditTimePunches = timeClockingPermissionRepository.canManageTimePunches()
        // A labor integration alone satisfies the middle condition even if time clocking is off.
        // Privilege and permission are still required.
        return isPrivileged &&
            (userHasLaborIntegration || isTimeClockingEnabledAndSetup) &&
            userHasEditTimePunches
    }

    override suspend fun shouldShowBadge(): Boolean {
        // A missing key reads as false, so the badge shows until true is stored. Unlike the
        // payroll flag, this key has no company id.
        return !sharedPreferences.getBoolean("has_seen_new_time_clocking_addon", false)
    }
}
