package com.zaldarix.android.data.inapppurchase.domain.usecases

import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository
import com.zaldarix.android.plan.domain.usecases.IsNotOnPricingTest
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class HasMyPlanAccess @Inject constructor(
    private val currentUserRepository: CurrentUserRepository,
    private val currentPlanRepository: CurrentPlanRepository,
    private val isNotOnPricingTest: IsNotOnPricingTest,
    private val exceptionLogger: ExceptionLogger,
) {
    /**
     * True when the current user is an active employer, is not on the pricing test
     * and the current plan is active and not free.
     */
    suspend operator fun invoke(): Boolean = coroutineScope {
        // User and pricing-test lookups run concurrently; a failed user fetch becomes null and so
        // counts as no admin access.
        val getCurrentUserAsync = async { currentUserRepository.getCurrentUser().dataOrNull() }
        val isNotOnPricingTestAsync = async { isNotOnPricingTest.invoke() }

        val currentUser = getCurrentUserAsync.await()
        val isNotOnPricingTest = isNotOnPricingTestAsync.await()

        val isActiveAdmin = currentUser?.userType == UserType.EMPLOYER && currentUser.isActive
        // Started only after both awaits, because its warning depends on both results.
        val isActivePaidPlan = async {
            currentPlanRepository.getCurrentPlan()
                .dataOrNull()?.let { it.isActive && !it.isFree } ?: run {
                // A missing plan is only worth a warning when the user could otherwise have access
                if (isActiveAdmin && isNotOnPricingTest) {
                    exceptionLogger.logWarning("Current plan not found!")
                }
                false
            }
        }

        // coroutineScope still waits for the plan fetch even when the earlier checks already make
        // this false.
        return@coroutineScope isActiveAdmin && isNotOnPricingTest && isActivePaidPlan.await()
    }
}
