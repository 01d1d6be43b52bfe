/*
 * Serializable model holding just a uuid string, keyed uuid in JSON.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiShiftTrade(
    val uuid: String
)
