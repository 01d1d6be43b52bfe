/*
 * Flattens a trackable event into a string-keyed metadata map, then appends the app version and
 * platform name read from the environment provider.
 */
package com.zaldarix.shared.infrastructure.analytics.domain.services

import com.zaldarix.shared.infrastructure.analytics.domain.models.CustomEvent
import com.zaldarix.shared.infrastructure.analytics.domain.models.FeatureEvent
import com.zaldarix.shared.infrastructure.analytics.domain.models.ITrackableEvent
import com.zaldarix.shared.infrastructure.analytics.domain.models.LegacyEvent
import com.zaldarix.shared.infrastructure.base.domain.providers.IEnvironmentProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.Platform

/**
 * Kotlin map plus lets right-hand keys win, so a FeatureEvent's domain and ux replace same-named
 * metadata entries, and LegacyEvent additionalProperties replace converted properties.
 */
private fun ITrackableEvent.eventMetadata(): Map<String, Any> {
    return when (this) {
        is FeatureEvent -> metadata + mapOf(
            "domain" to domain,
            "ux" to ux,
        )

        is LegacyEvent -> properties.toMetadata() + additionalProperties
        is CustomEvent -> metadata
    }
}

fun ITrackableEvent.toMetadata(environmentProvider: IEnvironmentProvider): Map<String, Any> {
    // app_version and platform are added last, so they replace any same-named key coming from the
    // event.
    return eventMetadata() + mapOf(
        "app_version" to environmentProvider.marketingVersion,
        "platform" to environmentProvider.platform.toAnalyticsString(),
    )
}

private fun Platform.toAnalyticsString(): String {
    return when (this) {
        Platform.ANDROID -> "Android"
        Platform.IOS -> "iOS"
        Platform.WEB -> "Web"
    }
}
