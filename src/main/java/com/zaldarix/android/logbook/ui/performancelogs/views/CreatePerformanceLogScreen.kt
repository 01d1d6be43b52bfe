/*
 * Renders the form for writing a performance log about one employee, with an optional attachment.
 * The view model's state drives it, and the form posts the log. CreatePerformanceLogScreen
 * collects the view model's state and passes it to the stateless Content. Content draws everything
 * from that state snapshot and sends each user action back as a CreatePerformanceLogEvents value
 * through onEvent, or to a caller callback for navigation and camera, gallery or file picking.
 * State flags show overlays such as the picture dialog and employee picker, and the SENT status
 * triggers onLogCreated. The previews feed fixed states into Content through
 * SimplifiedContentPreview.
 */
package com.zaldarix.android.logbook.ui.performancelogs.views

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.io.File

import com.zaldarix.android.components.composers.EntityFieldComposer
import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.contactsearch.domain.models.EmployeePickerSource
import com.zaldarix.android.contactsearch.ui.views.EmployeePicker
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.ui.performancelogs.models.CreatePerformanceLogEvents
import com.zaldarix.android.logbook.ui.performancelogs.models.CreatePerformanceLogUiState
import com.zaldarix.android.logbook.ui.performancelogs.models.PerformanceLogUser
import com.zaldarix.android.logbook.ui.performancelogs.viewmodels.CreatePerformanceLogViewModel
import com.zaldarix.android.sevenshiftsui.composables.AttachmentBar
import com.zaldarix.android.sevenshiftsui.composables.AttachmentPreview
import com.zaldarix.android.sevenshiftsui.composables.TakeOrChoosePictureDialog
import com.zaldarix.android.sevenshiftsui.models.AttachmentPreviewUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

/**
 * Shared by every error report this screen sends to StaticLogger; here that is only the
 * attachment-failure banner.
 */
private val CreatePerformanceLogLoggerScope = LoggerScope("log_book", "add_performance_log")

/**
 * Entry point that wires the view model into Content. collectAsState is called without an initial
 * value, so uiState is a StateFlow, and each new emission recomposes the screen with the latest
 * snapshot.
 */
@Composable
fun CreatePerformanceLogScreen(
    locationId: Int,
    onBackClicked: () -> Unit,
    onLogCreated: () -> Unit,
    onTakePictureClicked: () -> Unit,
    onChoosePictureClicked: () -> Unit,
    onFilePickerClicked: () -> Unit,
    viewModel: CreatePerformanceLogViewModel,
    modifier: Modifier,
) {
    // Delegated with by, so reading state inside Content subscribes this composable to
    // recomposition on every state change.
    val state by viewModel.uiState.collectAsState()
    // Employee-field taps are turned into a ShowUserPickerBottomSheet event, so the picker opens
    // through view model state rather than local UI state; every other event goes straight through
    // the viewModel::onEvent reference.
    Content(
        locationId = locationId,
        state = state,
        onBackClicked = onBackClicked,
        onSelectEmployeeClicked = { viewModel.onEvent(CreatePerformanceLogEvents.ShowUserPickerBottomSheet) },
        onEvent = viewModel::onEvent,
        onLogCreated = onLogCreated,
        onTakePictureClicked = onTakePictureClicked,
        onChoosePictureClicked = onChoosePictureClicked,
        onFilePickerClicked = onFilePickerClicked,
        modifier = modifier,
    )
}

/**
 * Stateless body of the screen that holds no state of its own. Every visible element comes from
 * state, and every change goes out through onEvent or a callback, which lets the previews drive it
 * with plain values and no-op lambdas.
 */
