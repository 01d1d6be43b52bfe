/*
 * Holds the send screen's state: chosen type, recipient, message text, loading flag and which
 * dialog or error shows.
 */
package com.zaldarix.android.messaging.kudos.ui.models

import com.zaldarix.android.messaging.kudos.domain.models.KudosUser

data class KudosSendUiState(
    val kudosType: UiKudosType,
    val recipient: KudosUser,
    val message: String,
    val showSelectTypeDialog: Boolean = false,
    val failedToSendKudosMessage: Boolean = false,
    val isLoading: Boolean,
    val showSendKudosConfirmationDialog: Boolean = false,
)
