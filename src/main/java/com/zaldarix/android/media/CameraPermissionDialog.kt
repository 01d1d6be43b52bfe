/*
 * Shows a camera-access-denied alert by attaching a ComposeView to the host activity's content
 * view and removing that view once the dialog is dismissed. Confirming first triggers that removal
 * and then opens this app's system settings page; if no settings screen can handle the request,
 * the failure is only logged. A preview renders the dialog inside the preview wrapper for dark and
 * light modes.
 */
package com.zaldarix.android.media

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.lib.utils.getActivity
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import io.sentry.compose.SentryModifier.sentryTag

object CameraPermissionDialog {

    /**
     * Shows a dialog informing the user that camera access has been denied.
     *
     * Resolves the [android.app.Activity] via [getActivity] using the supplied [context] and adds
     * the dialog to its content view. Does nothing if the activity or its content view cannot be
     * resolved.
     *
     * @param context A [Context] whose [getActivity] resolves to an [android.app.Activity].
     */
    fun show(context: Context) {
        // Returns without showing anything when the context does not resolve to an activity.
        val activity = context.getActivity() ?: return
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // Built from the content view's context, so the dialog uses the same context as the screen
        // it overlays.
        val composeView = ComposeView(contentView.context)

        composeView.setContent {
            SousChefTheme {
                CameraPermissionDeniedDialog(
                    onDismiss = {
                        contentView.post {
                            // Posted rather than run inline, so the view is not detached while its
                            // own dismiss or click callback is still running.
                            contentView.removeView(composeView)
                        }
                    },
                )
            }
        }

        // Appended as the last child of the content view, so it sits above the activity's existing
        // views.
        contentView.addView(composeView)
    }

    fun openAppSettings(context: Context) {
        // A package URI with this app's own name targets this app's details page in system
        // settings.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Only logged; the user gets no other feedback when settings cannot be opened.
            StaticLogger.getInstance().logException(e)
        }
    }

}

@Composable
fun CameraPermissionDeniedDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val title = stringResource(R.string.camera_access_denied)
    val message = stringResource(R.string.please_enable_camera)
    val confirmText = stringResource(R.string.open_settings)
    val dismissText = stringResource(R.string.cancel)
    // Back press and outside taps are set not to dismiss it; confirm calls onDismiss before
    // opening settings, so the overlay is also removed.
    SousChefAlertDialog(
        onConfirmButtonClick = {
            onDismiss()
            CameraPermissionDialog.openAppSettings(context)
        },
        onDismiss = onDismiss,
        modifier = Modifier.sentryTag("CameraPermissionDeniedDialog"),
        confirmButtonText = confirmText,
        dismissButtonText = dismissText,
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
