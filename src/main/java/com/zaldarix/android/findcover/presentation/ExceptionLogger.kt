/*
 * Forwards exceptions and breadcrumb messages to Firebase Crashlytics, fetching its shared
 * instance on every call.
 */
package com.zaldarix.android.findcover.presentation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class ExceptionLogger @Inject constructor() : IExceptionLogger {

    override fun recordException(t: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(t)
    }

    /**
     * Crashlytics attaches logged messages to later crash or exception reports.
     */
    override fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }
}
