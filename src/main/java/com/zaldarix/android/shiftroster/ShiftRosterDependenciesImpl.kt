/*
 * Answers the shift roster's questions about what the current user and account may do, using
 * time-clocking and schedule permissions, contact access, the session plan and the stored
 * time-clocking settings. Nothing is cached, so each answer is worked out again on every call. The
 * two suspend checks return false for the failures they handle.
 */
package com.zaldarix.android.shiftroster

import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.data.timeclocking.domain.usecases.HasTimeClockingEnabledAndSetup
import com.zaldarix.android.feature.whosworking.di.ShiftRosterDependencies
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository
import com.zaldarix.shared.business_domains.time_clocking.domain.accessors.ITimeClockingSettingsAccessor
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import javax.inject.Inject

class ShiftRosterDependenciesImpl @Inject constructor(
    private val timeClockingPermissions: TimeClockingPermissionRepository,
    private val canManageContacts: CanManageContacts,
    private val schedulePermissions: SchedulePermissionsRepository,
    private val hasTimeClockingEnabledAndSetup: HasTimeClockingEnabledAndSetup,
    private val sessionStore: ISessionStore,
    private val timeClockingSettingsRepository: ITimeClockingSettingsAccessor,
) : ShiftRosterDependencies {

    /**
     * The plan is read from the session store on every access, so a plan change there shows up
     * without rebuilding this object.
     */
    override val hasFeatureOvertimeWarnings: Boolean
        get() = sessionStore.plan.isIncluded(PlanFeatureType.OVERTIME_WARNINGS)

    override suspend fun canManagePunches(): Boolean {
        // The permission check runs first, so the setup use case is only invoked for users allowed
        // to manage time punches.
        if (!timeClockingPermissions.canManageTimePunches()) return false
        // An error from the setup use case counts as false; otherwise its own result is returned.
        return hasTimeClockingEnabledAndSetup().foldError { false }
    }

    override fun canCreateShifts(): Boolean {
        return schedulePermissions.canCreateShifts()
    }

    override fun canViewContacts(): Boolean {
        return canManageContacts()
    }

    override suspend fun isTimeClockingEnabled(): Boolean {
        // Only a SevenThrowable is caught and read as disabled. Any other exception from
        // getSettings or getOrThrow reaches the caller.
        return try {
            timeClockingSettingsRepository.getSettings().getOrThrow().isTimeClockingEnabled
        } catch (throwable: SevenThrowable) {
            false
        }
    }
}