@Composable
private fun Content(
    locationId: Int,
    state: CreatePerformanceLogUiState,
    onBackClicked: () -> Unit,
    onSelectEmployeeClicked: () -> Unit,
    onEvent: (CreatePerformanceLogEvents) -> Unit,
    onLogCreated: () -> Unit,
    onTakePictureClicked: () -> Unit,
    onChoosePictureClicked: () -> Unit,
    onFilePickerClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // All three outcomes, including dismissal, send TakeOrChoosePictureSelected, so the view model
    // hears about every closing of the dialog. In the camera and gallery paths the event goes out
    // before the caller's callback runs.
    if (state.showTakeOrChoosePictureDialog) {
        TakeOrChoosePictureDialog(
            onTakePictureClicked = {
                onEvent(CreatePerformanceLogEvents.TakeOrChoosePictureSelected)
                onTakePictureClicked()
            },
            onChoosePictureClicked = {
                onEvent(CreatePerformanceLogEvents.TakeOrChoosePictureSelected)
                onChoosePictureClicked()
            },
            onDismiss = { onEvent(CreatePerformanceLogEvents.TakeOrChoosePictureSelected) },
        )
    }
    // LaunchedEffect keyed on Unit runs once when this branch enters composition, so later
    // recompositions that still see SENT do not call onLogCreated again. If the status left SENT
    // and came back, the effect would re-enter composition and fire once more.
    if (state.sendingStatus == CreatePerformanceLogUiState.SendStatus.SENT) {
        LaunchedEffect(Unit) {
            onLogCreated()
        }
    }
    // The picker lists only employees managed at locationId. The current choice is highlighted by
    // userId, or nothing when no employee is selected. A pick sends EmployeeIdSelected with the
    // picked value, and dismissal sends its own event.
    if (state.showUserPicker) {
        EmployeePicker(
            source = EmployeePickerSource.LogBook,
            filters = ContactSearchFilters.OnlyManaged(
                locationId = locationId,
            ),
            selectedEmployeeId = state.selectedEmployee?.userId,
            onEmployeePick = {
                onEvent(CreatePerformanceLogEvents.EmployeeIdSelected(it))
            },
            onDismiss = {
                onEvent(CreatePerformanceLogEvents.DismissUserPickerBottomSheet)
            },
        )
    }
    // rememberScrollState keeps the scroll position across recompositions, for example while the
    // user types in the message field.
    ScreenScaffold(
        scrollState = rememberScrollState(),
        topBar = {
            TopNavigation(
                TopNavigationProps(
                    title = stringResource(R.string.performance_log_navigation_title),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = onBackClicked,
                    ),
                ),
            )
        },
        header = {
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The send-failure banner wins over the attachment-failure banner. When both flags
                // are set, only the send failure shows, and the attachment failure is neither
                // shown nor logged.
                if (state.sendingStatus == CreatePerformanceLogUiState.SendStatus.FAILED) {
                    InlineBanner(
                        InlineBannerProps(
                            style = SousChefStatusTheme.DANGER,
                            message = stringResource(R.string.employee_performance_log_post_error_message),
                        ),
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                } else if (state.showAttachmentSelectionFailedDialog) {
                    // The string is resolved here during composition because the LaunchedEffect
                    // block below is not composable and cannot call stringResource; the same text
                    // goes to both the logger and the banner.
                    val errorMessage =
                        stringResource(R.string.log_book_failed_to_add_attachment_message)
                    // Report the shown error banner to the logger
                    LaunchedEffect(Unit) {
                        // Keyed on Unit, the report is sent once each time this banner branch
                        // enters composition, not on every recomposition while it stays visible.
                        StaticLogger.getInstance().viewedErrorParadigm(
                            ErrorParadigm.InlineBanner(
                                null,
                                message = errorMessage,
                            ),
                            scope = CreatePerformanceLogLoggerScope,
                        )
                    }
                    InlineBanner(
                        InlineBannerProps(
                            style = SousChefStatusTheme.DANGER,
                            message = errorMessage,
                        ),
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                }
                // The info warning always shows, below any error banner and its 20 dp spacer.
                InlineBanner(
                    InlineBannerProps(
                        style = SousChefStatusTheme.INFO,
                        message = stringResource(R.string.employee_performance_logs_warning),
                    ),
                )
            }
        },
        bottomBar = {
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(text = stringResource(id = R.string.post)),
                modifier = Modifier.fillMaxWidth(),
                enabled = state.isPostButtonEnabled,
                loading = state.isLoading,
                onClick = { onEvent(CreatePerformanceLogEvents.SendPerformanceLogs) },
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
                    .padding(top = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The smart cast of state.selectedEmployee lets its fields be read without null
                // checks. Both the filled and empty fields reopen the picker through
                // onSelectEmployeeClicked, and clearing sends ClearSelectedEmployee. The filled
                // field is disabled while a post is loading.
                if (state.selectedEmployee != null) {
                    EntityFieldComposer.User.Selected(
                        name = state.selectedEmployee.userFullName,
                        avatarUrl = state.selectedEmployee.userImageUrl,
                        onClear = {
                            onEvent(CreatePerformanceLogEvents.ClearSelectedEmployee)
                        },
                        onClick = onSelectEmployeeClicked,
                        enabled = !state.isLoading,
                    )
                } else {
                    // Shown when no employee is chosen; the hint invites a pick and the tap goes
                    // through the same picker path as the filled field.
                    EntityFieldComposer.User.Empty(
                        hint = stringResource(R.string.select_employee),
                        onClick = onSelectEmployeeClicked,
                        null,
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                // The field is controlled. It displays only state.message (null shows as empty),
                // and each keystroke sends MessageChanged, so typed text appears only once the
                // view model reflects it back in state.
                TextField(
                    text = state.message.orEmpty(),
                    onValueChange = { onEvent(CreatePerformanceLogEvents.MessageChanged(it)) },
                    placeholder = stringResource(R.string.employee_performance_logs_hint),
                    enabled = !state.isLoading,
                )
                // Shown only while an attachment is held in state. Removing it sends
                // AttachmentRemoved, and the remove control is turned off while a post is loading.
                if (state.attachmentState != null) {
                    AttachmentPreview(
                        state = state.attachmentState,
                        removable = !state.isLoading,
                        onRemoveClicked = {
                            onEvent(CreatePerformanceLogEvents.AttachmentRemoved)
                        },
                        modifier = Modifier.padding(top = 12.dp),
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                // The camera and gallery choice goes through the view model with
                // TakeOrChoosePictureRequested, while the file option calls the caller's
                // onFilePickerClicked directly without an event. The whole bar is disabled while
                // loading.
                AttachmentBar(
                    onGalleryOrCameraPicked = {
                        onEvent(CreatePerformanceLogEvents.TakeOrChoosePictureRequested)
                    },
                    onFilePicked = onFilePickerClicked,
                    enabled = !state.isLoading,
                )
            }
        },
        modifier = modifier,
    )
}

/**
 * Each preview wraps Content in SousChefTheme and feeds it one fixed state; this one uses every
 * default, so no employee, no message and no attachment.
 */
@Preview
@Composable
private fun FieldsEmpty_Preview() {
    SousChefTheme {
        // The default state has no sendingStatus set, so neither error banner shows, only the info
        // warning.
        SimplifiedContentPreview(CreatePerformanceLogUiState())
    }
}

@Preview
@Composable
private fun WithSelectedEmployeeOnly_Preview() {
    // Only the employee is set, so the filled employee field shows next to an empty message field.
    SousChefTheme {
        SimplifiedContentPreview(
            CreatePerformanceLogUiState(
                selectedEmployee = PerformanceLogUser(
                    userId = 1,
                    userFullName = "John Doe",
                    userImageUrl = "https://a",
                ),
            ),
        )
    }
}

@Preview
@Composable
private fun WithMessageOnly_Preview() {
    // Only the message is set, so the empty employee field shows with its hint above the filled
    // text field.
    SousChefTheme {
        SimplifiedContentPreview(
            CreatePerformanceLogUiState(
                message = "Hello, this is a test message",
            ),
        )
    }
}

@Preview
@Composable
private fun WithFieldsFilled_Preview() {
    SousChefTheme {
        SimplifiedContentPreview(
            CreatePerformanceLogUiState(
                selectedEmployee = PerformanceLogUser(
                    userId = 1,
                    userFullName = "John Doe",
                    userImageUrl = "https://a",
                ),
                message = "Hello, this is a test message",
            ),
        )
    }
}

/**
 * isLoading true puts the Post button into its loading look and disables the employee field, text
 * field, attachment bar and attachment removal together.
 */
@Preview
@Composable
private fun Loading_Preview() {
    SousChefTheme {
        SimplifiedContentPreview(
            CreatePerformanceLogUiState(
                selectedEmployee = PerformanceLogUser(
                    userId = 1,
                    userFullName = "John Doe",
                    userImageUrl = "https://a",
                ),
                message = "Hello, this is a test message",
                isLoading = true,
            ),
        )
    }
}

@Preview
@Composable
private fun FailedToSend_Preview() {
    // FAILED status places the danger banner with the post error text above the info warning.
    SousChefTheme {
        SimplifiedContentPreview(
            CreatePerformanceLogUiState(
                selectedEmployee = PerformanceLogUser(
                    userId = 1,
                    userFullName = "John Doe",
                    userImageUrl = "https://a",
                ),
                message = "Hello, this is a test message",
                sendingStatus = CreatePerformanceLogUiState.SendStatus.FAILED,
            ),
        )
    }
}

@Preview
@Composable
private fun AttachmentSelectionFailed_Preview() {
    // The attachment-failure flag shows its danger banner, and in this state the LaunchedEffect
    // also tries to report the error to StaticLogger.
    SousChefTheme {
        SimplifiedContentPreview(
            CreatePerformanceLogUiState(
                selectedEmployee = PerformanceLogUser(
                    userId = 1,
                    userFullName = "John Doe",
                    userImageUrl = "https://a",
                ),
                message = "Hello, this is a test message",
                showAttachmentSelectionFailedDialog = true,
            ),
        )
    }
}

/**
 * An Image attachment type carries a Uri for the preview; the size text and mime type are given as
 * ready strings.
 */
@Preview
@Composable
private fun WithImageAttachment_Preview() {
    SousChefTheme {
        SimplifiedContentPreview(
            CreatePerformanceLogUiState(
                selectedEmployee = PerformanceLogUser(
                    userId = 1,
                    userFullName = "John Doe",
                    userImageUrl = "https://a",
                ),
                message = "Hello, this is a test message",
                attachmentState = AttachmentPreviewUiState(
                    attachmentType = AttachmentPreviewUiState.AttachmentType.Image(Uri.parse("https://a")),
                    name = "photo.jpg",
                    data = File("photo.jpg"),
                    fileSize = "1 MB",
                    mimeType = "image/jpeg",
                ),
            ),
        )
    }
}

/**
 * A File attachment type carries a drawable resource as its icon instead of a Uri, here the PDF
 * icon.
 */
@Preview
@Composable
private fun WithFileAttachment_Preview() {
    SousChefTheme {
        SimplifiedContentPreview(
            CreatePerformanceLogUiState(
                selectedEmployee = PerformanceLogUser(
                    userId = 1,
                    userFullName = "John Doe",
                    userImageUrl = "https://a",
                ),
                message = "Hello, this is a test message",
                attachmentState = AttachmentPreviewUiState(
                    attachmentType = AttachmentPreviewUiState.AttachmentType.File(R.drawable.ic_pdf_attachment),
                    name = "document.pdf",
                    data = File("document.pdf"),
                    fileSize = "1 MB",
                    mimeType = "application/pdf",
                ),
            ),
        )
    }
}

/**
 * Runs Content with no-op callbacks and locationId 0, so taps in a preview change nothing and the
 * screen shows exactly the given state.
 */
@Composable
private fun SimplifiedContentPreview(state: CreatePerformanceLogUiState) {
    Content(
        locationId = 0,
        state = state,
        onBackClicked = {},
        onSelectEmployeeClicked = {},
        onEvent = {},
        onLogCreated = {},
        onTakePictureClicked = {},
        onChoosePictureClicked = {},
        onFilePickerClicked = {},
    )
}
