/*
 * Maps each availability status to an integer API code, with UNKNOWN at -1.
 */
package com.zaldarix.shared.business_domains.availability.data.model

enum class ApiAvailabilityStatus(val apiValue: Int) {
    PENDING(0),
    APPROVED(1),
    DECLINED(2),
    UNKNOWN(-1),
}
