/*
 * Draws the read receipts screen from AnnouncementReceiptsUiState and sends every user input back
 * as an AnnouncementReceiptsAction. The entry composable obtains a view model for one
 * announcement, collects its state with lifecycle awareness and collects its one-off events in an
 * effect. It then hands the state and the view model's onEvent to a content composable that keeps
 * no state of its own. That content shows a spinner, a full-screen retry, or the loaded view. In
 * the loaded view, a segmented control switches between the read and unread lists, pull-to-refresh
 * and the reminder button raise actions, and an action error becomes a toast that is reported and
 * then cleared.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.feature.announcements.receipts.ui.models.AnnouncementReceiptsDialog
import com.zaldarix.android.feature.announcements.receipts.ui.models.AnnouncementReceiptsTab
import com.zaldarix.android.feature.announcements.receipts.ui.models.AnnouncementReceiptsUiState
import com.zaldarix.android.feature.announcements.receipts.ui.models.ReadReceiptRow
import com.zaldarix.android.feature.announcements.receipts.ui.models.UnreadReceiptRow
import com.zaldarix.android.feature.announcements.receipts.ui.viewmodels.AnnouncementReceiptsAction
import com.zaldarix.android.feature.announcements.receipts.ui.viewmodels.AnnouncementReceiptsEvent
import com.zaldarix.android.feature.announcements.receipts.ui.viewmodels.AnnouncementReceiptsViewModel
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControl
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlBadge
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlItem
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

/**
 * Horizontal padding shared by the segmented control and the reminder button, so their edges line
 * up.
 */
private val SideGutter = 20.dp
/**
 * Alpha for an inactive person's name and read time: 0.3 is 30% opacity, so those rows look dimmed
 * beside full-opacity ones.
 */
private const val InactiveAlpha = 0.3f

/**
 * Same scope as the view model's, so the screen's error state logs beside its toasts.
 */
private val ReceiptsLoggerScope = LoggerScope("communication", "announcement_read_receipts")

/**
 * Read receipts of one announcement: who has read it and who has not, a reminder to the unread and
 * a chat with any of them. The view model is built by its assisted factory with [announcementId];
 * a chat request goes to [onChatClicked] with the person's user id.
 */
@Composable
fun AnnouncementReceiptsScreen(
    announcementId: Int,
    onBackClicked: () -> Unit,
    onChatClicked: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The factory lambda runs only when no view model exists yet for this owner. A later
    // recomposition with a different announcementId gets the existing view model back, still built
    // for the first id.
    val viewModel = hiltViewModel<AnnouncementReceiptsViewModel, AnnouncementReceiptsViewModel.Factory> { factory ->
        factory.create(announcementId)
    }
    // Collection pauses while the lifecycle is below STARTED; the last state stays drawn and
    // updates resume once the screen is started again.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the view model, so the collector starts once and restarts only if a different
    // instance comes back; it stops when the screen leaves composition. A LaunchChat event becomes
    // a call to onChatClicked with that person's id.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is AnnouncementReceiptsEvent.LaunchChat -> onChatClicked(event.userId)
            }
        }
    }

    // Every action the content raises goes straight to the view model's onEvent; back is handled
    // by the caller instead.
    AnnouncementReceiptsContent(
        state = state,
        onBackTap = onBackClicked,
        onAction = viewModel::onEvent,
        modifier = modifier,
    )
}

/**
 * Draws only from the state it is given and reports input through onAction, so a hand-built state
 * is enough to show any screen without a view model.
 */
@Composable
internal fun AnnouncementReceiptsContent(
    state: AnnouncementReceiptsUiState,
    onBackTap: () -> Unit,
    onAction: (AnnouncementReceiptsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    ScreenScaffold(
        modifier = modifier.safeDrawingPadding(),
        bottomContentPadding = false,
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(id = R.string.read_receipts),
                    isBottomSheet = false,
                    prefixProps = TopNavigationPrefixProps.BackButton(onClick = onBackTap),
                ),
            )
        },
    ) {
        // This when covers all three states with no else, so a new subtype of the sealed interface
        // fails compilation here until it gets a branch.
        when (state) {
            AnnouncementReceiptsUiState.Loading -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                LoadingSpinner()
            }

            // retryEnabled shows the retry control, and tapping it sends RetryClicked.
            AnnouncementReceiptsUiState.Error -> CriticalErrorEmptyState(
                retryEnabled = true,
                onRetry = { onAction(AnnouncementReceiptsAction.RetryClicked) },
                loggerScope = ReceiptsLoggerScope,
                modifier = Modifier.fillMaxSize(),
            )

            is AnnouncementReceiptsUiState.Loaded -> LoadedContent(
                state = state,
                onAction = onAction,
            )
        }
    }
}

