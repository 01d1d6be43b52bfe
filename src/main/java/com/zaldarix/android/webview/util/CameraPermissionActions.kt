/*
 * Lets file chooser strategies test an intent for image types and launch it with an optional
 * camera choice without handling permissions themselves.
 */
package com.zaldarix.android.webview.util

import android.content.Intent

interface CameraPermissionActions {
    fun isImageSelectionIntent(intent: Intent): Boolean

    fun launchWithCameraIfPermissionGranted(
        intent: Intent,
        launcher: (Intent) -> Unit
    )
}
