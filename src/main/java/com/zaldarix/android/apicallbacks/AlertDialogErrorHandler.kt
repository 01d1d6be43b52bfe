/*
 * Shows each SevenApiRequest error as an alert with a fixed title and an OK button that only
 * dismisses it; the error type is ignored, so every kind looks alike.
 */
package com.zaldarix.android.apicallbacks

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.zaldarix.android.R
import com.zaldarix.android.api.SevenApiRequest

class AlertDialogErrorHandler(private val context: Context) : SevenApiRequest.ErrorHandler {
    override fun onError(message: String, type: SevenApiRequest.ErrorType) {
        AlertDialog.Builder(context)
            .setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
