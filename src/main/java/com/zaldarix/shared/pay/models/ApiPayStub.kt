/*
 * Describes one pay stub as decoded with kotlinx.serialization, mapping the snake_case JSON keys
 * to camelCase properties and nesting the period summary object.
 */
package com.zaldarix.shared.pay.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The payday and period dates stay raw strings, and url is the only property that may hold null.
 */
@Serializable
data class ApiPayStub(
    val uuid: String,
    val payday: String,
    @SerialName("period_start")
    val periodStart: String,
    @SerialName("period_end")
    val periodEnd: String,
    @SerialName("summary")
    val periodSummary: ApiPayPeriodSummary,
    @SerialName("total_hours")
    val totalHours: Double,
    val url: String?
)
