/*
 * Shows one performance log's details from a view model: a loading overlay while it loads, a
 * finish callback when the log is missing, and the full content once it has loaded. The screen
 * collects two flows, the main UI state and a separate file-save status, and passes both to a
 * stateless content composable. That composable sends user actions back as
 * PerformanceLogDetailsEvents to the view model's onEvent. Attachment interactions bypass the view
 * model and go to the caller's onAttachmentViewEvents. The content first checks whether to
 * navigate back, then layers dialogs over a scrollable body, and the previews build their Loaded
 * states through one shared helper.
 */
package com.zaldarix.android.logbook.ui.performancelogs.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.ui.performancelogs.models.PerformanceLogDetailsEvents
import com.zaldarix.android.logbook.ui.performancelogs.models.PerformanceLogDetailsUiState
import com.zaldarix.android.logbook.ui.performancelogs.viewmodels.PerformanceLogDetailsViewModel
import com.zaldarix.android.sevenshiftsui.composables.AttachmentView
import com.zaldarix.android.sevenshiftsui.models.AttachmentViewEvents
import com.zaldarix.android.sevenshiftsui.models.AttachmentViewUiState
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.logbook.util.getPdfOrDefaultDrawableId
import com.zaldarix.android.souschef.brand.Italic
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.text.toSousChefLink
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.UserTag
import io.sentry.compose.SentryModifier.sentryTag
import java.util.UUID

/**
 * Stateful entry point that owns the view model link and hands the rest to
 * PerformanceLogDetailsContent, so the content can also be previewed with plain state.
 */
@Composable
fun PerformanceLogDetailsScreen(
    viewModel: PerformanceLogDetailsViewModel,
    modifier: Modifier = Modifier,
    navigationAction: () -> Unit,
    onAttachmentViewEvents: (AttachmentViewEvents) -> Unit,
    onFinish: () -> Unit
) {

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes from the flow's latest value when it restarts.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val fileSaved by viewModel.getFileStatus.collectAsStateWithLifecycle()
    // The state is copied into a local val because a property delegated with by cannot be smart
    // cast, and the Loaded branch needs the cast to pass its fields on.
    when (val uiStateValue = uiState) {
        is PerformanceLogDetailsUiState.Loaded -> PerformanceLogDetailsContent(
            uiState = uiStateValue,
            status = fileSaved,
            modifier = Modifier
                .sentryTag("PerformanceLogDetailsScreen")
                .then(modifier),
            navigationAction = navigationAction,
            onAttachmentViewEvents = onAttachmentViewEvents,
            onEvents = viewModel::onEvent
        )

        // A missing log draws nothing here; the caller is asked to finish instead, and this runs
        // once when this branch enters composition.
        PerformanceLogDetailsUiState.NotFound -> LaunchedEffect(Unit) { onFinish() }
        // While loading, only a full-size overlay with empty content is drawn, so no top bar or
        // back button appears until the state changes.
        PerformanceLogDetailsUiState.Loading -> {
            LoadingOverlay(
                modifier = Modifier
                    .sentryTag("PerformanceLogDetailsScreen")
                    .then(
                        Modifier.sentryTag("PerformanceLogDetailsScreen")
                            .then(Modifier)
                            .fillMaxSize()
                    )
            ) { }
        }
    }
}

/**
 * Stateless body of the screen that only reads its parameters and reports actions as events, so
 * its output depends entirely on the Loaded state and the file status.
 */
