/*
 * Draws the messaging tab from one MessagingUiState and reports user actions as MessagingAction
 * values. Apart from whether the first-time sheet is on screen, it keeps no state of its own. A
 * header of tabs with unread badges sits above either the chat list or the announcements list. A
 * floating button, chosen by toFabUiState, starts a new message or announcement. Chat-list and
 * announcements events skip the action callback and go to their own callbacks. The new-message
 * sheet is shown purely from state.
 */
package com.zaldarix.android.feature.messaging.stream.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.R
import com.zaldarix.android.feature.announcements.list.ui.view.AnnouncementsScreen
import com.zaldarix.android.feature.announcements.list.ui.viewmodels.AnnouncementsEvent
import com.zaldarix.android.feature.messaging.stream.ui.models.MessagingAction
import com.zaldarix.android.feature.messaging.stream.ui.models.MessagingFabUiState
import com.zaldarix.android.feature.messaging.stream.ui.models.MessagingTab
import com.zaldarix.android.feature.messaging.stream.ui.models.MessagingUiState
import com.zaldarix.android.messaging.ui.model.ChannelListEvent
import com.zaldarix.android.messaging.ui.theme.MessagingChatComponentFactory
import com.zaldarix.android.messaging.ui.view.ChannelListScreen
import com.zaldarix.android.messaging.ui.view.MessagingFtuxBottomSheet
import com.zaldarix.android.messaging.ui.view.MessagingUserNotConnectedScreen
import com.zaldarix.android.souschef.mango.components.imagesicons.badge.Badge
import com.zaldarix.android.souschef.mango.components.imagesicons.badge.BadgeSize
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet

/**
 * The messaging tab: a chats tab (the chat list once the chat user is connected) and an
 * announcements tab, each with its unread count, a button for a new message or announcement,
 * the new-message sheet and the first-time sheet.
 */
@Composable
fun MessagingScreen(
    state: MessagingUiState,
    componentFactory: MessagingChatComponentFactory,
    onAction: (MessagingAction) -> Unit,
    onChannelListEvent: (ChannelListEvent) -> Unit,
    onAnnouncementsEvent: (AnnouncementsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box lets the floating button sit over the column's bottom end.
    Box(modifier = modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            MessagingHeader(state = state, onAction = onAction)
            // Only the selected tab's content is in composition; switching tabs removes the other
            // one.
            when (state.selectedTab) {
                MessagingTab.MESSAGES ->
                    if (state.isChatConnected) {
                        ChannelListScreen(componentFactory = componentFactory, onEvent = onChannelListEvent)
                    } else {
                        MessagingUserNotConnectedScreen()
                    }
                MessagingTab.ANNOUNCEMENTS -> AnnouncementsScreen(onEvent = onAnnouncementsEvent)
            }
        }
        // Recomputed on each recomposition; HIDDEN draws no button at all.
        val fab = state.toFabUiState()
        if (fab != MessagingFabUiState.HIDDEN) {
            FloatingActionButton(
                onClick = {
                    onAction(
                        if (fab == MessagingFabUiState.MESSAGING) {
                            // toFabUiState yields only three values and HIDDEN is excluded above,
                            // so the else branch means ANNOUNCEMENT.
                            MessagingAction.NewMessageClicked
                        } else {
                            MessagingAction.NewAnnouncementClicked
                        },
                    )
                },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp),
            ) {
                Icon(imageVector = Icons.Default.Add, contentDescription = stringResource(R.string.add))
            }
        }
    }

    // Shown for as long as the state flag is true. Dismissing only sends NewMessageSheetDismissed,
    // so the sheet goes away when the view model turns the flag off.
    if (state.isNewMessageSheetVisible) {
        NewMessageSheet(canCreateAnnouncement = state.canCreateAnnouncement, onAction = onAction)
    }

    // The view model marks the sheet as seen as soon as it shows, which turns showFtuxSheet off;
    // the sheet stays up until the user completes it.
    var isFtuxSheetVisible by rememberSaveable { mutableStateOf(false) }
    // The local flag makes this condition false while the sheet is up, so the effect leaves
    // composition and is not started again. A disconnected chat user is never shown the sheet.
    if (state.showFtuxSheet && state.isChatConnected && !isFtuxSheetVisible) {
        // LaunchedEffect(Unit) runs once per entry into composition, so FtuxSheetShown is sent
        // once and not on every recomposition.
        LaunchedEffect(Unit) {
            isFtuxSheetVisible = true
            onAction(MessagingAction.FtuxSheetShown)
        }
    }
    // Driven by the rememberSaveable flag rather than showFtuxSheet, so the sheet is kept across a
    // configuration change after the view model has turned showFtuxSheet off.
    if (isFtuxSheetVisible) {
        MessagingFtuxBottomSheet(
            onComplete = {
                isFtuxSheetVisible = false
                onAction(MessagingAction.FtuxSheetCompleted)
            },
        )
    }
}

