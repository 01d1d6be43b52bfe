/*
 * Selectable role entry: a role or no role, plus a change count and selection flag.
 */
package com.zaldarix.android.schedule.ui.models

data class PublishScheduleRoleSelectionUiState(
    val roleAssignment: RoleAssignment,
    val changeCount: Int,
    val isSelected: Boolean,
) {
    sealed interface RoleAssignment {
        /**
         * Exhaustive when: Role returns its id, NoRole returns null.
         */
        fun toRoleIdOrNull(): Int? =
            when (this) {
                is Role -> id

                NoRole -> null
            }

        data class Role(val id: Int, val name: String) : RoleAssignment

        data object NoRole : RoleAssignment
    }
}
