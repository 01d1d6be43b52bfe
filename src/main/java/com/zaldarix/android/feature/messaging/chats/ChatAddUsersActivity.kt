/*
 * Hosts a Compose screen for choosing people to add to a chat. From there the user can open a
 * leader picker sheet, start a chat or move on to announcements. Starting a chat asks
 * GetOrCreateChannelViewModel for a channel with the chosen user ids. The activity then waits for
 * that result, finishing on success or showing an error dialog. The isChatLoading and
 * messagingError Compose states link the two sides: launchChat and the result observer write them,
 * and setContent reads them, so the screen recomposes when a request starts or ends.
 */
package com.zaldarix.android.feature.messaging.chats

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.core.view.WindowCompat
import com.zaldarix.android.feature.announcements.CreateAnnouncementActivity
import com.zaldarix.android.feature.messaging.chats.ui.ChatAddUsersAction
import com.zaldarix.android.feature.messaging.chats.ui.ChatAddUsersScreen
import com.zaldarix.android.feature.messaging.chats.ui.ChatAddUsersViewModel
import com.zaldarix.android.messaging.ui.model.GetOrCreateChannelUiState
import com.zaldarix.android.messaging.ui.view.MessagingError
import com.zaldarix.android.messaging.ui.view.MessagingErrorDialog
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel
import com.zaldarix.android.pickers.LdrPickerBottomSheet
import com.zaldarix.android.pickers.LdrPickerRequest
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.utils.restartApplicationOnNullSession
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import javax.inject.Inject

@AndroidEntryPoint
class ChatAddUsersActivity : Hilt_ChatAddUsersActivity() {

    companion object {

        /**
         * This intent extra is set to add users to an already created channel.
         */
        const val EXTRA_CHANNEL_CID = "channelCid"
    }

    @Inject
    internal lateinit var getOrCreateChannelViewModel: GetOrCreateChannelViewModel

    @Inject
    lateinit var sessionStore: ISessionStore

    override fun onCreate(savedInstanceState: Bundle?) {
        restartApplicationOnNullSession()
        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)

        observeGetOrCreateChannelResult()

        setContent {
            SousChefTheme {
                // rememberSaveable keeps a pending picker request across configuration changes, so
                // an open sheet reappears after rotation; null means no sheet is shown.
                var ldrPickerRequest: LdrPickerRequest? by rememberSaveable {
                    mutableStateOf(null)
                }

                ChatAddUsersScreen(
                    viewModel = viewModel,
                    isBlocking = isChatLoading,
                    onBack = ::finish,
                    onLaunchLdrPicker = { users, chatType ->
                        ldrPickerRequest = LdrPickerRequest(users, chatType)
                    },
                    onLaunchChat = ::launchChat,
                    onNavigateToAnnouncements = ::navigateToAnnouncements,
                    onFinish = ::finish
                )

                // Each pick is forwarded to the view model as an action, and dismissing clears the
                // request, which removes the sheet on the next recomposition.
                ldrPickerRequest?.let {
                    LdrPickerBottomSheet(
                        request = it,
                        onPicked = { recipient ->
                            viewModel.onEvent(
                                ChatAddUsersAction.RosterTalkRecipientPicked(
                                    recipient
                                )
                            )
                        },
                        onDismiss = { ldrPickerRequest = null }
                    )
                }

                // Copying the delegated property into a local val lets the null check smart cast
                // it for the dialog.
                val error = messagingError
                if (error != null) {
                    MessagingErrorDialog(
                        error = error,
                        onDismiss = { messagingError = null }
                    )
                }
            }
        }
    }

    override fun onStart() {
        restartApplicationOnNullSession()
        super.onStart()
    }

    /**
     * Read lazily so the intent is only touched once the view model factory first needs it; a
     * missing extra yields an empty list.
     */
    private val existingUserIds: List<Int> by lazy {
        intent.getIntegerArrayListExtra("user_recipients")
            ?.toList()
            ?: listOf()
    }

    /**
     * Null when the extra is absent, which the view model receives as having no existing channel
     * to add users to.
     */
    private val channelCid: String? by lazy {
        intent.getStringExtra(EXTRA_CHANNEL_CID)
    }

    // The view model is built by its assisted factory with the ids and channel from the intent.
    private val viewModel: ChatAddUsersViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<ChatAddUsersViewModel.Factory> { factory ->
                factory.create(existingUserIds, channelCid)
            }
        }
    )

    /**
     * Also passed to the screen as isBlocking, and it guards launchChat, so a second request while
     * one is pending is ignored until the observer clears the flag.
     */
    private var isChatLoading: Boolean by mutableStateOf(false)
    private fun launchChat(userIds: List<Int>) {
        if (isChatLoading) return
        isChatLoading = true
        // The company id comes from the session store, so this depends on a live session, which
        // onCreate and onStart check first.
        getOrCreateChannelViewModel.getOrCreateChannelWith(
            companyId = sessionStore.companyId,
            userIds = userIds
        )
    }

    private fun navigateToAnnouncements() {
        // finish after startActivity removes this screen from the back stack, so back from
        // announcements does not return here.
        startActivity(Intent(this, CreateAnnouncementActivity::class.java))
        finish()
    }

    private var messagingError: MessagingError? by mutableStateOf(null)

    private fun observeGetOrCreateChannelResult() {
        // Bound to this activity's lifecycle, and registered in onCreate before any chat can be
        // launched, so every result clears the loading flag. Success finishes the activity, and
        // each error kind maps to its own dialog message.
        getOrCreateChannelViewModel.channelUiState.observe(this) { result ->
            isChatLoading = false
            when (result) {
                is GetOrCreateChannelUiState.OnChannelReceived -> {
                    finish()
                }

                is GetOrCreateChannelUiState.OnError.UserNotConnected -> {
                    messagingError = MessagingError.CONNECTION_FAILED
                }

                is GetOrCreateChannelUiState.OnError.OnMembersLimitError -> {
                    messagingError = MessagingError.TOO_MANY_PEOPLE
                }

                is GetOrCreateChannelUiState.OnError.Unknown -> {
                    messagingError = MessagingError.CANNOT_OPEN_CHANNEL
                }
            }
        }
    }
}