@Composable
private fun PerformanceLogDetailsContent(
    uiState: PerformanceLogDetailsUiState.Loaded,
    status: PerformanceLogDetailsViewModel.GetFileStatus,
    modifier: Modifier = Modifier,
    navigationAction: () -> Unit,
    onAttachmentViewEvents: (AttachmentViewEvents) -> Unit,
    onEvents: (PerformanceLogDetailsEvents) -> Unit
) {
    // When navigateBack is set, the caller's navigation runs once from an effect instead of during
    // composition, and the early return keeps dialogs and content from being drawn on the way out.
    if (uiState.navigateBack) {
        LaunchedEffect(Unit) { navigationAction() }
        return
    }

    // The confirmation dialog reports confirm and dismiss as separate events, and the dialog only
    // disappears once the view model clears showDeleteEntryDialog.
    if (uiState.showDeleteEntryDialog) {
        PerformanceLogDeleteEntryDialog(
            onClick = { onEvents(PerformanceLogDetailsEvents.OnDeleteEntryDialogConfirmed) },
            dismiss = { onEvents(PerformanceLogDetailsEvents.OnDialogDismissed) }
        )
    }

    // Both delete dialogs can be composed in the same pass if both flags are true, since these
    // checks do not exclude each other.
    if (uiState.showFailedToDeleteDialog) {
        PerformanceLogDeleteFailedDialog(dismiss = { onEvents(PerformanceLogDetailsEvents.OnDialogDismissed) })
    }

    // Composed on every pass; the dialog itself returns early for None, so it only appears for
    // Success or Failed. Dismissing it sends the same OnDialogDismissed event as the other
    // dialogs.
    PerformanceLogFileStatusDialog(status) { onEvents(PerformanceLogDetailsEvents.OnDialogDismissed) }

    // The overlay's visibility follows isLoading, for example while a delete is running, and the
    // caller's modifier goes to the scaffold inside rather than to the overlay.
    LoadingOverlay(
        modifier = Modifier
            .sentryTag("PerformanceLogDetailsContent"),
        visible = uiState.isLoading,
        content = {
            ScreenScaffold(
                modifier = Modifier
                    .sentryTag("PerformanceLogDetailsContent")
                    .then(
                        Modifier.sentryTag("PerformanceLogDetailsContent")
                            .then(modifier)
                            .safeDrawingPadding()
                    ),
                topBar = {
                    TopBar(
                        title = uiState.title,
                        showMoreMenu = uiState.showMoreMenu,
                        onBackButtonClick = navigationAction,
                        onDeleteClick = { onEvents(PerformanceLogDetailsEvents.OnDeleteClicked) }
                    )
                },
                content = {
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(
                                start = 32.dp,
                                top = 0.dp,
                                end = 32.dp,
                                bottom = 20.dp
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // A deleted log stays on screen with an info banner above the author row
                        // instead of being closed.
                        if (uiState.isDeleted) {
                            InlineBanner(
                                props = InlineBannerProps(
                                    style = SousChefStatusTheme.INFO,
                                    message = stringResource(R.string.performance_logs_deleted_info)
                                ),
                                modifier = Modifier
                                    .sentryTag("<anonymous>")
                                    .then(
                                        Modifier.sentryTag("<anonymous>")
                                            .then(Modifier)
                                            .padding(
                                                start = 0.dp,
                                                top = 20.dp,
                                                end = 0.dp,
                                                bottom = 6.dp
                                            )
                                    )
                            )
                        }

                        // The author row receives isDeleted so it can swap the author photo for a
                        // delete icon.
                        AuthorCell(
                            name = uiState.authorName,
                            photoUrl = uiState.authorPhotoUrl,
                            dateString = uiState.logPostedDateTimeString,
                            isLogDeleted = uiState.isDeleted
                        )

                        Spacer(
                            modifier = Modifier
                                .sentryTag("<anonymous>")
                                .then(
                                    Modifier.sentryTag("<anonymous>")
                                        .then(Modifier)
                                        .height(16.dp)
                                ),
                        )

                        // The recipient is shown as plain text next to a user-tag icon, with no
                        // check for a missing name.
                        RecipientCell(uiState.recipientName)

                        Spacer(
                            modifier = Modifier
                                .sentryTag("<anonymous>")
                                .then(
                                    Modifier.sentryTag("<anonymous>")
                                        .then(Modifier)
                                        .height(12.dp)
                                ),
                        )

                        // A deleted log's note is drawn in italic body text using the subtle
                        // on-surface colour; otherwise the regular body style is used.
                        Text(
                            modifier = Modifier.sentryTag("<anonymous>"),
                            text = uiState.note.asString().toSousChefLink(),
                            style = if (uiState.isDeleted) SousChefTheme.typography.body.Italic.copy(
                                color = SousChefTheme.themeColors.surface.onColorSubtle
                            ) else SousChefTheme.typography.body
                        )

                        // The !! makes this branch throw a NullPointerException if
                        // canShowAttachmentsSection is true while attachmentState is null, so the
                        // two fields must stay consistent in the Loaded state.
                        if (uiState.canShowAttachmentsSection) {
                            AttachmentView(
                                state = uiState.attachmentState!!,
                                modifier = Modifier
                                    .sentryTag("<anonymous>")
                                    .then(
                                        Modifier.sentryTag("<anonymous>")
                                            .then(Modifier)
                                            .padding(vertical = 32.dp)
                                    ),
                                onEvent = onAttachmentViewEvents
                            )
                        }
                    }
                }
            )
        }
    )
}

/**
 * Top bar with a back button on the left and an optional overflow menu on the right. The title is
 * nullable and passed through unchanged.
 */
