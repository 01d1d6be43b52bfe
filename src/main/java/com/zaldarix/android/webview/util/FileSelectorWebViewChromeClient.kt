/*
 * Connects a WebView's file inputs to Android's activity-result API. onShowFileChooser stores the
 * page's callback and launches the chooser intent, or a camera-capable variant for image requests.
 * The launcher's result handler then sends the chosen URIs back. The callback field is shared by
 * both paths and is cleared after each result. Init must run in composition before any request:
 * until then launcher is null, so a launch does nothing while onShowFileChooser still returns
 * true.
 */
package com.zaldarix.android.webview.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

/**
 * The implementation of a [WebViewChromeClient] that handles file selection.
 */
class FileSelectorWebViewChromeClient : WebViewChromeClient {

    /**
     * Assigned only in Init, and the safe calls skip launching while it is null.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var onFileChosen: ValueCallback<Array<Uri>>? = null
    private val imageFileAccessor = ImageFileAccessor()

    override val client = object : WebChromeClient() {

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Cancel any pending selection before starting a new one
            val onFileCancelled = emptyArray<Uri>()
            this@FileSelectorWebViewChromeClient.onFileChosen?.onReceiveValue(onFileCancelled)

            this@FileSelectorWebViewChromeClient.onFileChosen = filePathCallback

            // The CSV widening runs before the image check, so both paths get the same MIME list.
            val intent = fileChooserParams.createIntent().withAdditionalCsvTypesIfIncludesCsv()

            if (imageFileAccessor.isImageSelectionIntent(intent)) {
                imageFileAccessor.launchWithCameraIfPermissionGranted(intent) {
                    launcher?.launch(it)
                }
            } else {
                launcher?.launch(intent)
            }

            return true
        }
    }

    @Composable
    override fun Init() {
        launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Send the selected file, or the picture taken with the camera, to the WebView chrome client
                val dataString = result.data?.dataString
                val clipData = result.data?.clipData
                // This is checked after clipData and dataString, so a returned file takes
                // precedence over the camera URI the accessor prepared.
                val cameraImageUri = imageFileAccessor.cameraImageUri
                if (clipData != null) {
                    // A multi-selection arrives as clipData. Three items yield a three-URI array,
                    // in clip order.
                    onFileChosen?.onReceiveValue(Array(clipData.itemCount) { clipData.getItemAt(it).uri })
                } else if (dataString != null) {
                    onFileChosen?.onReceiveValue(arrayOf(Uri.parse(dataString)))
                } else if (cameraImageUri != null) {
                    onFileChosen?.onReceiveValue(arrayOf(cameraImageUri))
                } else {
                    // RESULT_OK with no data and no camera URI is answered like a cancel, with an
                    // empty array.
                    onFileChosen?.onReceiveValue(emptyArray())
                }

            } else {
                val onFileCancelled = emptyArray<Uri>()
                onFileChosen?.onReceiveValue(onFileCancelled)
            }

            // Clearing both stops the next request from answering this callback again or reusing a
            // stale camera URI.
            this.onFileChosen = null
            imageFileAccessor.cameraImageUri = null
        }

        imageFileAccessor.Init()
    }

    private fun Intent.withAdditionalCsvTypesIfIncludesCsv(): Intent {
        extras?.let { bundle ->
            val mimeTypes = bundle.getStringArray(Intent.EXTRA_MIME_TYPES)
                ?.toMutableSet()
                ?: return this
            type = "*/*"

            if (mimeTypes.isNotEmpty()) {
                // The match is on a substring, so "text/csv" and "application/x-csv" both trigger
                // the widening. Converting to a set drops duplicates when the extra types are
                // added.
                val containsCsv = mimeTypes.any { it.contains("csv") }
                if (containsCsv) {
                    mimeTypes.addAll(
                        listOf(
                            "application/csv",
                            "application/x-csv",
                            "text/comma-separated-values",
                            "text/x-comma-separated-values",
                            "text/x-csv",
                        )
                    )
                    // The extras property returns a copy of the intent's bundle, so the edited
                    // array reaches the intent only through putExtras.
                    bundle.putStringArray(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
                    putExtras(bundle)
                }
            } else {
                return this
            }
        } ?: return this

        return this
    }
}
