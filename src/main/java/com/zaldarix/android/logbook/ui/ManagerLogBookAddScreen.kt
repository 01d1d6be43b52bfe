/*
 * Renders a form that collects one log book value for a single category, plus an optional picture,
 * and posts it through the view model. State flows from the view model's uiState into Content, and
 * each user action goes back as a ManagerLogBookAddEvents value through onEvent. The camera path
 * checks the CAMERA permission, creates an output URI, launches the capture and resolves the
 * result later in a LaunchedEffect. Pending URIs are kept in rememberSaveable state so they
 * survive activity recreation while the camera app is open. The gallery path launches an
 * ACTION_PICK intent, and once sendingStatus reaches SENT the screen calls onPostCreated.
 */
package com.zaldarix.android.logbook.ui

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.api.enums.SevenLogbookCategoryType
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.ui.models.LogBookEntry
import com.zaldarix.android.logbook.ui.models.ManagerLogBookAddEvents
import com.zaldarix.android.logbook.ui.models.ManagerLogBookAddUiState
import com.zaldarix.android.logbook.ui.models.ManagerLogBookAddUiState.SendStatus
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookAddViewModel
import com.zaldarix.android.media.CameraPermissionDeniedDialog
import com.zaldarix.android.media.PhotoCapture
import com.zaldarix.android.media.TakePictureContract
import com.zaldarix.android.media.TakePictureResult
import com.zaldarix.android.sevenshiftsui.composables.AttachmentBar
import com.zaldarix.android.sevenshiftsui.composables.AttachmentPreview
import com.zaldarix.android.sevenshiftsui.composables.TakeOrChoosePictureDialog
import com.zaldarix.android.sevenshiftsui.models.AttachmentPreviewUiState
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.forms.CurrencyField
import com.zaldarix.android.souschef.mango.components.forms.NumberField
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import java.io.File

/**
 * Placeholder for the shared numeric branch, which serves the NUMBER, ENGAGE_PERFORMANCE_LOGS and
 * UNKNOWN categories.
 */
private const val NUMBER_PLACEHOLDER = "0.00"

/**
 * Placeholder for the percentage field, which also shows a "%" suffix after the value.
 */
private const val PERCENTAGE_PLACEHOLDER = "0"

/**
 * Passed as maxDecimalPlaces to both NumberField branches; the currency field does not receive it.
 */
private const val NUMERIC_FIELD_DECIMALS = 2

/**
 * Default title and field label used by previewState when a preview does not override
 * categoryName.
 */
private const val PREVIEW_CATEGORY_NAME = "Shift notes"

/**
 * Scope attached to the viewed-error event logged by contentErrorEffect.
 */
private val ManagerLogBookAddLoggerScope = LoggerScope("log_book", "add_log_book_entry")

/**
 * Logs the error banner shown at the top of the add screen as a viewed inline-banner error.
 */
private fun contentErrorEffect(message: String) {
    // Title is null because the banner built in Content carries only a message.
    StaticLogger.getInstance().viewedErrorParadigm(
        ErrorParadigm.InlineBanner(title = null, message = message),
        ManagerLogBookAddLoggerScope,
    )
}

/**
 * Screen for adding a log book entry for [entry].
 *
 * Wires the camera and gallery pickers: when the user takes or chooses a picture, the result is
 * forwarded to the view model as `PictureTaken` / `PictureChosen`.
 */