@Composable
private fun TopBar(
    title: String?,
    showMoreMenu: Boolean,
    onBackButtonClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    TopNavigation(
        props = TopNavigationProps(
            title = title,
            suffix = if (showMoreMenu) {
                // The overflow menu holds a single Delete item, whose click is turned into
                // OnDeleteClicked by the caller.
                TopNavigationSuffixProps.Menu(
                    items = listOf(
                        TopNavigationSuffixProps.Text(
                            text = stringResource(R.string.delete),
                            onClick = onDeleteClick
                        )
                    )
                )
            } else {
                // A null suffix hides the menu entirely, for example when showMoreMenu is false.
                null
            },
            prefix = TopNavigationPrefixProps.BackButton(
                onClick = onBackButtonClick
            ),
            isBottomSheet = false,
        ),
        modifier = Modifier
            .sentryTag("TopBar")
    )
}

/**
 * Author row: a 40 dp avatar or delete icon, followed by the author's name in bold and the posted
 * date below it.
 */
@Composable
private fun AuthorCell(
    name: String,
    photoUrl: String?,
    dateString: String,
    isLogDeleted: Boolean
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .sentryTag("AuthorCell")
            .then(
                Modifier.sentryTag("AuthorCell")
                    .then(Modifier)
                    .padding(
                        start = 0.dp,
                        top = 36.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    )
            )
    ) {
        // When the log is deleted, a fixed delete drawable replaces the author's photo, and no
        // image request is made.
        if (isLogDeleted) {
            Image(
                painter = painterResource(id = R.drawable.ic_delete_with_circle_background),
                modifier = Modifier
                    .sentryTag("AuthorCell")
                    .then(
                        Modifier.sentryTag("AuthorCell")
                            .then(Modifier)
                            .size(40.dp)
                    ),
                contentDescription = null
            )
        } else {
            // The image request is built from the current context on each recomposition. Crossfade
            // animates the change from the placeholder to the loaded photo, and the photo is
            // cropped and clipped to a circle.
            val context = LocalContext.current
            val imageRequest =
                ImageRequest.Builder(context).data(photoUrl).crossfade(true).build()
            AsyncImage(
                model = imageRequest,
                placeholder = painterResource(id = R.drawable.ic_photo_placeholder),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .sentryTag("AuthorCell")
                    .then(
                        Modifier.sentryTag("AuthorCell")
                            .then(Modifier)
                            .size(40.dp)
                            .clip(CircleShape)
                    )
            )
        }

        // fillMaxWidth lets the name and date column use the rest of the row after the avatar and
        // the 16 dp gap.
        Column(
            modifier = Modifier
                .sentryTag("AuthorCell")
                .then(
                    Modifier.sentryTag("AuthorCell")
                        .then(Modifier)
                        .fillMaxWidth()
                )
        ) {
            Text(
                text = name,
                modifier = Modifier.sentryTag("AuthorCell"),
                style = SousChefTheme.typography.bodyBold
            )

            Text(
                text = dateString,
                modifier = Modifier.sentryTag("AuthorCell"),
                style = SousChefTheme.typography.body
            )
        }
    }
}

/**
 * Recipient row with an icon and the name, spaced 8 dp apart and vertically centred.
 */
