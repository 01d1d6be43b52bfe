/*
 * Decides whether labor data may be shown for a location: the user must be able to manage
 * schedules and that location's labor integration must also be enabled.
 */
package com.zaldarix.android.revenue.domain.usecases

import com.zaldarix.android.revenue.di.RevenueDependencies
import javax.inject.Inject

class CanViewLaborData @Inject constructor(
    private val revenueDependencies: RevenueDependencies,
) {
    operator fun invoke(locationId: Int): Boolean {
        val userCanManageSchedules = revenueDependencies.canManageSchedules
        val laborIntegrationEnabled = revenueDependencies.isLaborIntegrationEnabled(locationId)
        return userCanManageSchedules && laborIntegrationEnabled
    }
}