@Composable
fun ManagerLogBookAddScreen(
    entry: LogBookEntry,
    onBackClicked: () -> Unit,
    onPostCreated: () -> Unit,
    modifier: Modifier = Modifier,
    model: ManagerLogBookAddViewModel =
        hiltViewModel<ManagerLogBookAddViewModel, ManagerLogBookAddViewModel.Factory> { factory ->
            factory.create(entry)
        },
) {
    // Each new emission from uiState recomposes Content with the latest state.
    val state: ManagerLogBookAddUiState by model.uiState.collectAsState()
    // Keyed on model, so children get the same function reference across recompositions; a new
    // reference appears only if the view model instance changes.
    val onEvent: (ManagerLogBookAddEvents) -> Unit = remember(model) { model::onEvent }
    // Saveable so the permission-denied dialog stays open across a configuration change.
    var showCameraPermissionDenied by rememberSaveable { mutableStateOf(false) }
    // Returns a trigger function. A resolved capture URI becomes a PictureTaken event, and a
    // denied permission only raises the dialog flag.
    val takePicture = rememberCameraCapture(
        onPhotoCaptured = { uri -> onEvent(ManagerLogBookAddEvents.PictureTaken(uri)) },
        onPermissionDenied = { showCameraPermissionDenied = true },
    )
    // A gallery result is used only when the code is RESULT_OK and the returned intent carries a
    // data Uri. Cancelled or empty results send no event.
    val pickImageLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri ->
                onEvent(ManagerLogBookAddEvents.PictureChosen(uri))
            }
        }
    }
    // Remembered per launcher, so Content receives a stable callback across recompositions.
    val pickImage = remember(pickImageLauncher) {
        {
            val intent = Intent(Intent.ACTION_PICK).setType("image/*")
            pickImageLauncher.launch(intent)
        }
    }
    Content(
        state = state,
        onEvent = onEvent,
        onBackClicked = onBackClicked,
        onPostCreated = onPostCreated,
        onTakePicture = takePicture,
        onChoosePicture = pickImage,
        modifier = modifier,
    )
    // Dismissing clears the flag, so a later denial can show the dialog again.
    if (showCameraPermissionDenied) {
        CameraPermissionDeniedDialog(
            onDismiss = { showCameraPermissionDenied = false },
        )
    }
}

// region Camera Wiring

/**
 * Builds a single "start capturing the photo" trigger that handles the full pipeline:
 *
 * 1. Check `CAMERA`.
 * 2. If granted, create an output URI via [PhotoCapture] and launch [TakePictureContract].
 * 3. Once the camera reports a capture, resolve the image via [PhotoCapture] and pass it to
 *    [onPhotoCaptured]; if no readable image was produced, log the failure and show a toast.
 * 4. If denied, call [onPermissionDenied].
 */
