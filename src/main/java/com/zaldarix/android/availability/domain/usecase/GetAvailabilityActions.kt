/*
 * Turns three permission checks for one availability into the list of actions the user may take on
 * it. Each permission flow is deduplicated and the three are then combined. Every combined
 * emission rebuilds the list in a fixed order: approve and decline together, then delete, then
 * edit.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.domain.models.AvailabilityActions
import com.zaldarix.android.availability.domain.usecase.permission.CanApproveDeclineAvailability
import com.zaldarix.android.availability.domain.usecase.permission.CanDeleteAvailability
import com.zaldarix.android.availability.domain.usecase.permission.CanEditAvailability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject

class GetAvailabilityActions @Inject constructor(
    private val canApproveDeclineAvailability: CanApproveDeclineAvailability,
    private val canDeleteAvailability: CanDeleteAvailability,
    private val canEditAvailability: CanEditAvailability,
) {
    operator fun invoke(availabilityId: Int): Flow<List<AvailabilityActions>> {
        // combine emits only after each of the three flows has emitted at least once, and then
        // again whenever any one of them emits a new value.
        return combine(
            canApproveDeclineAvailability.observe(availabilityId).distinctUntilChanged(),
            canDeleteAvailability.observe(availabilityId).distinctUntilChanged(),
            canEditAvailability.observe(availabilityId).distinctUntilChanged(),
        ) { showApproveDecline, showDelete, showEdit ->
            val actions = mutableListOf<AvailabilityActions>()

            if (showApproveDecline) {
                actions.add(AvailabilityActions.APPROVE)
                actions.add(AvailabilityActions.DECLINE)
            }
            if (showDelete) {
                actions.add(AvailabilityActions.DELETE)
            }
            if (showEdit) {
                actions.add(AvailabilityActions.EDIT)
            }

            // Returns a read-only copy; when no permission is granted, the list is empty.
            actions.toList()
        }
    }
}
