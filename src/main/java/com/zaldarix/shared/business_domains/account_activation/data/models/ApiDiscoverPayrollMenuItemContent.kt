/*
 * Serializable payload holding one nullable offer string for a payroll menu item.
 */
package com.zaldarix.shared.business_domains.account_activation.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ApiDiscoverPayrollMenuItemContent(
    val offer: String?
)
