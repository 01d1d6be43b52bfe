/*
 * Sends events and default event parameters to Firebase Analytics, turning each map into a Bundle
 * first, and fetches the FirebaseAnalytics instance from the application context on every call
 * instead of holding one.
 */
package com.zaldarix.android.lib.utils.alternateanalytics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AlternateAnalyticsImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : AlternateAnalytics {
    override fun logEvent(eventName: String, params: Map<String, Any?>?) {
        FirebaseAnalytics.getInstance(context).logEvent(
            eventName,
            params?.toBundle()
        )
    }

    override fun setEventStateParameters(params: Map<String, Any?>) {
        FirebaseAnalytics.getInstance(context).setDefaultEventParameters(params.toBundle())
    }

    private fun Map<String, Any?>.toBundle(): Bundle {
        // Each entry becomes one Bundle key/value pair; bundleOf throws IllegalArgumentException
        // for value types a Bundle cannot hold.
        return bundleOf(*this.toList().toTypedArray())
    }
}