/**
 * The Box layers the toast over the overlay and the lists. The dialogs are composed after the Box.
 */
@Composable
private fun LoadedContent(
    state: AnnouncementReceiptsUiState.Loaded,
    onAction: (AnnouncementReceiptsAction) -> Unit,
) {
    // Segment indices follow enum order, index 0 for READ and 1 for UNREAD, matching the order of
    // the two items below. selectedIndex and onItemSelected both translate through this list, so
    // reordering either side pairs labels with the wrong tab.
    val tabs = AnnouncementReceiptsTab.entries
    Box(modifier = Modifier.fillMaxSize()) {
        // While a reminder is being sent, the overlay is shown over the tabs, the lists and the
        // button.
        LoadingOverlay(
            modifier = Modifier.fillMaxSize(),
            visible = state.isSendingReminder,
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The badges show list sizes, so they always match the number of rows in each tab.
                SegmentedControl(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = SideGutter, vertical = 12.dp),
                    items = listOf(
                        SegmentedControlItem(
                            title = stringResource(id = R.string.announcement_receipts_tab_read),
                            badge = SegmentedControlBadge(count = state.readCount),
                        ),
                        SegmentedControlItem(
                            title = stringResource(id = R.string.announcement_receipts_tab_unread),
                            badge = SegmentedControlBadge(count = state.unreadCount),
                        ),
                    ),
                    selectedIndex = tabs.indexOf(state.selectedTab),
                    onItemSelected = { index ->
                        onAction(AnnouncementReceiptsAction.TabSelected(tabs[index]))
                    },
                )

                // weight(1f) gives the lists all the Column height left after the tabs and the
                // optional button, which keeps the button at the bottom below the list.
                PullToRefresh(
                    onRefresh = { onAction(AnnouncementReceiptsAction.Refreshed) },
                    isRefreshing = state.isRefreshing,
                    modifier = Modifier.weight(1f),
                ) {
                    // Only the selected tab's list is composed, so switching tabs discards the
                    // other list, and it opens again scrolled to the top.
                    when (state.selectedTab) {
                        AnnouncementReceiptsTab.READ -> LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(bottom = 32.dp),
                        ) {
                            // Rows are keyed by user id, so one person may appear only once per
                            // list, and a repeated id makes LazyColumn throw. A key that survives
                            // a refresh keeps that row's item state.
                            items(state.readRows, key = { it.userId }) { row ->
                                ReadRow(row = row)
                            }
                        }

                        AnnouncementReceiptsTab.UNREAD -> LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(bottom = 32.dp),
                        ) {
                            // MessageClicked carries this row's user id; the button exists only on
                            // rows whose showMessageAction is true.
                            items(state.unreadRows, key = { it.userId }) { row ->
                                UnreadRow(
                                    row = row,
                                    onMessageClicked = {
                                        onAction(AnnouncementReceiptsAction.MessageClicked(row.userId))
                                    },
                                )
                            }
                        }
                    }
                }

                // The reminder goes to everyone still unread, so it is offered only on that tab
                // and only while someone is left.
                if (state.selectedTab == AnnouncementReceiptsTab.UNREAD && state.unreadRows.isNotEmpty()) {
                    // Disabled while a send is running, so no second SendReminderClicked can be
                    // raised meanwhile. The send itself is confirmed through the REMINDER_CONFIRM
                    // dialog below, whose confirm button raises SendReminderConfirmed.
                    SousChefButton(
                        theme = SousChefButtonTheme.PRIMARY,
                        text = stringResource(id = R.string.announcement_receipts_send_reminder),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = SideGutter, vertical = 12.dp),
                        enabled = !state.isSendingReminder,
                        onClick = { onAction(AnnouncementReceiptsAction.SendReminderClicked) },
                    )
                }
            }
        }

        // Drawn after the overlay inside the Box, so the toast sits on top of it.
        state.actionError?.let { error ->
            val message = error.asString()
            // Keyed on the error, so the report and the clear run once per distinct error, not on
            // every recomposition. An equal error still set in a new state does not run them
            // again.
            LaunchedEffect(error) {
                // The toast message is reported first, then ErrorShown follows. When a later state
                // has no actionError, this block and its toast leave composition.
                onAction(AnnouncementReceiptsAction.ViewedError(ErrorParadigm.Toast(message)))
                onAction(AnnouncementReceiptsAction.ErrorShown)
            }
            Toast(ToastProps(message, ToastProps.Style.DANGER))
        }
    }

    // At most one dialog shows at a time, since the state holds a single nullable value; null
    // draws nothing.
    when (state.dialog) {
        // Confirm raises SendReminderConfirmed, while cancel and dismissing both raise
        // DialogDismissed.
        AnnouncementReceiptsDialog.REMINDER_CONFIRM -> SousChefAlertDialog(
            title = stringResource(id = R.string.announcement_receipts_send_reminder),
            text = stringResource(id = R.string.announcement_receipts_send_reminder_description),
            confirmButtonText = stringResource(id = R.string.send),
            onConfirmButtonClick = { onAction(AnnouncementReceiptsAction.SendReminderConfirmed) },
            dismissButtonText = stringResource(id = R.string.cancel),
            onDismiss = { onAction(AnnouncementReceiptsAction.DialogDismissed) },
        )

        // The sent notice has no title; OK and dismissing both raise DialogDismissed.
        AnnouncementReceiptsDialog.REMINDER_SENT -> SousChefAlertDialog(
            text = stringResource(id = R.string.announcement_receipts_reminder_sent),
            confirmButtonText = stringResource(id = R.string.ok),
            onConfirmButtonClick = { onAction(AnnouncementReceiptsAction.DialogDismissed) },
            onDismiss = { onAction(AnnouncementReceiptsAction.DialogDismissed) },
        )

        null -> Unit
    }
}

