/*
 * Connects the WebView's file chooser to Compose activity results. onShowFileChooser stores the
 * page's callback and hands the request to the injected strategy. The result launcher registered
 * in Init turns the returned data into URIs for that callback. Init must run in composition before
 * a page opens a chooser, since it creates the result launcher and, through the camera helper, the
 * permission launcher and context. Only one callback is held at a time, and it is cleared after
 * each result.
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
import androidx.core.net.toUri

class FileChooserWebViewChromeClient(private val fileChooserStrategy: FileChooserStrategy) : WebViewChromeClient {
    override val client: WebChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {

            // Cancel a still pending callback before accepting the new one
            if (onFileChosen != null) {
                // An earlier request that is still unanswered gets an empty array, which the page
                // sees as cancelled, before the new callback replaces it.
                onFileChosen?.onReceiveValue(arrayOf())
            }
            onFileChosen = filePathCallback

            return fileChooserStrategy.handleFileChooser(
                fileChooserParams,
                launcher,
                cameraPermissionLauncher
            )
        }
    }

    private var onFileChosen: ValueCallback<Array<Uri>>? = null
    /**
     * Shared with the strategy so that the result handler can read the capture URI this helper
     * records.
     */
    private val cameraPermissionLauncher = CameraPermissionLauncher()

    private var launcher: ActivityResultLauncher<Intent>? = null

    @Composable
    override fun Init() {
        launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val dataString = it.data?.dataString
                val clipData = it.data?.clipData
                val cameraImageUri = cameraPermissionLauncher.cameraImageUri

                // Multiple selections arrive in clipData, and items with a null URI are dropped,
                // so three items with one null give two URIs.
                if (clipData != null && clipData.itemCount > 0) {
                    onFileChosen?.onReceiveValue(
                        (0 until clipData.itemCount).mapNotNull { i -> clipData.getItemAt(i).uri }.toTypedArray()
                    )
                } else if (dataString != null) {
                    onFileChosen?.onReceiveValue(arrayOf(dataString.toUri()))
                } else if (cameraImageUri != null) {
                    // A camera capture writes to the prepared file and may return no data, so its
                    // URI comes from the camera helper.
                    onFileChosen?.onReceiveValue(arrayOf(cameraImageUri))
                } else {
                    onFileChosen?.onReceiveValue(arrayOf())
                }
            } else {
                onFileChosen?.onReceiveValue(arrayOf())
            }

            // Clearing both after every result stops a later result from answering a finished
            // request or reusing an old capture URI.
            onFileChosen = null
            cameraPermissionLauncher.cameraImageUri = null
        }
        // Registers the permission launcher and the context that camera launches need.
        cameraPermissionLauncher.Init()
    }
}