@Composable
private fun rememberCameraCapture(
    onPhotoCaptured: (Uri) -> Unit,
    onPermissionDenied: () -> Unit,
): () -> Unit {
    // Used for the permission check, output URI creation, capture resolution and toasts.
    val context: Context = LocalContext.current
    // Output URI handed to the camera app. It must be saveable because the activity may be
    // recreated while the camera is in front, and the result callback and the effect both read it
    // afterwards.
    val pendingUriState = rememberSaveable { mutableStateOf<Uri?>(null) }
    // URI reported back by the camera result. It is passed to resolveCapturedUri together with the
    // requested one and may stay null.
    val pendingReturnedUriState = rememberSaveable { mutableStateOf<Uri?>(null) }
    // Resolving the captured image happens in the effect below, keyed on this flag.
    val awaitingTakePictureResolutionState = rememberSaveable { mutableStateOf(false) }
    // Reading the value here makes the LaunchedEffect below restart whenever the flag flips.
    val awaitingTakePictureResolution = awaitingTakePictureResolutionState.value
    // Runs on first composition, when the flag becomes true and again when it is reset to false;
    // the guard below lets only the true case with a pending URI go on.
    LaunchedEffect(awaitingTakePictureResolution) {
        val pendingUri = pendingUriState.value
        // Needs both the flag and a requested URI. After recreation with the flag still true, the
        // saved URI lets resolution continue.
        if (!awaitingTakePictureResolutionState.value || pendingUri == null) return@LaunchedEffect
        // Errors raised while resolving are logged through onError. A null result means no
        // readable image could be obtained.
        val resolvedUri = PhotoCapture.resolveCapturedUri(
            context = context,
            requestedUri = pendingUri,
            returnedUri = pendingReturnedUriState.value,
            onError = { throwable -> logCaptureFailure(throwable) },
        )
        // All three pieces of state are cleared before reporting, so the next capture starts
        // empty. Resetting the flag restarts this effect, and that run stops at the guard.
        awaitingTakePictureResolutionState.value = false
        pendingUriState.value = null
        pendingReturnedUriState.value = null
        // A null result is logged as a synthetic exception and shows the capture-failed message
        // rather than the default start-failed one.
        if (resolvedUri == null) {
            logCaptureFailure(
                IllegalStateException(
                    "Camera app reported success but produced no readable image",
                ),
            )
            showCaptureFailedToast(context, R.string.camera_capture_failed_error)
        } else {
            onPhotoCaptured(resolvedUri)
        }
    }
    // The callback only records the outcome, and resolution happens in the effect above. A
    // Captured result with a pending URI arms the flag; any other result, such as a cancel or a
    // lost URI, drops the pending URI.
    val takePicture = rememberLauncherForActivityResult(
        contract = TakePictureContract(),
    ) { result ->
        val capturedUri = pendingUriState.value
        if (result is TakePictureResult.Captured && capturedUri != null) {
            pendingReturnedUriState.value = result.returnedUri
            awaitingTakePictureResolutionState.value = true
        } else {
            pendingUriState.value = null
        }
    }
    // Assumes the permission is already granted. It is reached from both the direct path and the
    // permission callback.
    val launchCapture: () -> Unit = {
        val uri = PhotoCapture.createOutputUri(context) { throwable -> logCaptureFailure(throwable) }
        if (uri == null) {
            // URI creation failed (its throwable was already logged), so the default start-failed
            // message is shown and nothing is launched.
            showCaptureFailedToast(context)
        } else {
            // Stored before launching so the result callback and the resolution effect can find
            // it.
            pendingUriState.value = uri
            try {
                takePicture.launch(uri)
            } catch (exception: ActivityNotFoundException) {
                // No camera app could handle the request: drop the pending URI so the next
                // attempt starts cleanly.
                logCaptureFailure(exception)
                pendingUriState.value = null
                showCaptureFailedToast(context)
            }
        }
    }
    // Granted continues straight to launchCapture. Denied only calls onPermissionDenied and does
    // not retry the request.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) { granted ->
        if (granted) {
            launchCapture()
        } else {
            onPermissionDenied()
        }
    }
    // The permission is checked on every call, so a grant or revoke made in system settings is
    // picked up on the next tap.
    return {
        val cameraPermissionGranted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA,
        ) == PackageManager.PERMISSION_GRANTED

        if (cameraPermissionGranted) {
            launchCapture()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}

/**
 * Shared sink for URI creation, launch and resolution failures; it forwards each throwable to
 * StaticLogger.
 */
internal fun logCaptureFailure(throwable: Throwable) {
    StaticLogger.getInstance().logException(throwable)
}

/**
 * The default message covers failures to start the camera. Resolution failures pass
 * camera_capture_failed_error instead.
 */
private fun showCaptureFailedToast(
    context: Context,
    @StringRes message: Int = R.string.camera_failed_to_start_error,
) {
    Toast.makeText(
        context,
        message,
        Toast.LENGTH_SHORT,
    ).show()
}

// endregion

// region Content

