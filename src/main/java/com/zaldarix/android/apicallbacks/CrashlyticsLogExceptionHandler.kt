package com.zaldarix.android.apicallbacks

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zaldarix.android.api.SevenApiRequest

/**
 * Sends exceptions thrown from the API to crashlytics.
 */
class CrashlyticsLogExceptionHandler: SevenApiRequest.ExceptionHandler {
    override fun onException(t: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(t)
    }
}
