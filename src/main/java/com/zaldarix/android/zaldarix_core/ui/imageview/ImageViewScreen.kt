/*
 * Shows one image full screen with pinch zoom, loaded through Glide with a company ID and auth
 * header, and lets the user save it to a folder they choose. ImageViewScreen gets a view model
 * built for the given contract, collects its state and passes that state and the model's onEvent
 * to ImageViewContent. The content shows a download icon only when the state allows it and opens
 * the system folder picker. The chosen folder goes back to the model as an event. The state then
 * drives the loading overlay and a result dialog, which a dismiss event clears.
 */
package com.zaldarix.android.zaldarix_core.ui.imageview

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ortiz.touchview.TouchImageView
import com.zaldarix.android.sevenshiftsui.util.loadWithAuth
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.download
import com.zaldarix.android.zaldarix_core.R
import io.sentry.compose.SentryModifier.sentryTag

/**
 * By default the view model comes from Hilt's assisted factory, which receives the contract, so
 * the model is built for that contract rather than a shared default.
 */
@Composable
fun ImageViewScreen(
    contract: ImageViewContract,
    onBackClicked: () -> Unit,
    model: ImageViewViewModel = hiltViewModel<ImageViewViewModel, ImageViewViewModel.Factory>(
        creationCallback = { factory -> factory.create(contract) }
    )
) {
    // Collection pauses while the lifecycle is below STARTED, so no state is gathered while the
    // screen is in the background.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    ImageViewContent(
        state = uiState,
        onBackClicked = onBackClicked,
        onEvent = model::onEvent
    )
}

@Composable
private fun ImageViewContent(
    state: ImageViewUiState,
    onBackClicked: () -> Unit,
    onEvent: (ImageViewEvents) -> Unit
) {
    // This one tagged modifier is shared by the scaffold, the overlay and the image, so all three
    // carry the same Sentry tag.
    val modifier = Modifier.sentryTag("ImageViewContent")
    val context = LocalContext.current

    // If the user backs out of the picker there is no data URI, so the callback returns early and
    // no event is sent.
    val folderPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val uri = result.data?.data ?: return@rememberLauncherForActivityResult
        // Keep read/write access to the chosen folder
        context.contentResolver.takePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        // The folder event is sent only after the persistable permission has been taken, so the
        // model can write to the URI it receives.
        onEvent(ImageViewEvents.OnFolderSelected(uri))
    }

    ScreenScaffold(
        modifier = modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    null,
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = onBackClicked
                    ),
                    suffix = if (state.showDownload) {
                        // Disabling the icon while a download runs stops the user from opening a
                        // second folder pick during a save.
                        TopNavigationSuffixProps.Icon(
                            icon = SousChef.Icon.download,
                            enabled = !state.isDownloading,
                            contentDescription = stringResource(R.string.download_attachment),
                            onClick = {
                                folderPickerLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))
                            }
                        )
                    } else {
                        // A null suffix leaves the top bar with no trailing action.
                        null
                    }
                )
            )
        },
        content = {
            LoadingOverlay(
                modifier = modifier.fillMaxSize(),
                visible = state.isDownloading
            ) {
                // The image stays composed under the overlay, so it stays visible behind the
                // loading indicator during a save.
                ZoomableImage(
                    imageUrl = state.imageUrl,
                    credentials = state.credentials,
                    modifier = modifier.fillMaxSize()
                )
            }
        }
    )

    // The dialog is drawn outside the scaffold and stays up until the dismiss event makes the
    // model clear state.dialog.
    state.dialog?.let { dialog ->
        DownloadResultDialog(
            dialog = dialog,
            onDismiss = { onEvent(ImageViewEvents.OnDialogDismissed) }
        )
    }
}

@Composable
private fun ZoomableImage(
    imageUrl: String,
    credentials: ImageViewCredentials?,
    modifier: Modifier = Modifier
) {
    // The image's own tag comes first and the caller's modifier is chained after it, so the
    // caller's size rules still apply.
    val modifier2 = Modifier.sentryTag("ZoomableImage").then(modifier)
    val context = LocalContext.current
    val displayMetrics = context.resources.displayMetrics

    // The factory builds the TouchImageView once, and update reloads it with the current URL and
    // credentials. With null credentials nothing is loaded and the view stays empty. The override
    // asks Glide for a decode sized to the screen, for example 1080 by 2400 pixels, instead of the
    // full source size.
    AndroidView(
        modifier = modifier2,
        factory = { ctx -> TouchImageView(ctx) },
        update = { touchImageView ->
            credentials?.let { creds ->
                Glide.with(context)
                    .loadWithAuth(
                        companyId = creds.companyId,
                        authHeader = creds.authHeader,
                        imageUrl = imageUrl,
                    )
                    .apply(RequestOptions().override(displayMetrics.widthPixels, displayMetrics.heightPixels))
                    .into(touchImageView)
            }
        }
    )
}

@Composable
private fun DownloadResultDialog(
    dialog: ImageViewDialog,
    onDismiss: () -> Unit
) {
    // This when is used as an expression, so it must cover every ImageViewDialog value; a new
    // dialog type will not compile until it gets a title and message pair here.
    val (titleRes, messageRes) = when (dialog) {
        ImageViewDialog.Saved -> R.string.attachment_saved to R.string.attachment_saved_message
        ImageViewDialog.Failed -> R.string.failed_to_save_attachment to R.string.failed_to_save_attachment_message
    }
    // The OK button and an outside dismiss both call the same onDismiss, so either one clears the
    // dialog the same way.
    SousChefAlertDialog(
        modifier = Modifier.sentryTag("DownloadResultDialog"),
        confirmButtonText = stringResource(R.string.OK),
        onConfirmButtonClick = onDismiss,
        onDismiss = onDismiss,
        title = stringResource(titleRes),
        text = stringResource(messageRes)
    )
}
