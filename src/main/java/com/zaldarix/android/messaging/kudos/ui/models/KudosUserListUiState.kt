/*
 * Models the user list as exactly one of error, loaded or loading.
 */
package com.zaldarix.android.messaging.kudos.ui.models

import com.zaldarix.android.messaging.kudos.domain.models.KudosUser

sealed class KudosUserListUiState {
    data object Error : KudosUserListUiState()

    /**
     * The list may be empty.
     */
    data class Success(
        val kudosUsers: List<KudosUser>
    ) : KudosUserListUiState()

    data object Loading : KudosUserListUiState()
}
