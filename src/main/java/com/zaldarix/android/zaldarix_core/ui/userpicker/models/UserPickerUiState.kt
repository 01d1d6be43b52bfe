/*
 * Holds the picker screen's display state. The defaults describe an idle screen with no users,
 * empty search text and no messages.
 */
package com.zaldarix.android.zaldarix_core.ui.userpicker.models

import com.zaldarix.android.api.models.User

data class UserPickerUiState(
    val filteredUsers: List<User> = listOf(),
    val searchText: String = "",
    val isLoading: Boolean = false,
    val showFailedToLoadUsers: Boolean = false,
    val showNoUsersFound: Boolean = false
)