/**
 * selectedTabIndex is the enum ordinal and the tabs are drawn in MessagingTab.entries order, so
 * index and position agree.
 */
@Composable
private fun MessagingHeader(
    state: MessagingUiState,
    onAction: (MessagingAction) -> Unit,
) {
    TabRow(selectedTabIndex = state.selectedTab.ordinal) {
        MessagingTab.entries.forEach { tab ->
            Tab(
                selected = tab == state.selectedTab,
                onClick = { onAction(MessagingAction.TabSelected(tab)) },
                text = {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Example: messagesUnreadCount 3 puts a badge of 3 on the messages tab,
                        // while 0 shows no badge.
                        val unreadCount = when (tab) {
                            MessagingTab.MESSAGES -> state.messagesUnreadCount
                            MessagingTab.ANNOUNCEMENTS -> state.announcementsUnreadCount
                        }
                        Text(
                            text = stringResource(
                                when (tab) {
                                    MessagingTab.MESSAGES -> R.string.messaging
                                    MessagingTab.ANNOUNCEMENTS -> R.string.announcements
                                },
                            ),
                        )
                        if (unreadCount > 0) {
                            Badge(size = BadgeSize.LARGE, count = unreadCount)
                        }
                    }
                },
            )
        }
    }
}

/**
 * The announcement option appears only with canCreateAnnouncement; the channel and direct message
 * options are always listed.
 */
@Composable
private fun NewMessageSheet(
    canCreateAnnouncement: Boolean,
    onAction: (MessagingAction) -> Unit,
) {
    SousChefBottomSheet(onDismissRequest = { onAction(MessagingAction.NewMessageSheetDismissed) }) {
        Column(modifier = Modifier.fillMaxWidth()) {
            if (canCreateAnnouncement) {
                NewMessageOption(text = stringResource(R.string.new_announcement)) {
                    onAction(MessagingAction.NewAnnouncementClicked)
                }
            }
            NewMessageOption(text = stringResource(R.string.new_channel_message)) {
                onAction(MessagingAction.NewChannelMessageClicked)
            }
            NewMessageOption(text = stringResource(R.string.new_direct_message)) {
                onAction(MessagingAction.NewDirectMessageClicked)
            }
        }
    }
}

/**
 * clickable comes before padding in the chain, so the padded area responds to taps as well.
 */
@Composable
private fun NewMessageOption(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 16.dp),
    )
}

/**
 * New messages need a connected chat user; new announcements need the permission to create them.
 */
private fun MessagingUiState.toFabUiState(): MessagingFabUiState = when {
    // The two conditions name different tabs, so they never both match. Example: ANNOUNCEMENTS
    // with canCreateAnnouncement true gives ANNOUNCEMENT, and MESSAGES with isChatConnected false
    // falls through to HIDDEN.
    selectedTab == MessagingTab.MESSAGES && isChatConnected -> MessagingFabUiState.MESSAGING
    selectedTab == MessagingTab.ANNOUNCEMENTS && canCreateAnnouncement -> MessagingFabUiState.ANNOUNCEMENT
    else -> MessagingFabUiState.HIDDEN
}
