/*
 * Decodes one JSON field, widget_url, into a plain string with kotlinx.serialization.
 */
package com.zaldarix.shared.business_domains.pay.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiLegacyEarnedWageAccessUserData(
    @SerialName("widget_url")
    val widgetUrl: String,
)
