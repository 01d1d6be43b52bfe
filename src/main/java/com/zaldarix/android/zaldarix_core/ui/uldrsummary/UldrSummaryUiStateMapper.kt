/*
 * Turns a location plus an optional department, role filter and user into summary state. map
 * passes the same inputs to two helpers: one composes the label, the other picks a single prefix
 * by precedence. roleName lets both real and no-role filters supply a name for the label.
 */
package com.zaldarix.android.zaldarix_core.ui.uldrsummary

import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.users.domain.models.User

/**
 * Builds [UldrSummaryUiState] from location, department, role filter and user.
 * Owns the role/dept/location/user label composition and the prefix decision.
 *
 * [UldrSummaryUiState.Prefix] describes what to render (user photo / role avatar /
 * generic dept / generic location).
 */
object UldrSummaryUiStateMapper {

    /**
     * A location alone never marks the filter active; any non-null department, role filter or user
     * does.
     */
    fun map(
        location: Location,
        department: Department?,
        roleFilter: RoleFilter?,
        user: User?,
    ): UldrSummaryUiState = UldrSummaryUiState(
        label = label(location, department, roleFilter, user),
        prefix = prefix(department, roleFilter, user),
        isFilterActive = department != null || roleFilter != null || user != null,
    )

    private fun label(
        location: Location,
        department: Department?,
        roleFilter: RoleFilter?,
        user: User?,
    ): String {
        val base = FormatAssignmentText.format(
            location.name,
            department?.name,
            roleFilter.roleName()
        )
        return when {
            user == null -> base
            // A user with no department or role gets just their full name, dropping the location;
            // otherwise the name precedes the formatted text, joined by a dash.
            department == null && roleFilter == null -> user.fullName
            else -> "${user.fullName} - $base"
        }
    }

    private fun prefix(
        department: Department?,
        roleFilter: RoleFilter?,
        user: User?,
    ): UldrSummaryUiState.Prefix = when {
        // Precedence is user, then real role, then department, then location; a NoRole filter gets
        // no avatar and falls through to department or location.
        user != null -> UldrSummaryUiState.Prefix.User(photoUrl = user.photo)
        roleFilter is RoleFilter.Real -> UldrSummaryUiState.Prefix.Role(
            initial = roleFilter.role.name.firstOrNull()?.uppercaseChar()?.toString().orEmpty(),
            colorHex = roleFilter.role.color,
        )
        department != null -> UldrSummaryUiState.Prefix.Department
        else -> UldrSummaryUiState.Prefix.Location
    }

    private fun RoleFilter?.roleName(): String? = when (this) {
        null -> null
        is RoleFilter.Real -> role.name
        is RoleFilter.NoRole -> name
    }
}
