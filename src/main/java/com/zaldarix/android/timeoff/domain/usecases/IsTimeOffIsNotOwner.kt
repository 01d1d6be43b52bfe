/*
 * Returns true when the given owner id differs from the current user id held in
 * TimeOffDependencies.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.timeoff.di.TimeOffDependencies
import javax.inject.Inject

class IsTimeOffIsNotOwner @Inject constructor(
    private val dependencies: TimeOffDependencies,
) {
    operator fun invoke(timeOffUserId: Int): Boolean {
        return timeOffUserId != dependencies.userId
    }
}
