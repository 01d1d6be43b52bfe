package com.zaldarix.shared.business_domains.authentication.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Network response holding a Zendesk JWT and how many seconds it stays valid.
 */
@Serializable
data class ApiZendeskToken(
    @SerialName("access_token") val accessToken: String,
    @SerialName("expires_in") val expiresIn: Long,
)
