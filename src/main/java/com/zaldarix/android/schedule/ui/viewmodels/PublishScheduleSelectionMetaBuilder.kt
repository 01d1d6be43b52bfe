/*
 * Packs the current state together with the location, department and role lists into a
 * SelectionMeta, with no filtering or reordering. The invoke operator lets an instance be called
 * like a function with these four values, in the order SelectionMeta's fields take them.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.domain.roles.models.Role
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel.SelectionMeta
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel.StateHolder

private class PublishScheduleSelectionMetaBuilder {
    suspend operator fun invoke(
        state: StateHolder.State,
        locations: List<Location>,
        departments: List<Department>,
        roles: List<Role>
    ): SelectionMeta = SelectionMeta(
        state = state,
        locations = locations,
        departments = departments,
        roles = roles
    )
}
