/*
 * Gives the availability feature the session's company id, user id and availability-management
 * permission, all read from ISessionStore.
 */
package com.zaldarix.android.feature.availability.di

import com.zaldarix.android.availability.di.AvailabilityDependencies
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class AvailabilityDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
) : AvailabilityDependencies {
    override val companyId: Int get() = sessionStore.companyId
    override val userId: Int get() = sessionStore.userId
    /**
     * This is evaluated on each read, so a permission change in the store shows up on the next
     * access.
     */
    override val canManageAvailability: Boolean get() = sessionStore.permission.canManageAvailability
}
