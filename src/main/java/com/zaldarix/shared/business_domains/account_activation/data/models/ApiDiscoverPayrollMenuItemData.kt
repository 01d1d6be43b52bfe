/*
 * Serializable wrapper around the offer content; content and offer may each be null.
 */
package com.zaldarix.shared.business_domains.account_activation.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ApiDiscoverPayrollMenuItemData(
    val content: ApiDiscoverPayrollMenuItemContent?
)
