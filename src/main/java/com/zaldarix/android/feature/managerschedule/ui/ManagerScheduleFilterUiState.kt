/*
 * Filter selection ready for display, built by the mapper from the settings; location is required,
 * while department, role filter and user may be null.
 */
package com.zaldarix.android.feature.managerschedule.ui

import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.users.domain.models.User

data class ManagerScheduleFilterUiState(
    val location: Location,
    val department: Department?,
    val roleFilter: RoleFilter?,
    val user: User?
)
