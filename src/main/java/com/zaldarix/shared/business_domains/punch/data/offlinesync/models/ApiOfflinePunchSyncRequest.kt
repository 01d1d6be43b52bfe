/*
 * Holds the list of offline punches sent in the request body under the offline_punches key.
 */
package com.zaldarix.shared.business_domains.punch.data.offlinesync.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiOfflinePunchSyncRequest(
    @SerialName("offline_punches")
    val offlinePunches: List<ApiOfflinePunch>
)
