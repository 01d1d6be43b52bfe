/*
 * Backs the kudos send screen by keeping one KudosSendUiState in a MutableStateFlow that the
 * screen reads through uiState and changes only through onEvent. Dialog, message and error events
 * only copy that state with one field changed. SendShoutOut starts a coroutine that sets the
 * loading flag, sends the kudos through MessagingRepository, and then looks up the location's
 * kudos channel. Depending on that lookup, it opens the channel, leaves the screen, or marks the
 * send as failed. The companion factory carries the selected user and location id into the
 * assisted constructor.
 */
package com.zaldarix.android.messaging.kudos.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.kudos.data.KudosAnalyticsEvents
import com.zaldarix.android.messaging.kudos.di.KudosSendViewModelAssistedFactory
import com.zaldarix.android.messaging.kudos.domain.models.KudosUser
import com.zaldarix.android.messaging.kudos.ui.mappers.toAnalyticsEventName
import com.zaldarix.android.messaging.kudos.ui.mappers.toKudosType
import com.zaldarix.android.messaging.kudos.ui.models.KudosSendEvents
import com.zaldarix.android.messaging.kudos.ui.models.KudosSendUiState
import com.zaldarix.android.messaging.kudos.ui.models.UiKudosType
import com.zaldarix.android.messaging.navigator.MessagingNavigator
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.util.KudosResources
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * user is used only to seed the initial state, while locationId is kept because every send and
 * channel lookup needs it.
 */
