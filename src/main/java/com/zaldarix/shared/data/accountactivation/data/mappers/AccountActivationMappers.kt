/*
 * Maps the payroll menu item response to a domain item, returning null when content is absent and
 * otherwise copying its offer.
 */
package com.zaldarix.shared.data.accountactivation.data.mappers

import com.zaldarix.shared.business_domains.account_activation.data.models.ApiDiscoverPayrollMenuItemData
import com.zaldarix.shared.business_domains.account_activation.domain.models.DiscoverPayrollMenuItem

internal fun ApiDiscoverPayrollMenuItemData.toDomain(): DiscoverPayrollMenuItem? {
    return content?.let { DiscoverPayrollMenuItem(offer = it.offer) }
}
