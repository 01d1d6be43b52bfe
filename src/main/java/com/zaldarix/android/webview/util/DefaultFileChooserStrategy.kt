/*
 * Hands the platform's chooser intent for the page's request straight to the launcher, with no
 * camera option or CSV widening, and always reports the request as handled.
 */
package com.zaldarix.android.webview.util

import android.content.Intent
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultLauncher

class DefaultFileChooserStrategy : FileChooserStrategy {
    override fun handleFileChooser(
        fileChooserParams: WebChromeClient.FileChooserParams,
        launcher: ActivityResultLauncher<Intent>?,
        cameraPermissionActions: CameraPermissionActions
    ): Boolean {
        launcher?.launch(fileChooserParams.createIntent())
        return true
    }
}
