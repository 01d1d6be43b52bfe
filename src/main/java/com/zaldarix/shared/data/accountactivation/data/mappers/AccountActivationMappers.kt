package com.zaldarix.shared.data.accountactivation.data.mappers

import com.zaldarix.shared.data.accountactivation.data.models.ApiDiscoverPayrollMenuItemData
import com.zaldarix.shared.data.accountactivation.domain.DiscoverPayrollMenuItem

/**
 * Returns null when content is absent, so callers must handle a missing item.
 */
internal fun ApiDiscoverPayrollMenuItemData.toDomain(): DiscoverPayrollMenuItem? {
    return content?.let { DiscoverPayrollMenuItem(offer = it.offer) }
}
