/*
 * Asks the get-or-create use case for a channel for a company and a list of users. On success it
 * sets the received state, logs the member count and opens the channel. On failure it maps the
 * error to one of three error states, published through channelUiState.
 */
package com.zaldarix.android.messaging.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents
import com.zaldarix.android.messaging.domain.usecases.GetOrCreateNonLdrChannel
import com.zaldarix.android.messaging.navigator.MessagingNavigator
import com.zaldarix.android.messaging.ui.model.GetOrCreateChannelUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class GetOrCreateChannelViewModel @Inject constructor(
    private val messagingNavigator: MessagingNavigator,
    private val analyticsEvents: MessagingAnalyticsEvents,
    private val getOrCreateUseCase: GetOrCreateNonLdrChannel,
) : ViewModel() {

    private val _channelUiState = MutableLiveData<GetOrCreateChannelUiState>()
    val channelUiState: LiveData<GetOrCreateChannelUiState> = _channelUiState

    fun getOrCreateChannelWith(
        companyId: Int,
        userIds: List<Int>,
    ): Job = viewModelScope.launch {
        getOrCreateUseCase(companyId, userIds)
            .onSuccess { channel ->
                _channelUiState.value = GetOrCreateChannelUiState.OnChannelReceived
                analyticsEvents.chatLaunchedWithUsers(channel.memberCount)
                messagingNavigator.launchChannel(channel.cid)
            }
            .onError {
                val uiState = when {
                    // This check runs first, so it takes priority even if the same error's message
                    // also names the member limit.
                    it == GetOrCreateNonLdrChannel.MESSAGING_USER_NOT_CONNECTED_EXCEPTION -> {
                        GetOrCreateChannelUiState.OnError.UserNotConnected
                    }

                    // A member-limit error is recognised only by this substring in its message. A
                    // null message falls through to Unknown.
                    it.message?.contains(MEMBERS_LIMIT_MESSAGE) == true -> {
                        GetOrCreateChannelUiState.OnError.OnMembersLimitError
                    }

                    else -> {
                        GetOrCreateChannelUiState.OnError.Unknown
                    }
                }

                // Posting with value assumes the main thread.
                _channelUiState.value = uiState
            }
    }

    companion object {
        private const val MEMBERS_LIMIT_MESSAGE = "data.members must contain at maximum"
    }
}
