/*
 * Picks one of three intents for a web page's file request. A capture request goes through the
 * camera helper with a bare image-capture intent. An accept list naming any image type opens the
 * gallery picker. Anything else uses the platform's chooser intent, widened for CSV. A null
 * launcher means nothing is launched.
 */
package com.zaldarix.android.webview.util

import android.content.Intent
import android.provider.MediaStore
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultLauncher

class AIImporterFileChooserStrategy : FileChooserStrategy {
    override fun handleFileChooser(
        fileChooserParams: WebChromeClient.FileChooserParams,
        launcher: ActivityResultLauncher<Intent>?,
        cameraPermissionActions: CameraPermissionActions
    ): Boolean {
        val isCaptureEnabled = fileChooserParams.isCaptureEnabled
        val isImageSelection = fileChooserParams.acceptTypes?.joinToString(separator = ",") ?: "*/*"

        if (isCaptureEnabled) {
            // Launch camera with permissions if available
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraPermissionActions.launchWithCameraIfPermissionGranted(cameraIntent) { intent ->
                launcher?.launch(intent)
            }
        } else if (isImageSelection.contains("image/")) {
            // Launch image picker (no camera support)
            val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            launcher?.launch(galleryIntent)
        } else {
            // Default chooser, with extra CSV types when CSV is accepted
            launcher?.launch(fileChooserParams.createIntent().withAdditionalCsvTypesIfIncludesCsv())
        }

        // True is returned even when the launcher is null, so the WebView still treats the request
        // as handled and waits for its callback.
        return true
    }
}