@Composable
private fun Content(
    state: ManagerLogBookAddUiState,
    onEvent: (ManagerLogBookAddEvents) -> Unit,
    onBackClicked: () -> Unit,
    onPostCreated: () -> Unit,
    onTakePicture: () -> Unit,
    onChoosePicture: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Used to clear focus from the field before the post event is sent.
    val focusManager = LocalFocusManager.current
    // Each choice first sends the dismissed event so the dialog closes, then starts the camera or
    // gallery flow.
    if (state.showTakeOrChoosePictureDialog) {
        TakeOrChoosePictureDialog(
            onTakePictureClicked = {
                onEvent(ManagerLogBookAddEvents.TakeOrChoosePictureDialogDismissed)
                onTakePicture()
            },
            onChoosePictureClicked = {
                onEvent(ManagerLogBookAddEvents.TakeOrChoosePictureDialogDismissed)
                onChoosePicture()
            },
            onDismiss = { onEvent(ManagerLogBookAddEvents.TakeOrChoosePictureDialogDismissed) },
        )
    }
    // Keyed on Unit, so onPostCreated fires once while the status stays SENT, not on each
    // recomposition. If the status leaves SENT and comes back, the effect re-enters composition
    // and fires again.
    if (state.sendingStatus == SendStatus.SENT) {
        LaunchedEffect(Unit) { onPostCreated() }
    }
    ScreenScaffold(
        modifier = modifier,
        scrollState = rememberScrollState(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = state.categoryName,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = onBackClicked),
                    isBottomSheet = false,
                ),
            )
        },
        header = {
            // Show the inline banner for an error message or a failed attachment selection.
            val errorMessage = state.errorMessage
            if (errorMessage != null || state.showAttachmentSelectionFailedDialog) {
                // Composed only when there is an error message or the attachment selection failed.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 20.dp),
                ) {
                    // errorMessage takes precedence. For example, with both set the banner shows
                    // errorMessage, and the attachment-failure text appears only when errorMessage
                    // is null.
                    val message: String = errorMessage?.asString()
                        ?: stringResource(R.string.log_book_failed_to_add_attachment_message)
                    // Keyed on the message text, so each distinct message is logged once, and
                    // again if the banner leaves and returns.
                    LaunchedEffect(message) {
                        contentErrorEffect(message)
                    }
                    InlineBanner(
                        props = InlineBannerProps(
                            style = SousChefStatusTheme.DANGER,
                            message = message,
                        ),
                    )
                }
            }
        },
        bottomBar = {
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(stringResource(R.string.post)),
                modifier = Modifier
                    .fillMaxWidth(),
                enabled = state.isPostButtonEnabled,
                loading = state.isSubmitting,
                onClick = {
                    focusManager.clearFocus()
                    onEvent(ManagerLogBookAddEvents.PostClicked)
                },
            )
        },
    ) {
        // Body column holding the category field, the optional attachment preview and the
        // attachment bar, in that order.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp)
                .padding(top = 12.dp),
        ) {
            // Renders the input chosen by state.fieldType; it is disabled while submitting.
            CategoryField(
                state = state,
                onEvent = onEvent,
            )
            // The preview is composed only when attachmentState is non-null.
            state.attachmentState?.let { attachment ->
                AttachmentPreview(
                    state = attachment,
                    onRemoveClicked = { onEvent(ManagerLogBookAddEvents.AttachmentRemoved) },
                    modifier = Modifier
                        .padding(top = 12.dp),
                    // The attachment can't be removed while the entry is being posted.
                    removable = !state.isSubmitting,
                )
            }
            Spacer(
                modifier = Modifier
                    .height(12.dp),
            )
            // Taps are ignored while submitting. Otherwise the request goes to the view model, and
            // the dialog at the top of Content appears once showTakeOrChoosePictureDialog is true.
            AttachmentBar(
                onGalleryOrCameraPicked = {
                    if (!state.isSubmitting) {
                        onEvent(ManagerLogBookAddEvents.TakeOrChoosePictureRequested)
                    }
                },
            )
        }
    }
}

// endregion

// region Field

/**
 * Category-driven field. Delegates to the shared mango field composables (TextField /
 * NumberField / CurrencyField).
 */
