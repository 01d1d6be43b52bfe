/*
 * Converts a domain offline punch into the serializable API model used for sync.
 */
package com.zaldarix.shared.business_domains.punch.data.offlinesync.mappers

import com.zaldarix.shared.business_domains.punch.data.offlinesync.models.ApiOfflinePunch
import com.zaldarix.shared.business_domains.punch.domain.offlinesync.models.OfflinePunch

internal fun OfflinePunch.toApi(): ApiOfflinePunch {
    // Arguments bind by position, so employeePunchId fills employeeId and time is sent as its
    // string form.
    return ApiOfflinePunch(
        locationHash,
        departmentId,
        employeePunchId,
        roleId,
        time.toString(),
        tips
    )
}
