package com.zaldarix.android.domain.departments.usecases

/**
 * CanAccessAllDepartments checks if you can access all departments at the given location.
 */
interface CanAccessAllDepartments {
    /**
     * Suspends, so call from a coroutine; operator allows calling the instance directly.
     */
    suspend operator fun invoke(locationId: Int): Boolean
}
