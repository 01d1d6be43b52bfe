/*
 * Outcome of getting or creating a channel: success, or one of three errors grouped under the
 * sealed OnError subtype.
 */
package com.zaldarix.android.messaging.ui.model

sealed class GetOrCreateChannelUiState {
    sealed class OnError : GetOrCreateChannelUiState() {

        data object UserNotConnected : OnError()

        data object Unknown : OnError()

        data object OnMembersLimitError : OnError()
    }

    data object OnChannelReceived : GetOrCreateChannelUiState()
}
