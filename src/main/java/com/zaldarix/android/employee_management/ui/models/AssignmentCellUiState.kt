/*
 * Models one selectable cell in an assignment list: a title, an optional subtitle, a selection
 * flag and a Type naming the location, department and role the cell points to. Type has four
 * shapes. Its shared departmentId and roleId getters let callers read either id without casting,
 * yielding null where a shape lacks it. Shapes with a role also carry an icon color through
 * WithIconColor.
 */
package com.zaldarix.android.employee_management.ui.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.R

data class AssignmentCellUiState(
    val type: Type,
    val title: UiText,
    val subtitle: UiText?,
    val isSelected: Boolean
) {
    sealed interface Type {

        val locationId: Int

        /**
         * LD and LDR override this property, so this getter only runs for L and LR and returns
         * null there.
         */
        val departmentId: Int?
            get() = when (this) {
                is L -> null
                is LD -> departmentId
                is LR -> null
                is LDR -> departmentId
            }

        val roleId: Int?
            get() = when (this) {
                is L -> null
                is LD -> null
                is LR -> roleId
                is LDR -> roleId
            }

        data class L(
            override val locationId: Int,
        ) : Type

        data class LD(
            override val locationId: Int,
            override val departmentId: Int,
        ) : Type

        data class LR(
            override val locationId: Int,
            override val roleId: Int,
            override val iconColor: String,
        ) : Type, WithIconColor

        data class LDR(
            override val locationId: Int,
            override val departmentId: Int,
            override val roleId: Int,
            override val iconColor: String,
        ) : Type, WithIconColor

        /**
         * Kept apart from Type, so an `is WithIconColor` check picks out LR and LDR.
         */
        sealed interface WithIconColor {
            val iconColor: String
        }
    }

    /**
     * Section titles of the assignment picker: departments and roles.
     */
    object Strings {
        object Departments {
            val title: UiText = UiText.StringResource(R.string.departments)
        }

        object RoleTitle {
            val title: UiText = UiText.StringResource(R.string.roles)
        }
    }

    companion object
}
