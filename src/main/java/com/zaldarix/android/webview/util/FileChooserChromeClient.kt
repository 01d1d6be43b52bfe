/*
 * Routes a web page's file-input requests to the system file picker and returns the chosen files
 * to the page. The constructor registers an activity-result launcher only when the injected
 * context is a ComponentActivity. onShowFileChooser stores the page's callback and launches the
 * picker. The launcher's result handler then passes parsed URIs, or null, to that stored callback.
 */
package com.zaldarix.android.webview.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * WebChromeClient for a webView which supports file selection through the intent built from FileChooserParams
 */
class FileChooserChromeClient @Inject constructor(
    @param:ActivityContext private val context: Context,
) : WebChromeClient() {

    private var pickFileCallback: ValueCallback<Array<Uri>>? = null

    private var openFilerPicker: ActivityResultLauncher<Intent>? = null

    init {
        // With any other context the launcher stays null and the picker never opens, yet
        // onShowFileChooser still returns true.
        val activity = (context as? ComponentActivity)
        activity?.let {
            openFilerPicker =
                it.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        pickFileCallback
                            ?.onReceiveValue(FileChooserParams.parseResult(result.resultCode, result.data))
                    } else {
                        // Passing null on cancel or failure tells the WebView that no file was
                        // chosen.
                        pickFileCallback?.onReceiveValue(null)
                    }
                }
        }
    }
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        pickFileCallback = filePathCallback
        val intent = fileChooserParams!!.createIntent()
        openFilerPicker?.launch(intent)
        return true
    }
}
