/*
 * Forwards ApiCallback2 exceptions to Crashlytics as recorded exceptions and log lines as
 * Crashlytics log messages; the empty injectable constructor lets dependency injection supply it.
 */
package com.zaldarix.android.apicallbacks

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zaldarix.android.api.callbacks.ApiCallback2

import javax.inject.Inject

class CrashlyticsExceptionLogger @Inject constructor(): ApiCallback2.ExceptionLogger {
    override fun onException(t: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(t)
    }

    override fun onLog(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }
}