/**
 * Avatar, name and formatted read time. For an inactive person both texts are dimmed and the
 * inactive pill trails.
 */
@Composable
private fun ReadRow(row: ReadReceiptRow) {
    SousChefCell(
        prefix = avatarPrefix(row.imageUrl),
        title = { RowTitle(name = row.name, isInactive = row.isInactive) },
        subtitle = {
            Text(
                text = row.readAt,
                color = SousChefTheme.themeColors.surface.onColorSubtle,
                modifier = Modifier.alpha(if (row.isInactive) InactiveAlpha else 1f),
            )
        },
        trailing = inactivePill(row.isInactive),
    )
}

/**
 * When showMessageAction is true, the message button takes the trailing slot, so an inactive
 * person who can still be messaged shows no inactive pill. Otherwise the slot gets the pill or
 * stays empty.
 */
@Composable
private fun UnreadRow(row: UnreadReceiptRow, onMessageClicked: () -> Unit) {
    SousChefCell(
        prefix = avatarPrefix(row.imageUrl),
        title = { RowTitle(name = row.name, isInactive = row.isInactive) },
        trailing = when {
            // The inner braces are the composable lambda this branch returns, not code that runs
            // while trailing is chosen.
            row.showMessageAction -> {
                {
                    SousChefButton(
                        theme = SousChefButtonTheme.DEFAULT,
                        text = stringResource(id = R.string.message),
                        onClick = onMessageClicked,
                    )
                }
            }
            else -> inactivePill(row.isInactive)
        },
    )
}

@Composable
private fun RowTitle(name: String, isInactive: Boolean) {
    Text(
        text = name,
        modifier = Modifier.alpha(if (isInactive) InactiveAlpha else 1f),
    )
}

private fun avatarPrefix(imageUrl: String) = SousChefCellPrefix.Avatar(
    props = AvatarProps(
        content = AvatarProps.Content.ImageUrl(url = imageUrl),
        size = AvatarProps.Size.LARGE,
    ),
)

/**
 * An inactive person is marked with a DANGER pill; active people get no trailing slot.
 */
private fun inactivePill(isInactive: Boolean): (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? =
    if (isInactive) {
        {
            Pill(
                style = SousChefStatusTheme.DANGER,
                text = stringResource(id = R.string.inactive),
            )
        }
    } else {
        null
    }
