/*
 * Turns each ApiCallback2 error outcome into the same alert dialog. Client, server and
 * unknown-response errors show the message they are given and leave the status code unused, while
 * a thrown failure shows a generic unknown-error text rather than the throwable's own message. The
 * class is open, so a subclass can override single cases.
 */
package com.zaldarix.android.apicallbacks

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.zaldarix.android.R
import com.zaldarix.android.api.callbacks.ApiCallback2

open class AlertDialogV2ErrorHandler(private val context: Context): ApiCallback2.ErrorHandler {
    override fun onClientError(code: Int, message: String) {
        showAlertDialog(message = message)
    }

    override fun onServerError(code: Int, message: String) {
        showAlertDialog(message = message)
    }

    override fun onUnknownResponse(code: Int, message: String) {
        showAlertDialog(message = message)
    }

    override fun onFailure(t: Throwable) {
        val unknownErrorMessage = context.getString(R.string.unknown_error)
        showAlertDialog(message = unknownErrorMessage)
    }

    private fun showAlertDialog(message: String) {
        AlertDialog.Builder(context)
            .setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