@Composable
private fun RecipientCell(
    recipient: String
) {
    Row(
        modifier = Modifier
            .sentryTag("RecipientCell")
            .then(
                Modifier.sentryTag("RecipientCell")
                    .then(Modifier)
                    .padding(vertical = 3.dp)
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon keeps its default size from the component; only the text is stretched to fill
        // the row.
        SousChefIcon(
            icon = SousChef.Icon.UserTag,
            modifier = Modifier.sentryTag("RecipientCell")
        )
        Text(
            text = recipient,
            style = SousChefTheme.typography.body,
            modifier = Modifier
                .sentryTag("RecipientCell")
                .then(
                    Modifier.sentryTag("RecipientCell")
                        .then(Modifier)
                        .fillMaxWidth()
                )
        )
    }
}

/**
 * Confirmation dialog for deleting an entry. All four strings are resolved before the dialog is
 * built.
 */
@Composable
private fun PerformanceLogDeleteEntryDialog(
    onClick: () -> Unit,
    dismiss: () -> Unit
) {
    val buttonText = stringResource(R.string.delete_entry)
    val cancel = stringResource(R.string.cancel)
    val dialogTitle = stringResource(R.string.delete_performance_log_dialog_title)
    val dialogBody = stringResource(R.string.delete_performance_log_dialog_message)
    // The LINK_DANGER theme styles the confirm button as a destructive action, and cancelling or
    // tapping outside calls the same dismiss callback.
    SousChefAlertDialog(
        modifier = Modifier.sentryTag("PerformanceLogDeleteEntryDialog"),
        confirmButtonText = buttonText,
        theme = SousChefButtonTheme.LINK_DANGER,
        onConfirmButtonClick = onClick,
        dismissButtonText = cancel,
        onDismiss = dismiss,
        title = dialogTitle,
        text = dialogBody
    )
}

/**
 * Failure notice for a delete. The OK button and an outside dismissal both call dismiss, so it has
 * only one outcome.
 */
@Composable
private fun PerformanceLogDeleteFailedDialog(dismiss: () -> Unit) {
    SousChefAlertDialog(
        modifier = Modifier.sentryTag("PerformanceLogDeleteFailedDialog"),
        confirmButtonText = stringResource(R.string.OK),
        onConfirmButtonClick = dismiss,
        title = stringResource(R.string.performance_logs_failed_to_delete_title),
        text = stringResource(R.string.performance_logs_failed_to_delete_message),
        onDismiss = dismiss
    )
}



/**
 * Maps the file-save status to a title and message resource pair, and draws nothing for None.
 */
@Composable
private fun PerformanceLogFileStatusDialog(status: PerformanceLogDetailsViewModel.GetFileStatus, onDismiss: () -> Unit) {
    // The val is assigned in each branch that continues, and None returns first, so it is
    // definitely assigned before use; for example Failed yields the failed_to_save_attachment
    // title and its message.
    val textResource: Pair<Int, Int>
    when (status) {
        PerformanceLogDetailsViewModel.GetFileStatus.Failed -> {
            textResource = Pair(R.string.failed_to_save_attachment, R.string.failed_to_save_attachment_message)
        }
        PerformanceLogDetailsViewModel.GetFileStatus.Success -> {
            textResource = Pair(R.string.attachment_saved, R.string.attachment_saved_message)
        }
        // The early return leaves the composable without emitting any UI, which is how the dialog
        // stays hidden while no save result is pending.
        PerformanceLogDetailsViewModel.GetFileStatus.None -> return
    }

    // The OK button and an outside dismissal both go to onDismiss, which the caller turns into
    // OnDialogDismissed.
    SousChefAlertDialog(
        modifier = Modifier.sentryTag("PerformanceLogFileStatusDialog"),
        confirmButtonText = stringResource(R.string.OK),
        onConfirmButtonClick = onDismiss,
        title = stringResource(textResource.first),
        text = stringResource(textResource.second),
        onDismiss = onDismiss
    )
}

/**
 * Baseline preview with default flags and no attachment, rendered in both dark and light modes by
 * the annotation.
 */
@DarkLightModePreviews
@Composable
private fun PerformanceLogDetailsContent_Preview() {
    SousChefTheme {
        BasePreviewScreen()
    }
}

/**
 * PDF attachment preview; the drawable is chosen from the mime type by getPdfOrDefaultDrawableId.
 */
@DarkLightModePreviews
@Composable
private fun PerformanceLogDetailsContent_WithAttachment_Preview() {
    SousChefTheme {
        BasePreviewScreen(
            attachmentState = AttachmentViewUiState(
                attachmentType = AttachmentViewUiState.AttachmentType.File(
                    drawableId = "application/pdf".getPdfOrDefaultDrawableId()
                ),
                name = "Some file.pdf",
                fileSize = "1.2 MB",
                url = "",
                mimeType = "application/pdf"
            )
        )
    }
}

/**
 * Image attachment preview with no company id or authentication, and a placeholder path as its
 * url.
 */
@DarkLightModePreviews
@Composable
private fun PerformanceLogDetailsContent_WithImageAttachment_Preview() {
    SousChefTheme {
        BasePreviewScreen(
            attachmentState = AttachmentViewUiState(
                attachmentType = AttachmentViewUiState.AttachmentType.Image(
                    companyId = null,
                    authentication = null
                ),
                name = "Photo.jpg",
                fileSize = "2.4 MB",
                url = "file path",
                mimeType = "image/jpeg"
            )
        )
    }
}

/**
 * Shows the overlay over the loaded content, which isLoading controls.
 */
@DarkLightModePreviews
@Composable
private fun PerformanceLogDetailsContent_Loading_Preview() {
    SousChefTheme {
        BasePreviewScreen(
            isLoading = true
        )
    }
}

@DarkLightModePreviews
@Composable
private fun PerformanceLogDetailsContent_DeleteEntryDialog_Preview() {
    SousChefTheme {
        BasePreviewScreen(
            showDeleteEntryDialog = true
        )
    }
}

@DarkLightModePreviews
@Composable
private fun PerformanceLogDetailsContent_Deleted_Preview() {
    SousChefTheme {
        BasePreviewScreen(
            isDeleted = true
        )
    }
}

@DarkLightModePreviews
@Composable
private fun PerformanceLogDetailsContent_FailedToDeleteDialog_Preview() {
    SousChefTheme {
        BasePreviewScreen(
            showDeleteFailedDialog = true
        )
    }
}

/**
 * The two file-status previews pass only fileSaved, which reaches the status dialog through the
 * status parameter and not through the Loaded state.
 */
@DarkLightModePreviews
@Composable
private fun PerformanceLogDetailsContent_AttachmentSavedDialog_Preview() {
    SousChefTheme {
        BasePreviewScreen(
            fileSaved = PerformanceLogDetailsViewModel.GetFileStatus.Success
        )
    }
}

@DarkLightModePreviews
@Composable
private fun PerformanceLogDetailsContent_FailedToSaveAttachmentDialog_Preview() {
    SousChefTheme {
        BasePreviewScreen(
            fileSaved = PerformanceLogDetailsViewModel.GetFileStatus.Failed
        )
    }
}

/**
 * Top bar previews are wrapped in a Column so they are laid out at the top as they would be inside
 * a screen.
 */
@DarkLightModePreviews
@Composable
private fun TopBar_With_MoreMenu_Preview() {
    SousChefTheme {
        Column {
            TopBar(
                title = "Employee Performance Log",
                showMoreMenu = true,
                onDeleteClick = {},
                onBackButtonClick = {}
            )
        }
    }
}

@DarkLightModePreviews
@Composable
private fun TopBar_WithOut_MoreMenu_Preview() {
    SousChefTheme {
        Column {
            TopBar(
                title = "Employee Performance Log",
                showMoreMenu = false,
                onDeleteClick = {},
                onBackButtonClick = {}
            )
        }
    }
}

/**
 * An empty photoUrl exercises the avatar path of AuthorCell, since isLogDeleted is false.
 */
@DarkLightModePreviews
@Composable
private fun AuthorCell_Preview() {
    SousChefTheme {
        Column {
            AuthorCell(
                name = "Donald Duck",
                photoUrl = "",
                dateString = "Jul 11, 2023 at 11:23 PM",
                isLogDeleted = false
            )
        }
    }
}

@DarkLightModePreviews
@Composable
private fun RecipientCell_Preview() {
    SousChefTheme {
        Column {
            RecipientCell(
                recipient = "Mickey Mouse"
            )
        }
    }
}

/**
 * Builds a loaded state for previews with a fresh random id on each call and no-op callbacks. The
 * attachments section shows whenever an attachment state is passed, so previews differ only
 * through the parameters.
 */
@Composable
private fun BasePreviewScreen(
    attachmentState: AttachmentViewUiState? = null,
    showDeleteEntryDialog: Boolean = false,
    showDeleteFailedDialog: Boolean = false,
    isDeleted: Boolean = false,
    note: UiText = UiText.DynamicString("We want to tell you how much we enjoyed your presentation to our study group last Friday. We have been reading a lot about the history of our state, and your illustrated talk made it all come alive for us."),
    isLoading: Boolean = false,
    fileSaved: PerformanceLogDetailsViewModel.GetFileStatus = PerformanceLogDetailsViewModel.GetFileStatus.None
) {
    // navigateBack must stay false here, otherwise the content returns early and the preview is
    // empty. showMoreMenu is false, so these previews show no overflow menu.
    PerformanceLogDetailsContent(
        uiState = PerformanceLogDetailsUiState.Loaded(
            uuid = UUID.randomUUID(),
            title = "Employee Performance Logs",
            authorName = "Donald Duck",
            authorPhotoUrl = null,
            logPostedDateTimeString = "Aug 1, 2023 at 12:32 PM",
            recipientName = "Winnie the Pooh",
            note = note,
            attachmentState = attachmentState,
            showMoreMenu = false,
            navigateBack = false,
            isDeleted = isDeleted,
            isLoading = isLoading,
            showDeleteEntryDialog = showDeleteEntryDialog,
            showFailedToDeleteDialog = showDeleteFailedDialog
        ),
        status = fileSaved,
        navigationAction = {},
        onAttachmentViewEvents = {},
        onEvents = { _ -> }
    )
}
