/*
 * Hosts the announcement receipts screen in Compose and lets the user open a chat with a listed
 * user. Tapping chat asks the injected channel view model to get or create a channel for the
 * session's company and that one user. Two Compose state fields drive the UI: isChatLoading shows
 * a loading overlay and blocks repeat taps until the view model's channel state arrives.
 * messagingError shows a dialog on failure until it is dismissed.
 */
package com.zaldarix.android.feature.announcements

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.zaldarix.android.feature.announcements.receipts.ui.view.AnnouncementReceiptsScreen
import com.zaldarix.android.messaging.ui.model.GetOrCreateChannelUiState
import com.zaldarix.android.messaging.ui.view.MessagingError
import com.zaldarix.android.messaging.ui.view.MessagingErrorDialog
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AnnouncementReceiptsActivity : Hilt_AnnouncementReceiptsActivity() {

    @Inject internal lateinit var getOrCreateChannelViewModel: GetOrCreateChannelViewModel
    @Inject lateinit var sessionStore: ISessionStore

    /**
     * True from a chat request until the view model emits any channel state; while it is true,
     * launchChat ignores taps.
     */
    private var isChatLoading by mutableStateOf(false)
    private var messagingError by mutableStateOf<MessagingError?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // The intent must carry extras: with none, the !! throws, and a missing key yields 0.
        val announcementId = intent.extras!!.getInt("announcement_id")
        // Every emission, success or error, clears loading. Only errors set a dialog:
        // UserNotConnected maps to CONNECTION_FAILED and any other error to CANNOT_OPEN_CHANNEL.
        getOrCreateChannelViewModel.channelUiState.observe(this@AnnouncementReceiptsActivity) { uiState: GetOrCreateChannelUiState ->
            isChatLoading = false
            if (uiState is GetOrCreateChannelUiState.OnError) {
                messagingError = if (uiState == GetOrCreateChannelUiState.OnError.UserNotConnected) {
                    MessagingError.CONNECTION_FAILED
                } else {
                    MessagingError.CANNOT_OPEN_CHANNEL
                }
            }
        }

        setContent {
            SousChefTheme {
                LoadingOverlay(modifier = Modifier.fillMaxSize(), visible = isChatLoading) {
                    AnnouncementReceiptsScreen(
                        announcementId = announcementId,
                        onBackClicked = { finish() },
                        onChatClicked = { userId: Int ->
                            launchChat(userId)
                        },
                    )
                }

                // Dismissing sets the field back to null, which removes the dialog on
                // recomposition.
                messagingError?.let {
                    MessagingErrorDialog(
                        error = it,
                        onDismiss = { messagingError = null }
                    )
                }
            }
        }
    }

    private fun launchChat(userId: Int) {
        if (isChatLoading) {
            return
        }
        isChatLoading = true
        // The result is not returned here; it arrives through the channelUiState observer
        // registered in onCreate.
        getOrCreateChannelViewModel.getOrCreateChannelWith(
            companyId = sessionStore.companyId,
            userIds = listOf(userId),
        )
    }
}
