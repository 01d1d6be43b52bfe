/*
 * Sealed set of user types, each a singleton carrying a display name from string resources.
 */
package com.zaldarix.android.employee_management.ui.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.R

sealed class UserTypeUiState(val name: UiText) {
    data object AssistantManager : UserTypeUiState(
        name = UiText.StringResource(R.string.assistant_manager_user_type_option)
    )

    data object Employee : UserTypeUiState(
        name = UiText.StringResource(R.string.employee_user_type_option)
    )

    data object Manager : UserTypeUiState(
        name = UiText.StringResource(R.string.manager_user_type_option)
    )

    companion object {
        /**
         * Lists Employee, AssistantManager, Manager in that fixed order, which differs from
         * declaration order; a new subtype must also be added here by hand.
         */
        fun values(): List<UserTypeUiState> = listOf(Employee, AssistantManager, Manager)
    }
}
