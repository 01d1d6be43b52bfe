/*
 * Answers both permission checks from the single canManageAvailability flag, so update and delete
 * permission always match and are read on each call.
 */
package com.zaldarix.android.availability.data.datasources

import com.zaldarix.android.availability.di.AvailabilityDependencies
import javax.inject.Inject

internal class AvailabilityPermissionLocalSourceImpl @Inject constructor(
    private val availabilityDependencies: AvailabilityDependencies
) : AvailabilityPermissionLocalSource {
    override fun canUpdateAvailability(): Boolean {
        return availabilityDependencies.canManageAvailability
    }

    override fun canDeleteAvailability(): Boolean {
        return availabilityDependencies.canManageAvailability
    }
}