@Composable
private fun CategoryField(
    state: ManagerLogBookAddUiState,
    onEvent: (ManagerLogBookAddEvents) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every field type writes into the same state.message string through MessageChanged, so
    // numeric values travel as text.
    val onMessageChanged: (String) -> Unit =
        { onEvent(ManagerLogBookAddEvents.MessageChanged(it)) }
    // Exactly one input is rendered, chosen by `state.fieldType`.
    when (state.fieldType) {
        // The currency field gets neither a placeholder nor a decimal limit from this screen.
        SevenLogbookCategoryType.DOLLAR -> CurrencyField(
            label = state.categoryName,
            value = state.message,
            onValueChange = onMessageChanged,
            modifier = modifier,
            enabled = !state.isSubmitting,
        )

        // Percentage input with a "0" placeholder, a "%" suffix and up to two decimals.
        SevenLogbookCategoryType.PERCENTAGE -> NumberField(
            label = state.categoryName,
            value = state.message,
            onValueChange = onMessageChanged,
            modifier = modifier,
            enabled = !state.isSubmitting,
            placeholder = PERCENTAGE_PLACEHOLDER,
            suffix = "%",
            maxDecimalPlaces = NUMERIC_FIELD_DECIMALS,
        )

        // Free text input; this component takes its value through the text parameter rather than
        // value.
        SevenLogbookCategoryType.TEXT -> TextField(
            label = state.categoryName,
            text = state.message,
            onValueChange = onMessageChanged,
            modifier = modifier,
            enabled = !state.isSubmitting,
        )

        // Categories without a dedicated field use the numeric input.
        SevenLogbookCategoryType.NUMBER,
        SevenLogbookCategoryType.ENGAGE_PERFORMANCE_LOGS,
        SevenLogbookCategoryType.UNKNOWN,
        -> NumberField(
            label = state.categoryName,
            value = state.message,
            onValueChange = onMessageChanged,
            modifier = modifier,
            enabled = !state.isSubmitting,
            placeholder = NUMBER_PLACEHOLDER,
            maxDecimalPlaces = NUMERIC_FIELD_DECIMALS,
        )
    }
}

// endregion

// region Previews

@Composable
@DarkLightModePreviews
private fun TextFieldEmpty_Preview() {
    // Empty TEXT field with the default category name and a disabled Post button.
    SousChefTheme {
        ContentPreview(
            state = previewState(
                fieldType = SevenLogbookCategoryType.TEXT,
                message = "",
            ),
        )
    }
}

@Composable
@DarkLightModePreviews
private fun TextFieldFilled_Preview() {
    SousChefTheme {
        // The same TEXT field filled with a sample note.
        ContentPreview(
            state = previewState(
                fieldType = SevenLogbookCategoryType.TEXT,
                message = "Two late call-offs during the lunch rush.",
            ),
        )
    }
}

@Composable
@DarkLightModePreviews
private fun DollarField_Preview() {
    // DOLLAR category rendered through CurrencyField with a "1250.00" value.
    SousChefTheme {
        ContentPreview(
            state = previewState(
                categoryName = "Total sales",
                fieldType = SevenLogbookCategoryType.DOLLAR,
                message = "1250.00",
            ),
        )
    }
}

@Composable
@DarkLightModePreviews
private fun NumberField_Preview() {
    // NUMBER category goes through the shared numeric branch with the "0.00" placeholder.
    SousChefTheme {
        ContentPreview(
            state = previewState(
                categoryName = "Cleanliness",
                fieldType = SevenLogbookCategoryType.NUMBER,
                message = "8",
            ),
        )
    }
}

@Composable
@DarkLightModePreviews
private fun PercentageField_Preview() {
    // PERCENTAGE category showing "12" followed by the "%" suffix.
    SousChefTheme {
        ContentPreview(
            state = previewState(
                categoryName = "Customer satisfaction",
                fieldType = SevenLogbookCategoryType.PERCENTAGE,
                message = "12",
            ),
        )
    }
}

