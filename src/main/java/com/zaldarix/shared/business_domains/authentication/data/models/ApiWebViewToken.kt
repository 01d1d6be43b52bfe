package com.zaldarix.shared.business_domains.authentication.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Network response holding a freshly minted web view token.
 */
@Serializable
data class ApiWebViewToken(
    @SerialName("access_token") val accessToken: String,
)
