/*
 * Reports each exception passed to it to Firebase Crashlytics as a non-fatal record.
 */
package com.zaldarix.android.universal

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsClientExceptionHandler : ClientExceptionHandler {
    override fun onException(e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
