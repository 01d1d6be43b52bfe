/*
 * Writes each SevenApiRequest event line into the Crashlytics log, which is attached to later
 * reports.
 */
package com.zaldarix.android.apicallbacks

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zaldarix.android.api.SevenApiRequest

class CrashlyticsRequestLogger: SevenApiRequest.RequestLogger {
    override fun onEvent(log: String) {
        FirebaseCrashlytics.getInstance().log(log)
    }
}
