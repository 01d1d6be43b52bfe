/*
 * Reports every ApiCallback2 error outcome to Crashlytics. Client, server and unknown-response
 * errors are wrapped in a new Exception that carries only the message and drops the status code,
 * while a thrown failure is recorded as it is.
 */
package com.zaldarix.android.apicallbacks

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zaldarix.android.api.callbacks.ApiCallback2

class CrashlyticsV2ErrorHandler: ApiCallback2.ErrorHandler {
    override fun onClientError(code: Int, message: String) {
        FirebaseCrashlytics.getInstance().recordException(Exception(message))
    }

    override fun onServerError(code: Int, message: String) {
        FirebaseCrashlytics.getInstance().recordException(Exception(message))
    }

    override fun onUnknownResponse(code: Int, message: String) {
        FirebaseCrashlytics.getInstance().recordException(Exception(message))
    }

    override fun onFailure(t: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(t)
    }
}