@Composable
@DarkLightModePreviews
private fun WithAttachment_Preview() {
    // Supplies an image attachment state built from a file path, so AttachmentPreview appears
    // between the field and the attachment bar.
    SousChefTheme {
        ContentPreview(
            state = previewState(
                fieldType = SevenLogbookCategoryType.TEXT,
                message = "Two late call-offs during the lunch rush.",
                attachmentState = AttachmentPreviewUiState(
                    attachmentType = AttachmentPreviewUiState.AttachmentType.Image(
                        uri = Uri.fromFile(File("/storage/emulated/0/DCIM/IMG_0001.jpg")),
                    ),
                    name = "Incident-snapshot.jpg",
                    data = File("/storage/emulated/0/DCIM/IMG_0001.jpg"),
                    fileSize = "1.8 MB",
                    mimeType = "image/jpeg",
                ),
            ),
        )
    }
}

@Composable
@DarkLightModePreviews
private fun Submitting_Preview() {
    // isSubmitting disables the field, makes the attachment non-removable and shows the button's
    // loading state.
    SousChefTheme {
        ContentPreview(
            state = previewState(
                fieldType = SevenLogbookCategoryType.TEXT,
                message = "Two late call-offs during the lunch rush.",
                isSubmitting = true,
            ),
        )
    }
}

@Composable
@DarkLightModePreviews
private fun FailedToPost_Preview() {
    // A non-null errorMessage makes the header banner show the resolved string.
    SousChefTheme {
        ContentPreview(
            state = previewState(
                fieldType = SevenLogbookCategoryType.TEXT,
                message = "Two late call-offs during the lunch rush.",
                errorMessage = UiText.StringResource(R.string.please_complete_mandatory_fields),
            ),
        )
    }
}

@Composable
@DarkLightModePreviews
private fun AttachmentSelectionFailed_Preview() {
    // With errorMessage null, the banner falls back to the failed-to-add-attachment text.
    SousChefTheme {
        ContentPreview(
            state = previewState(
                fieldType = SevenLogbookCategoryType.TEXT,
                message = "Two late call-offs during the lunch rush.",
                showAttachmentSelectionFailedDialog = true,
            ),
        )
    }
}

// endregion

// region Preview data

/**
 * Builds a [ManagerLogBookAddUiState] for previews. The default [categoryName] and blank
 * [message] give the empty text field; callers can override any subset to drive the other
 * variants (number/percentage/dollar fields, with-attachment, submitting, error).
 *
 * [isPostButtonEnabled] defaults to `false`, so previews render the disabled Post button.
 */
private fun previewState(
    categoryName: String = PREVIEW_CATEGORY_NAME,
    fieldType: SevenLogbookCategoryType = SevenLogbookCategoryType.TEXT,
    message: String = "",
    attachmentState: AttachmentPreviewUiState? = null,
    isSubmitting: Boolean = false,
    sendingStatus: SendStatus = SendStatus.NOT_SENT,
    errorMessage: UiText? = null,
    showAttachmentSelectionFailedDialog: Boolean = false,
    isPostButtonEnabled: Boolean = false,
): ManagerLogBookAddUiState = ManagerLogBookAddUiState(
    categoryName = categoryName,
    fieldType = fieldType,
    message = message,
    attachmentState = attachmentState,
    isSubmitting = isSubmitting,
    sendingStatus = sendingStatus,
    errorMessage = errorMessage,
    showAttachmentSelectionFailedDialog = showAttachmentSelectionFailedDialog,
    isPostButtonEnabled = isPostButtonEnabled,
)

/**
 * All callbacks are no-ops, so interaction in a preview changes nothing. A SENT state would only
 * call the empty onPostCreated.
 */
@Composable
@SandboxPreview
internal fun ContentPreview(state: ManagerLogBookAddUiState) {
    Content(
        state = state,
        onEvent = {},
        onBackClicked = {},
        onPostCreated = {},
        onTakePicture = {},
        onChoosePicture = {},
    )
}

// endregion
