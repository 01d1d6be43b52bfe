/*
 * Lets callback-based callers run the suspending UpdateSevenAssignments use case: it is launched
 * in the owner's lifecycle scope, and its Resource2 result is handed to the callback.
 */
package com.zaldarix.android.core.assignments.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.core.assignments.domain.UpdateSevenAssignments
import com.zaldarix.android.lib.utils.Resource2
import javax.inject.Inject

class LegacyUpdateSevenAssignments @Inject constructor(
    private val updateSevenAssignments: UpdateSevenAssignments
) {
    operator fun invoke(
        lifecycleOwner: LifecycleOwner,
        userId: Int,
        oldLocations: List<SevenLocation>,
        oldDepartments: List<SevenDepartment>,
        oldRoles: List<SevenRole>,
        newLocations: List<SevenLocation>,
        newDepartments: List<SevenDepartment>,
        newRoles: List<SevenRole>,
        callback: (Resource2<Triple<ArrayList<SevenLocation>, ArrayList<SevenDepartment>, ArrayList<SevenRole>>>) -> Unit
    ) {
        // Waits until the owner is at least STARTED; if the owner is destroyed first, the
        // coroutine is cancelled and callback never runs.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            val result = updateSevenAssignments(
                userId,
                oldLocations,
                oldDepartments,
                oldRoles,
                newLocations,
                newDepartments,
                newRoles
            )

            // Runs on the lifecycle scope's main dispatcher, so the callback may update UI
            // directly.
            callback(result)
        }
    }
}
