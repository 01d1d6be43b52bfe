/*
 * Renders an announcement's details screen in Jetpack Compose and connects it to a view model
 * created by Hilt. The view model's state flow drives AnnouncementDetailsContent, which shows a
 * spinner, a critical error, or the loaded announcement with its header menu, loading overlay and
 * dialogs. Every user input becomes an AnnouncementDetailsAction and goes to viewModel.onEvent.
 * Events coming back are split. ShowError becomes a toast on this screen, and every other event
 * goes to the host's onEvent. The screen sends Started to the view model on each ON_START. The
 * previews call the content composable with fixed states, so they need no view model.
 */
package com.zaldarix.android.feature.announcements.details.ui.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.zaldarix.android.R
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementAttachmentUiState
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementDetailsDialog
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementDetailsUiState
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementImageCredentials
import com.zaldarix.android.feature.announcements.details.ui.viewmodels.AnnouncementDetailsAction
import com.zaldarix.android.feature.announcements.details.ui.viewmodels.AnnouncementDetailsEvent
import com.zaldarix.android.feature.announcements.details.ui.viewmodels.AnnouncementDetailsViewModel
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.announcements.ui.AnnouncementReadCount
import com.zaldarix.android.feature.announcements.ui.AnnouncementReadCountUiState
import com.zaldarix.android.feature.announcements.ui.AnnouncementRecipients
import com.zaldarix.android.feature.announcements.ui.AnnouncementRecipientsUiState
import com.zaldarix.android.feature.messaging.attachments.AnnouncementLinkContent
import com.zaldarix.android.messaging.attachments.AttachmentType
import com.zaldarix.android.feature.messaging.attachments.domain.models.AnnouncementLink
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.staging.HorizontalDivider
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.text.toSousChefLink
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps

/**
 * Horizontal inset used as both start and end padding by every block of the loaded content, so all
 * blocks line up in one column.
 */
private val Gutter = 20.dp

/**
 * Shared by the error toast's logging and CriticalErrorEmptyState, so both errors are reported
 * under the same domain and ux.
 */
private val LOGGER_SCOPE = LoggerScope(domain = "communication", ux = "announcement_details")

/**
 * The default viewModel is built through the assisted Factory with announcementId and the optional
 * preloaded announcement. Because hiltViewModel scopes it to the current ViewModelStoreOwner,
 * recompositions reuse the same instance and do not create a new one.
 */
@Composable
fun AnnouncementDetailsScreen(
    announcementId: Int,
    announcement: Announcement?,
    onEvent: (AnnouncementDetailsEvent) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AnnouncementDetailsViewModel =
        hiltViewModel(
            creationCallback = { factory: AnnouncementDetailsViewModel.Factory -> factory.create(announcementId, announcement) },
        ),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. The value
    // shown is the last one collected.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    // This is a counter, not a flag. Each ShowError raises it, so two errors in a row still give
    // distinct values, for example 1 then 2. Zero means no error has happened yet. Nothing here
    // resets it.
    var isShowingErrorToast by remember { mutableIntStateOf(0) }

    // Keyed on both lifecycleOwner and viewModel, so the observer is registered again if either
    // changes. onDispose removes it, so the lifecycle holds no observer after the screen leaves
    // composition.
    DisposableEffect(lifecycleOwner, viewModel) {
        // Added to a lifecycle that is already started, the observer still receives ON_START as
        // the registry catches it up. So Started fires on first composition and again on every
        // return from the background.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                viewModel.onEvent(AnnouncementDetailsAction.Started)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // repeatOnLifecycle starts the collection each time the lifecycle reaches STARTED and cancels
    // it on ON_STOP. While the screen is stopped, no events are handled here and the host's
    // onEvent is not called.
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Navigation events go up to the host through onEvent. The error toast is the one
            // event drawn by this screen itself.
            viewModel.events.collect { event ->
                when (event) {
                    // Handled locally because the toast is drawn by this screen. Raising the count
                    // changes the key below, so even a second identical error shows the toast
                    // again.
                    AnnouncementDetailsEvent.ShowError -> {
                        isShowingErrorToast += 1
                    }

                    else -> onEvent(event)
                }
            }
        }
    }

    // User actions go straight to the view model. The host only hears about them through events
    // the view model emits in return.
    AnnouncementDetailsContent(
        state = uiState,
        onEvent = viewModel::onEvent,
        modifier = modifier,
    )

    // Nothing is drawn until the first ShowError arrives.
    if (isShowingErrorToast > 0) {
        // Keyed on the error count so every new error shows the toast again
        key(isShowingErrorToast) {
            ErrorToast()
        }
    }
}

