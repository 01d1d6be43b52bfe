/*
 * Converts availability data between network and domain shapes: API items into domain
 * Availability, and domain filters and statuses into request forms.
 */
package com.zaldarix.shared.business_domains.availability.data.mappers

import com.zaldarix.shared.business_domains.availability.data.model.ApiAvailability
import com.zaldarix.shared.business_domains.availability.data.model.ApiAvailabilityRequestFilters
import com.zaldarix.shared.business_domains.availability.data.model.ApiAvailabilityStatus
import com.zaldarix.shared.business_domains.availability.domain.models.Availability
import com.zaldarix.shared.business_domains.availability.domain.models.AvailabilityFilters
import com.zaldarix.shared.business_domains.availability.domain.models.AvailabilityStatus

/**
 * The domain Availability is built from the id alone.
 */
internal fun ApiAvailability.toDomain() = Availability(
    id,
)

/**
 * The status goes through toApi below; startDate is passed on unchanged.
 */
internal fun AvailabilityFilters.toApi() = ApiAvailabilityRequestFilters(
    status = status.toApi(),
    startDate = startDate,
)

/**
 * Maps each of the four domain statuses to the API value of the same name, with UNKNOWN mapped to
 * the API UNKNOWN.
 */
internal fun AvailabilityStatus.toApi() = when (this) {
    AvailabilityStatus.PENDING -> ApiAvailabilityStatus.PENDING
    AvailabilityStatus.APPROVED -> ApiAvailabilityStatus.APPROVED
    AvailabilityStatus.DECLINED -> ApiAvailabilityStatus.DECLINED
    AvailabilityStatus.UNKNOWN -> ApiAvailabilityStatus.UNKNOWN
}
