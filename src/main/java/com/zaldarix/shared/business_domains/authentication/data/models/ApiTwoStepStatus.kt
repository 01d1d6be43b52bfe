/*
 * Serializable shape of the two-step status response; a missing methods key decodes to an empty
 * list.
 */
package com.zaldarix.shared.business_domains.authentication.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiTwoStepStatus(
    val status: String,
    val methods: List<Method> = emptyList(),
) {
    /**
     * The JSON key mobile_number maps to mobileNumber, and email or mobileNumber may be null.
     */
    @Serializable
    data class Method(
        val method: String,
        val email: String?,
        @SerialName("mobile_number") val mobileNumber: String?,
    )
}
