package com.zaldarix.android.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog

import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun CameraPermissionDeniedDialog(onDismiss: () -> Unit) {
    // Read during composition, because the confirm lambda runs later, outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    val title = stringResource(R.string.camera_access_denied)
    val message = stringResource(R.string.please_enable_camera)
    val confirmText = stringResource(R.string.open_settings)
    val dismissText = stringResource(R.string.cancel)
    // Back press and outside taps are disabled, so the dialog closes only through its two buttons,
    // and both call onDismiss. Confirm dismisses first, then calls openAppSettings.
    SousChefAlertDialog(
        onConfirmClick = {
            onDismiss()
            CameraPermissionDialog.openAppSettings(context)
        },
        onDismissClick = onDismiss,
        modifier = Modifier.sentryTag("CameraPermissionDeniedDialog"),
        confirmText = confirmText,
        dismissText = dismissText,
        title = title,
        text = message,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    )
}

@DarkLightModePreviews
@Composable
private fun CameraPermissionDeniedDialog_Preview() {
    SousChefPreview(modifier = Modifier.sentryTag("CameraPermissionDeniedDialog_Preview")) {
        CameraPermissionDeniedDialog(onDismiss = {})
    }
}
