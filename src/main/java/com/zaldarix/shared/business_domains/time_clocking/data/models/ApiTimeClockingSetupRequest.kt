/*
 * Holds the time-clocking setup choices in the form sent to the remote source, with each property
 * serialized under a snake_case JSON key.
 */
package com.zaldarix.shared.business_domains.time_clocking.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiTimeClockingSetupRequest(
    @SerialName("payroll_frequency") val payrollFrequency: String,
    @SerialName("payroll_chosen_date") val payrollChosenDate: String,
    @SerialName("auto_assign_ids") val autoAssignIds: Boolean,
)
