/*
 * Models a payroll payment method read from or written as JSON with kotlinx.serialization.
 */
package com.zaldarix.shared.business_domains.payroll.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only paymentMethod is non-null, and status uses its own property name as its JSON key.
 */
@Serializable
data class ApiPaymentMethod(
    @SerialName("payment_method")
    val paymentMethod: String,
    @SerialName("account_last_four")
    val accountLastFour: String?,
    @SerialName("account_type")
    val accountType: String?,
    val status: String?
)
