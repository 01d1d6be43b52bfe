/*
 * Lists five shift extraction states, each decoded from and encoded as its lowercase snake_case
 * name; with default Json settings, an unlisted string fails decoding.
 */
package com.zaldarix.shared.business_domains.account_activation.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ApiShiftExtractionStatus {
    @SerialName("not_started")
    NOT_STARTED,

    @SerialName("running")
    RUNNING,

    @SerialName("completed")
    COMPLETED,

    @SerialName("skipped")
    SKIPPED,

    @SerialName("failed")
    FAILED
}
