package com.zaldarix.android.media

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.lib.utils.getActivity
import com.zaldarix.android.souschef.brand.SousChefTheme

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
        val activity = context.getActivity() ?: return
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val composeView = ComposeView(contentView.context)

        composeView.setContent {
            SousChefTheme {
                CameraPermissionDeniedDialog(
                    onDismiss = {
                        contentView.post {
                            // Removal is posted so the ComposeView is not detached while its own
                            // composition is still running the dismiss callback.
                            contentView.removeView(composeView)
                        }
                    },
                )
            }
        }

        // Added last to android.R.id.content, the dialog draws over the existing screen content.
        contentView.addView(composeView)
    }

    /**
     * Opens this app's details screen in system settings; if no activity handles it, the failure
     * is only logged.
     */
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            StaticLogger.getInstance().logException(e)
        }
    }

}
