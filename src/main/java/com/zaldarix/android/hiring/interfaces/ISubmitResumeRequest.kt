/*
 * Sends a SaveResumeRequest body and reports back through the given SubmitResumeRequest.Callback.
 */
package com.zaldarix.android.hiring.interfaces

import com.zaldarix.android.api.requests.SaveResumeRequest
import com.zaldarix.android.hiring.details.SubmitResumeRequest

interface ISubmitResumeRequest {

    fun submitResume(callback: SubmitResumeRequest.Callback, resumeRequestBody: SaveResumeRequest)

}