/**
 * The LaunchedEffect keyed on Unit logs the viewed toast once each time this composable enters
 * composition, not on every recomposition. With the caller's key, that means once per error count
 * value.
 */
@Composable
private fun ErrorToast() {
    val message = stringResource(id = R.string.alert_dialog_something_went_wrong_message)
    LaunchedEffect(Unit) {
        StaticLogger.getInstance().viewedErrorParadigm(
            paradigm = ErrorParadigm.Toast(message),
            scope = LOGGER_SCOPE,
        )
    }
    Toast(
        props =
            ToastProps(
                text = message,
                style = ToastProps.Style.DANGER,
            ),
    )
}

@Composable
private fun AnnouncementDetailsContent(
    state: AnnouncementDetailsUiState,
    onEvent: (AnnouncementDetailsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Null for Loading and Error. The overlay, the menu and the dialogs all read from this, so
    // they can only appear once the announcement is loaded.
    val loaded = state as? AnnouncementDetailsUiState.Loaded
    // True only while a Loaded state is deleting. Besides showing the overlay, it disables the
    // top-bar back button and the menu.
    val isOverlayShown = loaded?.isDeleting ?: false

    // Registered unconditionally, so the system back gesture always goes to the view model as
    // BackClicked, never directly to the navigation host.
    BackHandler {
        onEvent(AnnouncementDetailsAction.BackClicked)
    }

    // Wraps the whole scaffold, so the overlay covers both the top bar and the body while
    // deleting. The caller's modifier is applied here.
    LoadingOverlay(
        modifier = modifier.fillMaxSize(),
        visible = isOverlayShown,
    ) {
        // safeDrawingPadding keeps the top bar and the content clear of the system bars and
        // display cutouts.
        ScreenScaffold(
            modifier = Modifier.safeDrawingPadding(),
            topBar = {
                TopNavigation(
                    TopNavigationProps(
                        title = stringResource(id = R.string.announcement_details),
                        false,
                        prefixProps =
                            TopNavigationPrefixProps.BackButton(
                                enabled = !isOverlayShown,
                                onClick = { onEvent(AnnouncementDetailsAction.BackClicked) },
                            ),
                        suffixProps = loaded?.toMenuProps(onEvent, !isOverlayShown),
                    ),
                )
            },
        ) {
            // The body content is ColumnScope, which is why each branch can use weight(1f) to fill
            // the height left under the top bar. Loading and Error are matched by equality and
            // Loaded by type.
            when (state) {
                AnnouncementDetailsUiState.Loading -> {
                    Box(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        LoadingSpinner()
                    }
                }

                AnnouncementDetailsUiState.Error -> {
                    // Retry sends RetryClicked. Recovery depends on the view model moving the
                    // state back to Loading or Loaded.
                    CriticalErrorEmptyState(
                        false,
                        modifier = Modifier.weight(1f).fillMaxWidth().wrapContentWidth(),
                        onRetry = { onEvent(AnnouncementDetailsAction.RetryClicked) },
                        loggerScope = LOGGER_SCOPE,
                    )
                }

                is AnnouncementDetailsUiState.Loaded -> {
                    LoadedContent(state = state, onEvent = onEvent)
                }
            }
        }
    }

    // Dialogs are placed after the overlay block, outside it. The dialog to show comes only from
    // the loaded state. When the state is not Loaded, or its dialog is null, the null branch draws
    // nothing.
    when (loaded?.dialog) {
        AnnouncementDetailsDialog.DeleteConfirm -> {
            DeleteConfirmDialog(onEvent)
        }
        is AnnouncementDetailsDialog.MeteredVideoWarning -> {
            // The warning's videoUrl is not passed in, because the dialog only emits actions
            // without a payload.
            MeteredVideoWarningDialog(onEvent)
        }
        null, -> {}
    }
}

/**
 * Declared on ColumnScope so PullToRefresh can take weight(1f) inside the scaffold body. Inside
 * it, one vertically scrolling column stacks the sender header, recipients, message, training
 * links, attachments and read count in that order.
 */
@Composable
private fun ColumnScope.LoadedContent(
    state: AnnouncementDetailsUiState.Loaded,
    onEvent: (AnnouncementDetailsAction) -> Unit,
) {
    // The indicator reflects state.isRefreshing. It only disappears once the view model clears
    // that flag after handling Refreshed.
    PullToRefresh(
        refreshing = state.isRefreshing,
        onRefresh = { onEvent(AnnouncementDetailsAction.Refreshed) },
        modifier = Modifier.weight(1f),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
        ) {
            // Sender header. It has top padding but no bottom padding, and each following block
            // supplies its own top spacing.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = Gutter, top = 24.dp, end = Gutter, bottom = 0.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Avatar(
                    props =
                        AvatarProps(
                            content =
                                AvatarProps.Content.ImageUrl(
                                    url = state.senderImageUrl,
                                ),
                            size = AvatarProps.Size.LARGE,
                        ),
                )
                Spacer(Modifier.width(16.dp))
                // weight(1f) lets the sender name take all remaining width, so the time stays at
                // the end of the row.
                Text(
                    text = state.senderName,
                    modifier = Modifier.weight(1f),
                    style = SousChefTheme.typography.bodyBold,
                )
                Spacer(Modifier.width(16.dp))
                Text(
                    text = state.time,
                    style = SousChefTheme.typography.body,
                )
            }

            // Recipients are optional. When they are null, the block and its 12dp top padding are
            // left out entirely.
            if (state.recipients != null) {
                AnnouncementRecipients(
                    state = state.recipients,
                    style = SousChefTheme.typography.body,
                    onClick = { onEvent(AnnouncementDetailsAction.RecipientsClicked) },
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(start = Gutter, top = 12.dp, end = Gutter, bottom = 0.dp),
                )
            }

            Text(
                text = state.message.toSousChefLink(),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = Gutter, top = 16.dp, end = Gutter, bottom = 0.dp),
            )

            // Drawn only when there is at least one link, so an empty list adds no 16dp gap. Each
            // row sends TrainingLinkClicked carrying its own link.
            if (state.trainingLinks.isNotEmpty()) {
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(start = Gutter, top = 16.dp, end = Gutter, bottom = 0.dp),
                ) {
                    state.trainingLinks.forEach { link ->
                        AnnouncementLinkContent(
                            link = link,
                            onClick = { onEvent(AnnouncementDetailsAction.TrainingLinkClicked(link)) },
                        )
                    }
                }
            }

            // Attachments are spaced 8dp apart. They all share the single state.imageCredentials,
            // and each click sends AttachmentClicked with that attachment.
            if (state.attachments.isNotEmpty()) {
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(start = Gutter, top = 24.dp, end = Gutter, bottom = 0.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    state.attachments.forEach { attachment ->
                        AnnouncementAttachment(
                            state = attachment,
                            credentials = state.imageCredentials,
                            onClick = {
                                onEvent(AnnouncementDetailsAction.AttachmentClicked(attachment))
                            },
                        )
                    }
                }
            }

            // A null readCount hides both the divider and the count. The divider has no bottom
            // padding and the count has no top padding, so the two sit directly against each
            // other.
            if (state.readCount != null) {
                HorizontalDivider(
                    modifier =
                        Modifier
                            .padding(start = Gutter, top = 16.dp, end = Gutter, bottom = 0.dp),
                )

                AnnouncementReadCount(
                    readCount = state.readCount,
                    onClick = { onEvent(AnnouncementDetailsAction.ReadCountClicked) },
                    modifier = Modifier.padding(start = Gutter, top = 0.dp, end = Gutter, bottom = 0.dp),
                )
            }

            // Extra space at the end of the scroll, so the last block does not rest against the
            // bottom edge when fully scrolled.
            Spacer(Modifier.height(40.dp))
        }
    }
}

