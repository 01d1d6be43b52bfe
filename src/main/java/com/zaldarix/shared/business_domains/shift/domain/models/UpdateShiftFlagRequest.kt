/*
 * Requests a shift flag change, given either as a fixed attendance status or as a custom flag id.
 */
package com.zaldarix.shared.business_domains.shift.domain.models

data class UpdateShiftFlagRequest(val type: Type) {
    sealed interface Type {
        data class Fixed(val attendanceStatus: Shift.FixedShiftFlag) : Type
        data class Custom(val customShiftFlagId: Long) : Type
    }
}
