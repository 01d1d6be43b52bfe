/*
 * Exposes the dashboard's permission flags, taken from the session store's permission object, plus
 * a suspend check for managing training reviews that is delegated to a use case.
 */
package com.zaldarix.android.feature.dashboard.di

import com.zaldarix.android.dashboard.di.DashboardDependencies
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageTrainingReviews
import javax.inject.Inject

class DashboardDependenciesImpl @Inject constructor(
    sessionStore: ISessionStore,
    private val canManageTrainingReviewsUseCase: CanManageTrainingReviews
) : DashboardDependencies {
    /**
     * These four flags are set once at construction, unlike a getter, so an existing instance
     * keeps the permissions it saw then.
     */
    override val canManageShiftPool: Boolean =
        sessionStore.permission.canApproveDeclineShiftPoolRequests

    override val canManageTimeOff: Boolean =
        sessionStore.permission.canApproveDeclineTimeOffRequests

    override val canManageAvailability: Boolean =
        sessionStore.permission.canManageAvailability

    override val canCreateUsers: Boolean =
        sessionStore.permission.canAddEmployees

    override suspend fun resolveCanManageTrainingReviews(): Boolean =
        canManageTrainingReviewsUseCase()
}