@Composable
private fun AnnouncementDetailsUiState.Loaded.toMenuProps(
    onEvent: (AnnouncementDetailsAction) -> Unit,
    isEnabled: Boolean,
): TopNavigationSuffixProps? {
    val items =
        buildList {
            if (canDelete) {
                add(
                    TopNavigationSuffixProps.Text(
                        text = stringResource(id = R.string.delete_announcement),
                        onClick = { onEvent(AnnouncementDetailsAction.DeleteMenuClicked) },
                    ),
                )
            }
            if (canViewReadReceipts) {
                add(
                    TopNavigationSuffixProps.Text(
                        text = stringResource(id = R.string.read_receipts),
                        onClick = { onEvent(AnnouncementDetailsAction.ReadReceiptsMenuClicked) },
                    ),
                )
            }
        }
    return if (items.isEmpty()) null else TopNavigationSuffixProps.Menu(items, isEnabled)
}

/**
 * Confirm sends DeleteConfirmed and dismissing sends DialogDismissed. The dialog stays on screen
 * until the view model clears state.dialog, because its visibility comes only from the state.
 */
@Composable
private fun DeleteConfirmDialog(onEvent: (AnnouncementDetailsAction) -> Unit) {
    SousChefAlertDialog(
        title = stringResource(id = R.string.confirm_delete_announcement),
        text = stringResource(id = R.string.confirm_delete_announcement_message),
        confirmButtonText = stringResource(id = R.string.yes_delete),
        dismissButtonText = stringResource(id = R.string.cancel),
        onConfirmButtonClick = { onEvent(AnnouncementDetailsAction.DeleteConfirmed) },
        onDismiss = { onEvent(AnnouncementDetailsAction.DialogDismissed) },
    )
}

