/*
 * Decides whether to offer in-app purchase by fetching the current user and plan concurrently; the
 * result is true only for an active employer on a trial or an active free plan.
 */
package com.zaldarix.android.data.inapppurchase.domain.usecases

import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ShowInAppPurchase @Inject constructor(
    private val currentUserRepository: CurrentUserRepository,
    private val currentPlanRepository: CurrentPlanRepository,
) {
    suspend operator fun invoke(): Boolean = coroutineScope {
        // A failed or empty user result counts as false.
        val userIsActiveAdmin = async {
            currentUserRepository
                .getCurrentUser()
                .dataOrNull()
                ?.let { it.userType == UserType.EMPLOYER && it.isActive }
                ?: false
        }

        // For example, an active paid non-trial plan yields false here.
        val isTargetPlanStatus = async {
            currentPlanRepository
                .getCurrentPlan()
                .dataOrNull()
                ?.let { it.isTrial || (it.isActive && it.isFree) }
                ?: false
        }

        // When the user check is false, the plan await is skipped, but coroutineScope still waits
        // for that lookup to finish.
        userIsActiveAdmin.await() && isTargetPlanStatus.await()
    }
}
