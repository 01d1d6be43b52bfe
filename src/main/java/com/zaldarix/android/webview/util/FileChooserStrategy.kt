/*
 * Defines how a web page's file request becomes a launched intent. Implementations get the
 * request, a possibly null activity launcher and the camera helper, and return the value for
 * onShowFileChooser.
 */
package com.zaldarix.android.webview.util

import android.content.Intent
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultLauncher

interface FileChooserStrategy {
    fun handleFileChooser(
        fileChooserParams: WebChromeClient.FileChooserParams,
        launcher: ActivityResultLauncher<Intent>?,
        cameraPermissionActions: CameraPermissionActions
    ): Boolean
}