/**
 * Both the leading lambda and the Cancel button send DialogDismissed. The two confirm-row buttons
 * send their own distinct actions instead.
 */
@Composable
private fun MeteredVideoWarningDialog(onEvent: (AnnouncementDetailsAction) -> Unit) {
    SousChefAlertDialog(
        { onEvent(AnnouncementDetailsAction.DialogDismissed) },
        title = stringResource(id = R.string.you_re_not_connected_to_wifi),
        text = stringResource(id = R.string.not_connected_to_wifi_dialog_text),
        confirmButton = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_DEFAULT,
                    content =
                        SousChefButtonContent.Text(
                            text = stringResource(id = R.string.open_network_settings),
                        ),
                    onClick = { onEvent(AnnouncementDetailsAction.OpenNetworkSettingsClicked) },
                )
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_DEFAULT,
                    content =
                        SousChefButtonContent.Text(
                            text = stringResource(id = R.string.watch_with_data),
                        ),
                    onClick = { onEvent(AnnouncementDetailsAction.WatchVideoWithDataClicked) },
                )
            }
        },
        dismissButton = {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content =
                    SousChefButtonContent.Text(
                        text = stringResource(id = R.string.cancel),
                    ),
                onClick = { onEvent(AnnouncementDetailsAction.DialogDismissed) },
            )
        },
    )
}


/**
 * The previews render AnnouncementDetailsContent rather than the screen, so they need no Hilt view
 * model. Their onEvent ignores every action.
 */
