/*
 * Describes a payment method from JSON, mapping the snake_case keys to camelCase properties.
 */
package com.zaldarix.shared.pay.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only paymentMethod is non-null, so the account details and status may each hold null.
 */
@Serializable
data class ApiPaymentMethod(
    @SerialName("payment_method")
    val paymentMethod: String,
    @SerialName("account_last_four")
    val accountLastFour: String?,
    @SerialName("account_type")
    val accountType: String?,
    val status: String?,
)
