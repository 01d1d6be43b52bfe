/*
 * Builds the platform's chooser intent for the page's accept types, widened for CSV. When its MIME
 * extras include an image type, the intent goes through the camera helper so a camera choice can
 * be offered alongside it. Otherwise it is launched directly, and true is returned either way.
 */
package com.zaldarix.android.webview.util

import android.content.Intent
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultLauncher

class AswFileChooserStrategy : FileChooserStrategy {
    override fun handleFileChooser(
        fileChooserParams: WebChromeClient.FileChooserParams,
        launcher: ActivityResultLauncher<Intent>?,
        cameraPermissionActions: CameraPermissionActions
    ): Boolean {
        val fileChooserIntent = fileChooserParams.createIntent().withAdditionalCsvTypesIfIncludesCsv()
        if (cameraPermissionActions.isImageSelectionIntent(fileChooserIntent)) {
            cameraPermissionActions.launchWithCameraIfPermissionGranted(fileChooserIntent) { intent ->
                launcher?.launch(intent)
            }
        } else {
            launcher?.launch(fileChooserIntent)
        }
        return true
    }
}