@DarkLightModePreviews
@Composable
private fun AnnouncementDetailsLoadedPreview() {
    SousChefPreview {
        AnnouncementDetailsContent(
            state = previewLoaded(),
            onEvent = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun AnnouncementDetailsEmployeePreview() {
    // Employee view: no delete or read-receipt rights and no read count, so the menu and the
    // read-count block both disappear.
    SousChefPreview {
        AnnouncementDetailsContent(
            state =
                previewLoaded().copy(
                    canDelete = false,
                    canViewReadReceipts = false,
                    readCount = null,
                    recipients =
                        AnnouncementRecipientsUiState(
                            label = "To: You",
                            overflowLabel = null,
                            isClickable = false,
                        ),
                ),
            onEvent = {},
        )
    }
}

/**
 * The spinner branch, with no menu and no dialog because the state is not Loaded.
 */
@DarkLightModePreviews
@Composable
private fun AnnouncementDetailsLoadingPreview() {
    SousChefPreview {
        AnnouncementDetailsContent(
            state = AnnouncementDetailsUiState.Loading,
            onEvent = {},
        )
    }
}

/**
 * The critical error branch. The retry action goes to the no-op handler here.
 */
@DarkLightModePreviews
@Composable
private fun AnnouncementDetailsErrorPreview() {
    SousChefPreview {
        AnnouncementDetailsContent(
            state = AnnouncementDetailsUiState.Error,
            onEvent = {},
        )
    }
}

/**
 * isDeleting true shows the overlay and disables both the back button and the menu.
 */
@DarkLightModePreviews
@Composable
private fun AnnouncementDetailsDeletingPreview() {
    SousChefPreview {
        AnnouncementDetailsContent(
            state = previewLoaded().copy(isDeleting = true),
            onEvent = {},
        )
    }
}

/**
 * Dialogs are chosen from the loaded state's dialog field, so setting it through copy is enough to
 * show the delete confirmation.
 */
@DarkLightModePreviews
@Composable
private fun AnnouncementDetailsDeleteConfirmPreview() {
    SousChefPreview {
        AnnouncementDetailsContent(
            state =
                previewLoaded().copy(
                    dialog = AnnouncementDetailsDialog.DeleteConfirm,
                ),
            onEvent = {},
        )
    }
}

/**
 * The metered warning's URL is carried in the state only. The dialog itself does not display it.
 */
@DarkLightModePreviews
@Composable
private fun AnnouncementDetailsMeteredVideoWarningPreview() {
    SousChefPreview {
        AnnouncementDetailsContent(
            state =
                previewLoaded().copy(
                    dialog =
                        AnnouncementDetailsDialog.MeteredVideoWarning(
                            videoUrl = "https://media.example/videos/spring-menu.mp4",
                        ),
                ),
            onEvent = {},
        )
    }
}

/**
 * Base fixture that the other loaded previews modify with copy. It includes recipients with an
 * overflow label, one training link, and one PDF attachment of 4194304 bytes (4 × 1024 × 1024),
 * labelled "4 MB", so every optional block of LoadedContent is drawn.
 */
private fun previewLoaded(): AnnouncementDetailsUiState.Loaded =
    AnnouncementDetailsUiState.Loaded(
        "Sam Taylor",
        "",
        "5:00PM",
        AnnouncementRecipientsUiState("To: Vancouver \u2014 Kitchen \u2014 Line Cook", " +4", true),
        "The new spring menu goes live on Friday. Read it at https://menu.example/menu before your shift.",
        listOf(
            AnnouncementLink(
                "app://training/1",
                "Allergen handling",
                AnnouncementLink.LinkType.BITE_SIZED_TRAINING_COURSE,
            ),
        ),
        listOf(
            AnnouncementAttachmentUiState(
                "https://files.example/training.pdf",
                "COVID servers training.pdf",
                "application/pdf",
                4194304,
                AttachmentType.PDF,
                R.drawable.ic_pdf_attachment,
                "4 MB",
                "PDF",
            ),
        ),
        AnnouncementReadCountUiState(11, 235),
        true,
        true,
        AnnouncementImageCredentials(1, null),
    )
