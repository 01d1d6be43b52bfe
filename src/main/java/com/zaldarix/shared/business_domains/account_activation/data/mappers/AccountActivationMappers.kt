/*
 * Maps the payroll menu item's API data to a domain item carrying its offer, or to null when the
 * API sent no content.
 */
package com.zaldarix.shared.business_domains.account_activation.data.mappers

import com.zaldarix.shared.business_domains.account_activation.data.models.ApiDiscoverPayrollMenuItemData
import com.zaldarix.shared.business_domains.account_activation.domain.models.DiscoverPayrollMenuItem

fun ApiDiscoverPayrollMenuItemData.toDomain(): DiscoverPayrollMenuItem? {
    return content?.let {
        DiscoverPayrollMenuItem(
            offer = it.offer
        )
    }
}
