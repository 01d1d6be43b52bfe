/*
 * Allows editing time off for a user when that user is the logged-in one or the logged-in user has
 * create permission.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import javax.inject.Inject

class CanEditForUser @Inject constructor(
    private val permissionRepository: TimeOffPermissionRepository,
    private val timeOffDependencies: TimeOffDependencies,
) {
    operator fun invoke(userId: Int?): Boolean {
        val loggedInUserId = timeOffDependencies.userId
        // The permission is checked only when the ids differ, since || short-circuits.
        return (loggedInUserId == userId) || permissionRepository.canCreate()
    }
}