class KudosSendViewModel @AssistedInject constructor(
    @Assisted("selectedUser") user: KudosUser,
    @Assisted("locationId") private val locationId: Int,
    private val companyDependencies: ICompanyDependencies,
    private val exceptionLogger: ExceptionLogger,
    private val navigator: MessagingNavigator,
    private val kudosResources: KudosResources,
    private val kudosAnalyticsEvents: KudosAnalyticsEvents,
    private val messagingRepository: MessagingRepository,
) : ViewModel() {
    /**
     * The screen starts on TEAM_PLAYER with that type's default message, so it has a message to
     * send before the user edits or picks anything.
     */
    private val _uiState: MutableStateFlow<KudosSendUiState> = MutableStateFlow(
        value = KudosSendUiState(
            kudosType = UiKudosType.TEAM_PLAYER,
            recipient = user,
            message = kudosResources.getKudosTypeMessageString(UiKudosType.TEAM_PLAYER),
            isLoading = false,
        ),
    )
    /**
     * Read-only view of _uiState, so only onEvent and sendPublicKudosMessage can change the state.
     */
    val uiState: StateFlow<KudosSendUiState> = _uiState.asStateFlow()

    /**
     * Each event changes state synchronously except SendShoutOut, which does its work in
     * viewModelScope and is cancelled when the ViewModel is cleared.
     */
    fun onEvent(event: KudosSendEvents) {
        when (event) {
            is KudosSendEvents.TypeSelectionRequested -> {
                _uiState.update {
                    it.copy(
                        showSelectTypeDialog = true,
                    )
                }
            }

            is KudosSendEvents.TypeSelectionCanceled -> {
                _uiState.update {
                    it.copy(
                        showSelectTypeDialog = false,
                    )
                }
            }

            is KudosSendEvents.TypeSelectionConfirmed -> {
                // Confirming a type replaces the message with that type's default text, so text
                // the user typed before is overwritten.
                _uiState.update {
                    it.copy(
                        kudosType = event.type,
                        message = kudosResources.getKudosTypeMessageString(kudosType = event.type),
                        showSelectTypeDialog = false,
                    )
                }
                // Reads uiState after the update, so the event reports the newly confirmed type
                // rather than the previous one.
                kudosAnalyticsEvents.clickedKudosType(
                    recipientId = uiState.value.recipient.userId,
                    kudosType = uiState.value.kudosType.toAnalyticsEventName(),
                )
            }

            is KudosSendEvents.MessageChanged -> {
                _uiState.update {
                    it.copy(
                        message = event.message,
                    )
                }
            }

            is KudosSendEvents.ErrorDismissed -> {
                _uiState.update {
                    it.copy(
                        failedToSendKudosMessage = false,
                    )
                }
            }

            is KudosSendEvents.SendShoutOut -> {
                // isLoading is cleared after the send whatever Resource it returns, because
                // failures come back as an error result and are not thrown.
                viewModelScope.launch {
                    _uiState.update {
                        it.copy(
                            isLoading = true,
                        )
                    }
                    sendPublicKudosMessage()
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                        )
                    }
                }
            }

            is KudosSendEvents.SendConfirmationNeeded -> {
                _uiState.update {
                    it.copy(
                        showSendKudosConfirmationDialog = true,
                    )
                }
            }

            is KudosSendEvents.SendConfirmationDismissed -> {
                _uiState.update {
                    it.copy(
                        showSendKudosConfirmationDialog = false,
                    )
                }
            }
        }
    }

    /**
     * The returned Resource is the send result, passed on through onSuccessSuspend and onError,
     * while all user-visible effects happen inside those callbacks.
     */
    private suspend fun sendPublicKudosMessage(): Resource<Unit> {
        // The state is read once, so the recipient, type and message sent are the same ones logged
        // to analytics later, even if the user edits while the call is suspended.
        val state: KudosSendUiState = uiState.value
        val response =
            messagingRepository.sendKudosMessage(
                companyId = companyDependencies.companyId,
                locationId = locationId,
                recipientId = state.recipient.userId,
                kudosType = state.kudosType.toKudosType(),
                message = state.message,
            )
        // The channel lookup and navigation run only after a successful send, and a failed send
        // goes straight to the outer onError.
        return response.onSuccessSuspend {
            // The channel id is the kudos channel name, a dash, and the location id, so location
            // 42 gives "<channelName>-42".
            val channelId = "${ChannelType.KUDOS.channelName}-$locationId"

            val callResponse: Resource<MessagingChannel?> =
                messagingRepository.getChannelByIdIfExists(
                    id = channelId,
                )

            callResponse
                .onSuccess { channel ->
                    if (channel != null) {
                        // Navigation goes up to messaging before the channel is opened, so the
                        // channel opens on top of the messaging screen instead of on top of this
                        // one.
                        navigator.navigateUpToMessaging()
                        navigator.launchChannel(cid = channel.cid)
                        // clickedSendKudos fires only when the channel is found, so sends followed
                        // by a missing channel or a failed lookup are not counted.
                        kudosAnalyticsEvents.clickedSendKudos(
                            recipientId = state.recipient.userId,
                            kudosType = state.kudosType.toAnalyticsEventName(),
                            message = state.message,
                        )
                    } else {
                        // A null channel after a successful send is logged with the id that was
                        // looked up.
                        exceptionLogger.logError(
                            message = "Channel with id is null",
                            properties = mapOf("channelId" to channelId),
                        )
                        // The kudos was already sent here, so the screen is still closed even
                        // though no channel can be shown.
                        navigator.navigateUpToMessaging()
                    }
                }.onError { error ->
                    exceptionLogger.logError(
                        message = "Error occurred while fetching the channel",
                        properties = mapOf("error" to error.toString()),
                    )
                    // A failed lookup also closes the screen, because the send itself succeeded.
                    navigator.navigateUpToMessaging()
                }
        }.onError { error ->
            exceptionLogger.logError(
                message = "Failed to send kudos message, error",
                properties = mapOf("error" to error.toString()),
            )
            // Only a failed send sets failedToSendKudosMessage. The screen stays open with the entered data so the
            // user can retry, and ErrorDismissed clears the flag.
            _uiState.update {
                // Setting this flag is the only state change on a failed send, and isLoading is
                // cleared afterwards by the caller.
                it.copy(
                    failedToSendKudosMessage = true,
                )
            }
        }
    }

    /**
     * The companion builds a ViewModelProvider.Factory because the assisted arguments cannot come
     * from the default provider.
     */
    companion object {
        fun provideFactory(
            assistedFactory: KudosSendViewModelAssistedFactory,
            user: KudosUser,
            locationId: Int,
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // The cast is unchecked because create ignores modelClass and returns a
                // KudosSendViewModel whatever class is requested.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    assistedFactory.create(
                        locationId = locationId,
                        user = user,
                    ) as T
            }
    }
}
