/*
 * Reduces a summary that covers many locations to one at-risk count for the requested location.
 */
package com.zaldarix.shared.business_domains.overtime_risk.data.mappers

import com.zaldarix.shared.business_domains.overtime_risk.data.model.ApiOvertimeRiskSummary
import com.zaldarix.shared.business_domains.overtime_risk.domain.models.OvertimeRiskProjection

internal fun ApiOvertimeRiskSummary.toDomain(locationId: Long): OvertimeRiskProjection {
    // Takes the first entry with a matching id, so 2 projected plus 3 at risk gives 5. No match
    // yields 0.
    val atRiskEmployees = locations
        .firstOrNull { it.locationId == locationId }
        ?.let { it.projectedToExceedCount + it.atRiskCount }
        ?: 0
    return OvertimeRiskProjection(count = atRiskEmployees)
}
