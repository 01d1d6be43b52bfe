/*
 * Shows a web page whose downloads are saved into a folder the user picks, with the view model
 * deciding each step. The view model sends events, and this screen turns them into platform
 * requests: the folder picker, the storage permission prompt or a file write. It then feeds each
 * outcome back as an action. From uiState the screen draws the web view, a loading overlay while a
 * download runs, and at most one dialog, whose buttons also become actions.
 */
package com.zaldarix.android.webview.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.webview.R
import com.zaldarix.android.webview.ui.model.DownloadWebViewDialog
import com.zaldarix.android.webview.ui.viewmodel.DownloadWebViewAction
import com.zaldarix.android.webview.ui.viewmodel.DownloadWebViewEvent
import com.zaldarix.android.webview.ui.viewmodel.DownloadWebViewViewModel
import com.zaldarix.android.webview.util.DefaultFileChooserStrategy
import com.zaldarix.android.webview.util.FileChooserWebViewChromeClient
import com.zaldarix.android.webview.util.saveFileInDocumentTree

@Composable
fun DownloadWebViewScreen(
    url: String,
    preventNavigationToOtherDomain: Boolean,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    viewModel: DownloadWebViewViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background show up when the screen returns.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // This can be null, and shouldShowStorageRationale then returns false instead of failing.
    val activity = LocalActivity.current
    // Remembered so every recomposition hands the web view the same chrome client rather than a
    // new one.
    val fileChooserWebViewChromeClient = remember { FileChooserWebViewChromeClient(DefaultFileChooserStrategy()) }

    // Keyed on both arguments, so Initialize is sent again when either changes or the screen
    // re-enters composition, but not on a plain recomposition.
    LaunchedEffect(url, preventNavigationToOtherDomain) {
        viewModel.onAction(DownloadWebViewAction.Initialize(url, preventNavigationToOtherDomain))
    }

    // If the user cancels the picker, result.data is null, no action is sent and the view model
    // hears nothing back.
    val documentTreeLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        if (uri != null) {
            // Keep read/write access to the chosen folder across restarts
            context.contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
            )
            // The tree is stored as a string; it comes back in a later SaveFile event and is
            // parsed again before writing.
            viewModel.onAction(DownloadWebViewAction.DocumentTreeSelected(uri.toString()))
        }
    }

    // The user's answer is passed on as is; the view model chooses what follows a denial.
    val storagePermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.onAction(DownloadWebViewAction.StoragePermissionResult(granted))
    }

    // Keyed on the view model, so one collector runs for each view model instance while this
    // composable is in composition. It can call the launchers because they are remembered and stay
    // the same across recompositions.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is DownloadWebViewEvent.OpenDocumentTree -> documentTreeLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))
                is DownloadWebViewEvent.RequestStoragePermission -> storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                is DownloadWebViewEvent.SaveFile -> {
                    // The write runs in this effect's coroutine, and its result is forwarded
                    // unchanged so the view model can pick the FileSaved or FileSaveFailed dialog.
                    val result = context.saveFileInDocumentTree(
                        Uri.parse(event.documentTree),
                        event.fileInfo,
                    )
                    viewModel.onAction(DownloadWebViewAction.FileSaveResult(result))
                }
            }
        }
    }

    ScreenScaffold(
        modifier = modifier.safeDrawingPadding(),
        bottomContentPadding = false,
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = title,
                    isBottomSheet = false,
                    caption = subtitle,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = onCloseClick),
                ),
            )
        },
    ) {
        // While state.isDownloading is true, the overlay covers the page.
        LoadingOverlay(
            modifier = Modifier.fillMaxSize(),
            visible = state.isDownloading,
        ) {
            // Until state.url is set, only the scaffold and top bar show. The rationale flag is
            // read from the activity each time a download starts, so it reflects any earlier
            // denial.
            state.url?.let { loadedUrl ->
                BasicWebView(
                    url = loadedUrl,
                    modifier = Modifier.fillMaxSize(),
                    shouldLoadUrl = viewModel::shouldLoadUrl,
                    client = fileChooserWebViewChromeClient,
                    onDownload = { downloadRequest ->
                        viewModel.onAction(
                            DownloadWebViewAction.DownloadRequested(
                                request = downloadRequest,
                                shouldShowPermissionRationale = activity.shouldShowStorageRationale(),
                            ),
                        )
                    },
                    showProgressIndicator = false,
                )
            }
        }
    }

    // state.dialog holds a single value, so at most one dialog shows at a time.
    state.dialog?.let { dialog ->
        DownloadWebViewAlertDialog(
            dialog = dialog,
            onConfirm = {
                if (dialog == DownloadWebViewDialog.PermissionRationale) {
                    // Only the rationale dialog's OK has its own action; on every other dialog, OK
                    // acts as a dismissal.
                    viewModel.onAction(DownloadWebViewAction.PermissionRationaleConfirmed)
                } else {
                    viewModel.onAction(DownloadWebViewAction.DialogDismissed)
                }
            },
            onDismiss = {
                viewModel.onAction(DownloadWebViewAction.DialogDismissed)
            },
        )
    }
}

@Composable
private fun DownloadWebViewAlertDialog(
    dialog: DownloadWebViewDialog,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The rationale dialog is the only one with a cancel button; the others offer only OK, or
    // dismissal outside the buttons.
    when (dialog) {
        DownloadWebViewDialog.PermissionRationale -> SousChefAlertDialog(
            title = stringResource(id = R.string.web_view_rationale_permission_title),
            text = stringResource(id = R.string.web_view_rationale_permission_message),
            confirmButtonText = stringResource(id = R.string.OK),
            dismissButtonText = stringResource(id = R.string.web_view_cancel),
            onConfirmButtonClick = onConfirm,
            onDismiss = onDismiss,
        )

        DownloadWebViewDialog.MissingPermission -> SousChefAlertDialog(
            title = stringResource(id = R.string.web_view_without_permission_title),
            text = stringResource(id = R.string.web_view_without_permission_message),
            confirmButtonText = stringResource(id = R.string.OK),
            onConfirmButtonClick = onConfirm,
            onDismiss = onDismiss,
        )

        DownloadWebViewDialog.FileSaved -> SousChefAlertDialog(
            title = stringResource(id = R.string.web_view_file_saved_title),
            text = stringResource(id = R.string.web_view_file_saved_message),
            confirmButtonText = stringResource(id = R.string.OK),
            onConfirmButtonClick = onConfirm,
            onDismiss = onDismiss,
        )

        DownloadWebViewDialog.FileSaveFailed -> SousChefAlertDialog(
            title = stringResource(id = R.string.web_view_error_saving_file_title),
            text = stringResource(id = R.string.web_view_error_saving_file_message),
            confirmButtonText = stringResource(id = R.string.OK),
            onConfirmButtonClick = onConfirm,
            onDismiss = onDismiss,
        )
    }
}

/**
 * When there is no activity this returns false, so the download is reported as needing no
 * rationale.
 */
private fun Activity?.shouldShowStorageRationale(): Boolean {
    val activity = this ?: return false
    // ActivityCompat returns true once the user has denied this permission before without choosing
    // not to be asked again.
    return ActivityCompat.shouldShowRequestPermissionRationale(
        activity,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
}
