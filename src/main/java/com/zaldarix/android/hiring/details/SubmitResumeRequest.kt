/*
 * Asks the user to confirm before sending a resume, then sends the save call through the API
 * provider and reports progress through Callback. Choosing cancel closes the dialog and fires no
 * callback.
 */
package com.zaldarix.android.hiring.details

import androidx.appcompat.app.AlertDialog

import com.zaldarix.android.R
import com.zaldarix.android.api.SevenApiRequest
import com.zaldarix.android.api.requests.SaveResumeRequest
import com.zaldarix.android.apicallbacks.ISevenApiProvider
import com.zaldarix.android.apicallbacks.ZaldaRixApiRequest
import com.zaldarix.android.hiring.interfaces.ISubmitResumeRequest

class SubmitResumeRequest(private val apiProvider: ISevenApiProvider) : ISubmitResumeRequest {

    override fun submitResume(callback: Callback, resumeRequestBody: SaveResumeRequest) {
        AlertDialog.Builder(apiProvider.context)
            .setTitle(R.string.hiring_submit_confirm_title)
            .setMessage(R.string.hiring_submit_confirm_desc)
            .setPositiveButton(R.string.save_and_share) { _, _ ->
                callback.submitRequested()
                // submitRequested fires first, so the caller can react before the network call
                // starts.
                submitRequest(callback, resumeRequestBody)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun submitRequest(callback: Callback, resumeRequestBody: SaveResumeRequest) {
        // The Boolean in data is not checked, so any successful response counts as success.
        ZaldaRixApiRequest(apiProvider.context, apiProvider.api.saveResume(resumeRequestBody)).request(object : SevenApiRequest.Callback<Boolean>() {
            override fun requestSucceeded(data: Boolean) {
                callback.submitRequestSucceeded()
            }

            // Forwarded unchanged, after whatever success handling has run.
            override fun requestCompleted() {
                callback.submitRequestCompleted()
            }
        })
    }

    /**
     * Callback methods arrive in this order: submitRequested, then submitRequestSucceeded when the
     * call succeeds, then submitRequestCompleted.
     */
    interface Callback {
        fun submitRequested()
        fun submitRequestSucceeded()
        fun submitRequestCompleted()
    }
}
