/*
 * Carries the data for creating a shift drop: the shift, who it is offered to, a status and
 * optional comments.
 */
package com.zaldarix.shared.business_domains.shiftpool.domain.models

data class CreateShiftDropRequest(
    val shiftId: Long,
    val offerType: OfferType,
    val status: ShiftStatus,
    val comments: String?,
    val idsToOfferTo: List<Long>?,
) {
    /**
     * Selects the audience the drop is offered to.
     */
    enum class OfferType {
        ALL_LOCATION_MEMBERS,
        ALL_ROLE_MEMBERS,
        SET_OF_LOCATION_MEMBERS,
        ALL_COMPANY_EMPLOYEES,
    }

    enum class ShiftStatus {
        NONE,
        SICK,
        NO_SHOW,
        LATE,
        CALLED_OFF,
        CALLED_IN,
        CUSTOM,
    }
}
