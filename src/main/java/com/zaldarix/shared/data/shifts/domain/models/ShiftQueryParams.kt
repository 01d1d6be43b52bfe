/*
 * Describes a shift lookup with a required location and date filter; department and draft
 * inclusion are optional and stay null when unset.
 */
package com.zaldarix.shared.data.shifts.domain.models

data class ShiftQueryParams(
    val locationId: Long,
    val date: ShiftQueryDate,
    val departmentId: Long? = null,
    val includeDraft: Boolean? = null,
) {
    sealed class ShiftQueryDate {
        data class After(val date: String) : ShiftQueryDate()
        /**
         * startsBefore comes first in the constructor, so positional calls must pass the upper
         * bound before the lower.
         */
        data class Between(val startsBefore: String, val startsAfter: String) : ShiftQueryDate()
        data class On(val date: String) : ShiftQueryDate()
    }
}
