package com.norvelio.sdk

import android.os.Build

/**
 * Envelope wrapping every funnel event forwarded by the Clair SDK.
 *
 * @property timestamp ISO-8601 timestamp of when the event was emitted.
 * @property platform The platform that produced the event (defaults to `"android"`).
 * @property osVersion The Android OS version, defaulting to [Build.VERSION]`.RELEASE`.
 * @property sdkVersion The version of the Clair SDK that emitted the event.
 * @property traceId Optional trace ID set by the host app.
 * @property appVersion Optional app version set by the host app.
 * @property metadata Optional metadata map set by the host app.
 * @property extraFields Other fields carried by the event.
 */
data class ClairEventEnvelope(
    val timestamp: String,
    val platform: String = "android",
    val osVersion: String = Build.VERSION.RELEASE,
    val sdkVersion: String,
    val traceId: String? = null,
    val appVersion: String? = null,
    val metadata: Map<String, String>? = null,
    val extraFields: Map<String, String> = emptyMap()
)
